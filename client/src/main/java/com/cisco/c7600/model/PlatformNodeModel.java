/*
 * Models a router-type network element for the node framework: it builds and owns a set of
 * per-node sub-models and returns fixed defaults, empty lists or null for most optical-node
 * queries. An FSM reports state changes through update(), and updateFSM turns them into init,
 * reinit or reset. Those calls flip the connected flag, which starts or stops the shared
 * ModelPoller. Feature support is resolved in order: reflected platform methods, then a deny set,
 * then the node factory's version-level answer. Framing and TDM data come from the parent's peer
 * node, while node id, NE type and software version are fetched over HTTP by host name when not
 * already held.
 */
package com.cisco.c7600.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvChassisModel;
import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvEventInfo;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticalPatchCordModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.cms.loader.NodeFactory;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.AlreadyInUse;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.CmsCommFailException;
import sellatix.cms.model.CmsMissingFeatureException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DefaultGreTunnelExists;
import sellatix.cms.model.DefaultRouterConflict;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.DestinationExists;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.IAlarmModel;
import sellatix.cms.model.IChassisModels;
import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.IDatabaseManagementModel;
import sellatix.cms.model.IDccConnectionTableModel;
import sellatix.cms.model.IDelayedUpgradeModel;
import sellatix.cms.model.IDwdmApcModels;
import sellatix.cms.model.IElementModels;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IEtherBridgeModel;
import sellatix.cms.model.IEtherMacAddr;
import sellatix.cms.model.IEvcCircuitModels;
import sellatix.cms.model.IFramingType;
import sellatix.cms.model.IInterfaceModels;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.IL2CircuitModels;
import sellatix.cms.model.ILanRipConfigModel;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.ILmpCtrlChannelModels;
import sellatix.cms.model.ILmpDataLinkModels;
import sellatix.cms.model.ILmpTeLinkModels;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INgxpQueryModel;
import sellatix.cms.model.INodeAdapter;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeOpticsTopologyModel;
import sellatix.cms.model.IOhCircuitFactoryModel;
import sellatix.cms.model.IOhConnectionModels;
import sellatix.cms.model.IOpticalPatchCordModel;
import sellatix.cms.model.IOspfLanConfigModel;
import sellatix.cms.model.IOspfTopologyModel;
import sellatix.cms.model.IPWCircuitModels;
import sellatix.cms.model.IPassiveModuleModel;
import sellatix.cms.model.IPoller;
import sellatix.cms.model.IPoolModels;
import sellatix.cms.model.IPptListener;
import sellatix.cms.model.IProgressManager;
import sellatix.cms.model.IRamanModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.IRipAddressSummaryModel;
import sellatix.cms.model.IRprModel;
import sellatix.cms.model.ISVlanProfileModels;
import sellatix.cms.model.ISecureIpConfig;
import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.IServerTrailsManager;
import sellatix.cms.model.ISideModels;
import sellatix.cms.model.ISnmpModel;
import sellatix.cms.model.IStateTransition;
import sellatix.cms.model.IStaticRoute;
import sellatix.cms.model.IStringTag;
import sellatix.cms.model.ISvlanCircuitModels;
import sellatix.cms.model.ISwUpgradeModel;
import sellatix.cms.model.ITETunnelCircuitModels;
import sellatix.cms.model.ITdmProtocolType;
import sellatix.cms.model.ITermConnectionModel;
import sellatix.cms.model.IVcatTermModels;
import sellatix.cms.model.IVirtualLinksManager;
import sellatix.cms.model.IVplsCircuitModels;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.InvalidMask;
import sellatix.cms.model.InvalidNextHop;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.InvalidStaticDefaultRouteMask;
import sellatix.cms.model.InvalidStaticRouteToAllOnes;
import sellatix.cms.model.InvalidStaticRouteToBroadcast;
import sellatix.cms.model.InvalidStaticRouteToClassA;
import sellatix.cms.model.InvalidStaticRouteToClassB;
import sellatix.cms.model.InvalidStaticRouteToClassC;
import sellatix.cms.model.InvalidStaticRouteToClassDE;
import sellatix.cms.model.InvalidStaticRouteToInternalNet;
import sellatix.cms.model.InvalidStaticRouteToLocalNet;
import sellatix.cms.model.InvalidStaticRouteToSelf;
import sellatix.cms.model.InvalidStaticRouteToSelfSubnet;
import sellatix.cms.model.InvalidUpperBound;
import sellatix.cms.model.IpConfig;
import sellatix.cms.model.MaxStaticRoutes;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchDefault;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchProperty;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OneNodeStatus;
import sellatix.cms.model.SecureIpConfig;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.event.IWsonAlarmStore;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.model.ucp.IUcpCircuits;
import sellatix.cms.model.ucp.IUcpLinks;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.ui.IUiToolkit;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.DetailedLog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.IPAddressTranslator;
import sellatix.util.InetUtil;
import sellatix.util.KDebug;
import sellatix.util.Pair;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.SystemTime;
import sellatix.util.TDMTerminology;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import sellatix.util.tty.CLIShowArpAction;
import sellatix.util.tty.TTYSessionFactory;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.PowerValues;
import sellatix.version.Ngrp;

import com.cisco.c7600.Platform;
import com.cisco.c7600.model.cn.ConnectionNotifier;
import com.cisco.c7600.model.cn.FSM;
import com.cisco.c7600.model.cn.PollerThread;
import com.cisco.c7600.poller.ModelPoller;
import com.cisco.ctc.ui.perspective.IPerspectiveDelegate;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;

import javax.naming.OperationNotSupportedException;

import org.omg.CORBA.StringHolder;
import org.w3c.dom.Document;

/**
 * One instance serves as the node delegate, the node model and the FV node model at once:
 * getDelegate and getNodeModel both return this object, and most interface methods are fixed-value
 * implementations.
 */
public class PlatformNodeModel extends Model implements INodeModelDelegate, INodeModel, IFvNodeModel {

    /**
     * Supplies the NE type and credentials during construction, and later the peer node that
     * framing, TDM and OSPF notifications go through.
     */
    private INodeModel parent;
    private String hostName;
    private String neType;
    /**
     * Zero means the id is not yet known; getNodeId then fetches it and caches it here.
     */
    private int nodeId;
    /**
     * Platform singleton; provides() invokes the reflected capability methods on it.
     */
    private IPlatform pci;
    /**
     * Raw map of String keys to String values, created lazily by the first getProperty or
     * setProperty.
     */
    private java.util.HashMap propertiesMap;
    /**
     * Its current and old states drive updateFSM, isInited and isIncompatible.
     */
    private FSM fsm;
    private ConnectionNotifier connectionNotifier;
    /**
     * Stays null until startPollerThread or getPoller creates it; destroy tears it down only when
     * it is non-null.
     */
    private PollerThread pollerThread;
    private IConnectionModels connectionModels;
    private ICircuitFactoryModel circuitFactoryModel;
    /**
     * Held as the concrete type so getAlarmStore can expose it as AlarmStore, while
     * getElementAlarmStore returns the same object as IAlarmStore.
     */
    private AlarmStore alarmStore;
    private IEventStore eventStore;
    /**
     * Copied from the parent at construction and registered with the TTY session factory then; the
     * setters later change only this field.
     */
    private String userName;
    private String userPassword;
    private IVirtualLinksManager virtualLinksManager;
    private IElementModels elementModels;
    private SecurityModel securityModel;
    private IServerTrailsManager serverTrailsManager;
    private ISwUpgradeModel swUpgradeModel;
    private OpticalPatchCordModel opticalPatchCordModel;
    private INodeOpticsTopologyModel nodeOpticsTopologyModel;
    private OspfTopologyModel ospfTopologyModel;
    private EntityTableModel entityTable;
    /**
     * Changed only through setConnectionState, which starts the model poller when the flag turns
     * true and stops it when it turns false.
     */
    private boolean connected;
    private CLICommander commander;
    /**
     * Maps a Feature to the no-argument Method that answers it; filled once by
     * initializeProvidesMap.
     */
    private java.util.HashMap providesMap;
    /**
     * Features reported as unsupported, but only when no method is mapped for them in providesMap.
     */
    private HashSet denySet;
    /**
     * Cached management interface name, set by the first getMgmtIfName call that finds a matching
     * ARP entry.
     */
    private String mgmtIf;
    /**
     * Lowest accepted main software version; checkSwVersionCompatibility compares a node's main
     * version against it.
     */
    private final static String C7600_SW_COMPATIBLE_VERSION = "15.10";
    private static final String PROP_CTC = "ctc";
    private static final String PROP_CTM_MODE = "ctmmode";
    private static final String PROP_CTM_MODE_NOPOLL = "ctmmode.nopoll";
    /**
     * Read once per instance from the "ctc" preferences section, default false; getPoller returns
     * null unless this is true.
     */
    private boolean ctcRunningInCtmMode =
            Preferences.instance().getBoolean(PROP_CTC, PROP_CTM_MODE, false);
    /**
     * In CTM mode with this set, getPoller creates the PollerThread but does not start it.
     */
    private boolean ctcRunningInCtmModeNoPoll =
            Preferences.instance().getBoolean(PROP_CTC, PROP_CTM_MODE_NOPOLL, false);
    /**
     * Created in the constructor after the provides map is filled.
     */
    private FVCRSNodeModelDelegate fvNodeModel;

    /**
     * Background thread that checks the virtual link database every 5 seconds and, when the check
     * reports a change, forces a refresh of the virtual links manager and then the OSPF topology
     * model.
     */
    private class VirtualLinkMonitor extends Thread {

        @Override

        public void run() {
            // The loop has no exit condition, and an interrupt is only logged before the loop
            // continues; destroy ends the thread by calling stop().
            while (true) {
                // The cast depends on the constructor always assigning a VirtualLinksManager to
                // this field.
                if (((VirtualLinksManager) virtualLinksManager).checkAndUpdateVLinkDb()) {
                    virtualLinksManager.forceUpdate();
                    ospfTopologyModel.forceUpdate();
                }
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    if (db.on()) {
                        db.printStackTrace(e);
                    }
                }
            }
        }
    }
    /**
     * Non-null only when the constructor matched the NE type and started the monitor.
     */
    private VirtualLinkMonitor vlMonitor;

    /** Creates a new platform node model. */
    public PlatformNodeModel(INodeModel parent, KDebug db, String hostName, int nodeId) throws UnknownHostException, CTCUserException {
        // The node's debug channel is a child named "nmd"; getChildDebug derives the sub-model
        // channels from it.
        super(new SDebug(db, "nmd"));

        this.parent = parent;
        this.hostName = hostName;
        this.nodeId = nodeId;
        pci = getPlatform();
        // The parent must return a non-null NE type here, because the constructor calls equals on
        // it below.
        neType = parent.getNeType();
        userName = parent.getUserName();
        userPassword = parent.getUserPassword();
        // Credentials are registered under the display form of the translated IP address, not
        // under the raw host name.
        TTYSessionFactory.instance().setCredentials(getIpAddr(), userName, userPassword);
        connected = false;
        // Each of the following sub-models receives this node, and the getters below return the
        // same instances for the whole life of the node.
        commander = new CLICommander(this);
        fsm = new FSM(this);
        connectionNotifier = new ConnectionNotifier(this);
        connectionModels = new ConnectionModels(this);
        circuitFactoryModel = new CircuitFactoryModel(this);
        virtualLinksManager = new VirtualLinksManager(this);
        elementModels = new ElementModels(this);
        securityModel = new SecurityModel(this);
        serverTrailsManager = new ServerTrailsManager(this);
        opticalPatchCordModel = new OpticalPatchCordModel(this);
        swUpgradeModel = new SwUpgradeModel(this);
        nodeOpticsTopologyModel = new NodeOpticsTopologyModel(this);
        ospfTopologyModel = new OspfTopologyModel(this);
        // The alarm and event stores are the only sub-models created without a reference to this
        // node.
        alarmStore = new AlarmStore();
        eventStore = new EventStore();
        entityTable = new EntityTableModel(this);
        providesMap = new java.util.HashMap();
        denySet = new HashSet();
        // The provides map is initialized statically.
        initializeProvidesMap();
        fvNodeModel = new FVCRSNodeModelDelegate();
        // The virtual link monitor runs for only one NE type and starts polling right away, before
        // any FSM transition has happened.
        if (neType.equals("c7600")) {
            vlMonitor = new VirtualLinkMonitor();
            vlMonitor.start();
        }
    }

    /**
     * Return an instance of the platform class.
     */
    @Override
    public IPlatform getPlatform() {
        return Platform.instance();
    }

    /**
     * For each of three capability names, looks up a public no-argument method on the platform's
     * runtime class and maps the matching Feature to it. If a lookup fails, the failure is logged
     * and that Feature has no mapped method, so provides() falls back to the deny set and then to
     * the version-level check. Finally it adds two features to the deny set.
     */
    protected void initializeProvidesMap() throws AbstractCmsIOException {
        Method currMethod = null;
        Class platformClass = pci.getClass();

        try {
            // Passing null as the parameter-type array finds the no-argument overload.
            Method method = platformClass.getMethod("isExtendedESMCapable", null);
            providesMap.put(Feature.EXTENDED_ESM, method);
        } catch (NoSuchMethodException e) {
            if (db.on()) {
                db.println("PlatformNodeModel.Platform.isExtendedESMCapable is missing!");
            }

            db.printStackTrace(e);
        }

        try {
            Method method = platformClass.getMethod("isESMCapable", null);
            providesMap.put(Feature.ENHANCED_STATE_MODEL, method);
        } catch (NoSuchMethodException e) {
            if (db.on()) {
                db.println("PlatformNodeModel.Platform.isESMCapable is missing!");
            }

            db.printStackTrace(e);
        }

        try {
            Method method = platformClass.getMethod("isOTU2XPCapable", null);
            providesMap.put(Feature.OTU2_XP, method);
        } catch (NoSuchMethodException e) {
            if (db.on()) {
                db.println("PlatformNodeModel.Platform.isOTU2XPCapable is missing!");
            }

            db.printStackTrace(e);
        }

        // Features explicitly denied for this platform.
        denySet.add(Feature.STS_OVER_MSTP_ADM_ENHANCED);
        denySet.add(Feature.GMPLS_CIRCUIT_MANAGEMENT);
    }

    /**
     * Each of these factory, policy and defaults getters returns null, so callers must handle the
     * absence.
     */
    public AbstractEntityModelFactory getEntityModelFactory() {
        return null;
    }

    public AbstractSlotPolicy getSlotPolicy() {
        return null;
    }

    public NeDefaultsModel getNeDefaultsModel() {
        return null;
    }

    /**
     * Neither MAC address getter has a value; both return null.
     */
    public IEtherMacAddr getNodeEtherMACAddress() throws AbstractCmsIOException {
        return null;
    }

    public IEtherMacAddr getSecureEtherMACAddress() throws AbstractCmsIOException {
        return null;
    }

    /**
     * Alarm synchronization does nothing for this node type.
     */
    public void synchronizeAlarm() throws AbstractCmsIOException {
    }

    public boolean getSystemIsSdh() throws AbstractCmsIOException {
        return false;
    }

    /**
     * The node reports no stitched Ethernet path and no PDI-P sending, and setSendPDIP ignores its
     * argument.
     */
    public int getBiggestStitchedEtherPath() {
        return 0;
    }

    public boolean getSendPDIP() throws AbstractCmsIOException {
        return false;
    }

    public void setSendPDIP(boolean sendPdi) throws InvalidOperation, AbstractCmsIOException {
    }

    @Override
    public String getName() {
        // Resolves the stored host name through IPAddressTranslator and asks the result for its
        // host name, so the value can differ from getHostName().
        return IPAddressTranslator.instance().getActualAddress(this.getHostName()).getHostName();
    }

    /**
     * Renaming is ignored; getName is always derived from the host name.
     */
    public void setName(String name) throws AbstractCmsIOException {
    }

    @Override
    public IStaticRoute[] getOspfStaticRoutes() {
        return null;
    }

    /**
     * The single-argument form rejects every size; only the two-argument form can accept one.
     */
    public boolean canSupportCircuitSize(int size) {
        return false;
    }

    /**
     * Accepts a size only when its circuit type is an OCh trail tunnel and the subtype is 31 or
     * 19; for example, an OCh trail size with subtype 19 gives true, while the same size with
     * subtype 20 gives false.
     */
    public boolean canSupportCircuitSize(int size, int subType) {
        boolean isOchTrail = CircuitType.getCircuitType(size).isOchTrailTunnelCircuitType();
        if (isOchTrail && (subType == 31 || subType == 19)) {
            return true;
        }
        return false;
    }

    /**
     * Both coordinates are fixed strings and do not depend on the node.
     */
    public String getLatitude() throws AbstractCmsIOException {
        return "N355900000";
    }

    public String getLongitude() throws AbstractCmsIOException {
        return "W1105900000";
    }

    /**
     * None of the UPSR settings, including the indexed overloads, is kept: getters return null or
     * 0 and setters ignore their values.
     */
    public IRevertiveBehavior getUpsrReversion() throws AbstractCmsIOException {
        return null;
    }

    public IEntityModel[] getTimingRefEntities() throws AbstractCmsIOException {
        return null;
    }

    public short getUpsrSfBerLevel() throws AbstractCmsIOException {
        return 0;
    }

    public void setUpsrSfBerLevel(short value) throws AbstractCmsIOException {
    }

    public short getUpsrSdBerLevel() throws AbstractCmsIOException {
        return 0;
    }

    public void setUpsrSdBerLevel(short value) throws AbstractCmsIOException {
    }

    public short getUpsrSdBerLevel(int index) throws AbstractCmsIOException, InvalidOperation {
        return 0;
    }

    public void setUpsrSdBerLevel(int index, short value) throws AbstractCmsIOException, InvalidOperation, ConfigError {
    }

    public short getUpsrSfBerLevel(int index) throws AbstractCmsIOException, InvalidOperation {
        return 0;
    }

    public void setUpsrSfBerLevel(int index, short value) throws AbstractCmsIOException, InvalidOperation, ConfigError {
    }

    @Override
    public IIpConfig getIpConfig() throws AbstractCmsIOException {
        // Every address slot in the returned config is built from the host name, each short
        // argument is 0 and the final flag is false; the result of the getIpAddr call on this line
        // is discarded.
        getIpAddr();
        return new IpConfig(InetUtil.makeIpAddr(this.getHostName()),
                (short) 0,
                InetUtil.makeIpAddr(this.getHostName()),
                (short) 0,
                (short) 0,
                InetUtil.makeIpAddr(this.getHostName()),
                (short) 0,
                InetUtil.makeIpAddr(this.getHostName()),
                false);
    }

    /**
     * Only the IP address is filled in, taken from the translated display address; all other
     * fields keep the SecureIpConfig defaults.
     */
    public ISecureIpConfig getSecureIpConfig() throws AbstractCmsIOException {
        String ip = getIpAddr();
        ISecureIpConfig isic = new SecureIpConfig();
        isic.setIpAddress(InetUtil.makeIpAddr(ip));
        return isic;
    }

    @Override
    public boolean isSecureMode() throws AbstractCmsIOException {
        return false;
    }

    /**
     * Accepts any route and stores nothing, so none of the declared exceptions is thrown;
     * deleteOspfStaticRoute is likewise a no-op.
     */
    @Override
    public void setOspfStaticRoute(IStaticRoute route) throws InvalidStaticRouteToSelf, InvalidStaticRouteToSelfSubnet, InvalidStaticRouteToAllOnes, InvalidStaticRouteToLocalNet, InvalidMask, InvalidStaticDefaultRouteMask, InvalidStaticRouteToInternalNet, InvalidStaticRouteToClassDE, InvalidStaticRouteToClassA, InvalidStaticRouteToClassB, InvalidStaticRouteToClassC, InvalidStaticRouteToBroadcast, InvalidNextHop, DefaultRouterConflict, MaxStaticRoutes, DestinationExists, DefaultGreTunnelExists {
    }

    public void deleteOspfStaticRoute(IIpAddr destination) {
    }

    /**
     * Converts the name to a Feature and applies the same resolution as provides(Feature).
     */
    public boolean provides(String feature) {
        return provides(Feature.nameToFeature(feature));
    }

    /**
     * An unknown feature code makes Feature.from_int throw CmsMissingFeatureException, which is
     * caught so that the answer is false.
     */
    public boolean provides(int feature) {
        boolean provide = false;
        try {
            provide = provides(Feature.from_int(feature));
        } catch (CmsMissingFeatureException cmfe) {
            // NOP: returns false for unknown features
        }
        return provide;
    }

    @Override
    public AbstractVersionedFeature getVersionedFeature(Feature feature) {
        return null;
    }

    @Override
    public boolean provides(Feature feature) {
        if (db.on()) {
            db.println("provides( " + ((feature != null) ? feature.toString() : "NULL") + " )");
        }
        boolean provide = false;

        // get the Method object from map.
        Method method = (Method) providesMap.get(feature);

        // Check if the feature is explicitly denied.
        boolean deny = denySet.contains(feature);

        // If the method exists, call it to get the information.
        if (method != null) {
            try {
                // Methods declared in a type assignable to IPlatform are invoked on pci, and any
                // other method is invoked on this node.
                if (IPlatform.class.isAssignableFrom(method.getDeclaringClass())) {
                    provide = ((Boolean) method.invoke(pci, null)).booleanValue();
                } else {
                    provide = ((Boolean) method.invoke(this, null)).booleanValue();
                }
            } catch (IllegalAccessException iae) {
                db.printStackTrace(iae);
            } catch (IllegalArgumentException iae) {
                db.printStackTrace(iae);
            } catch (InvocationTargetException ite) {
                db.printStackTrace(ite);
            }
        } else if (deny) {
            if (db.on()) {
                db.println("Version specific feature '" + feature.toString()
                        + "' is explicitly denied");
            }
            provide = false;
        } else {
            if (db.on()) {
                db.println("Feature '" + feature.toString() + "' is not NE specific, "
                        + "checking version specific.");
            }
            provide = NodeFactory.instance().provides(feature);
        }

        if (db.on()) {
            db.println("----provides( " + feature.toString() + " ) -> " + provide);
        }
        return provide;
    }

    /**
     * No feature is treated as dynamic.
     */
    public boolean isDynamic(Feature feature) {
        return false;
    }

    public void shellDebugCommand(int command, StringHolder result) throws InvalidOperation {
    }

    public boolean shellDiagnosticRetrieve(int level, StringHolder result) throws InvalidOperation {
        return false;
    }

    /**
     * Software upgrade is not started and the result is always 0.
     */
    public int swUpgrade() throws AbstractCmsIOException {
        return 0;
    }

    /**
     * Both manufacturing-data getters return a new empty list on each call, so callers may change
     * the returned list.
     */
    @Override
    public ArrayList getMfgData() {
        return new ArrayList();
    }

    @Override
    public ArrayList getMfgData(int shelfId) {
        return new ArrayList();
    }

    /**
     * A key that is missing, or mapped to null, throws NoSuchProperty; the map is created first so
     * an empty store behaves like a missing key.
     */
    public String getProperty(String key) throws NoSuchProperty, AbstractCmsIOException {
        if (propertiesMap == null) {
            propertiesMap = new HashMap();
        }
        String val = (String) propertiesMap.get(key);
        if (val != null) {
            return val;
        }
        throw new sellatix.cms.model.NoSuchProperty(key);
    }

    /**
     * Overwrites any earlier value for the key; the value is held only in memory on this node.
     */
    public void setProperty(String key, String value) throws AbstractCmsIOException {
        if (propertiesMap == null) {
            propertiesMap = new HashMap();
        }
        propertiesMap.put(key, value);
    }

    /**
     * Removing from a store that was never created, or removing a missing key, returns silently
     * without throwing the declared NoSuchProperty.
     */
    public void removeProperty(String key) throws NoSuchProperty, AbstractCmsIOException {
        if (propertiesMap == null) {
            return;
        }
        propertiesMap.remove(key);
    }

    @Override
    public IConnectionModels getConnectionModels() {
        return connectionModels;
    }

    @Override
    public IOhConnectionModels getOhConnectionModels() {
        return null;
    }

    public IVcatTermModels getVcatTermModels() {
        return null;
    }

    @Override
    public IEntityTableModel getEntityTable() {
        return entityTable;
    }

    @Override
    public IDatabaseManagementModel getDatabaseManagementModel() {
        return null;
    }

    /**
     * Chassis lookups go straight to the entity table, which is filled by entityTable.init()
     * during init().
     */
    @Override
    public IEntityModel getChassis() {
        return entityTable.getChassis();
    }

    @Override
    public IEntityModel[] getChassisModels() {
        return entityTable.getAllChassis();
    }

    public IInterfaceModels getInterfaceModels() {
        return null;
    }

    @Override
    public ISecurityModel getSecurityModel() {
        return securityModel;
    }

    public IEtherBridgeModel getEtherBridgeModel() {
        return null;
    }

    public IRprModel getRprModel() {
        return null;
    }

    public ICircuitFactoryModel getCircuitFactoryModel() {
        return circuitFactoryModel;
    }

    @Override
    public IAlarmModel getAlarmModel() {
        return null;
    }

    public IUcpCircuits getUcpCircuits() {
        return null;
    }

    public IUcpLinks getUcpLinks() {
        return null;
    }

    public IOhCircuitFactoryModel getOhCircuitFactoryModel() {
        return null;
    }

    public IElementModels getIElementModels() {
        return elementModels;
    }

    @Override
    public IOspfLanConfigModel getOspfLanConfigModel() {
        return null;
    }

    @Override
    public IOspfTopologyModel getOspfTopologyModel() {
        return ospfTopologyModel;
    }

    public ILanRipConfigModel getLanRipConfigModel() {
        return null;
    }

    @Override
    public IRipAddressSummaryModel getRipAddressSummaryModel() {
        return null;
    }

    @Override
    public IPoolModels getPoolModels() {
        return null;
    }

    @Override
    public AbstractConnectionNotifier getConnectionNotifier() {
        return connectionNotifier;
    }

    /**
     * Every user is reported as SUPERUSER, regardless of the credentials held.
     */
    @Override
    public SecurityLevel getSecurityLevel() {
        return SecurityLevel.SUPERUSER;
    }

    @Override
    public boolean getConnectionState() {
        return connected;
    }

    /**
     * Same answer as isInited().
     */
    public boolean getInitializationState() {
        return isInited();
    }

    @Override
    public boolean isInited() {
        boolean ans = false;

        Integer current = fsm.getCurrentState();
        Integer old = fsm.getOldState();
        ans = (current == IStateTransition.INITED
                || ((old == IStateTransition.INITED) && (current == IStateTransition.RESETTING))
                || ((old == IStateTransition.RESETTING) && (current == IStateTransition.RETRY_INIT)));

        return ans;
    }

    /**
     * Lite initialisation is always reported as done, and liteInit does nothing.
     */
    public boolean isLiteInited() {
        return true;
    }

    /**
     * Creates and starts the thread only the first time. A thread that already exists is kept as
     * it is, including one that getPoller created without starting it.
     */
    public void startPollerThread() {
        if (db.on()) {
            db.println("startPollerThread(): will start PollerThread");
        }
        if (pollerThread == null) {
            pollerThread = new PollerThread(this);
            pollerThread.start();
        }
        if (pollerThread != null) {
            db.fine("poller Thread started, is it alive? " + pollerThread.isAlive());
        } else {
            db.println("poller Thread is Dead");
        }

    }

    @Override
    public String getHostName() {
        return hostName;
    }

    /**
     * Only the field changes; the TTY credentials registered in the constructor and any cached
     * management interface name stay tied to the old host.
     */
    public void setHostName(String hostName) throws java.net.UnknownHostException {
        this.hostName = hostName;
    }

    @Override
    public String getEnvAlarmCode(int index) {
        return null;
    }

    @Override
    public String getEnvAlarmCode(int shelfId, int alarmId) {
        return null;
    }

    @Override
    public String getEnvAlarmDesc(int index) {
        return null;
    }

    @Override
    public String getEnvAlarmDesc(int shelfId, int alarmId) {
        return null;
    }

    /**
     * Returns the class loader that loaded this class.
     */
    public ClassLoader loader() {
        return this.getClass().getClassLoader();
    }

    @Override
    public INodeModel getDelegate() {
        return this;
    }

    public INodeAdapter getNodeAdapter() {
        return null;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public String getUserPassword() {
        return userPassword;
    }

    public Object getOrb() {
        return null;
    }

    @Override
    public IProgressManager getProgressManager() {
        return null;
    }

    @Override
    public IUiToolkit getUiToolkit() {
        return null;
    }

    @Override
    public IAlarmStore getElementAlarmStore() {
        return alarmStore;
    }

    /**
     * Returns the same store object as getElementAlarmStore, typed as the concrete class.
     */
    public AlarmStore getAlarmStore() {
        return alarmStore;
    }

    @Override
    public IEventStore getElementEventStore() {
        return eventStore;
    }

    public short getTl1TcpPort() {
        return 0;
    }

    public boolean doesTl1UseSsh() {
        return false;
    }

    public boolean isTl1Enabled() {
        return false;
    }

    public int getNodeIpV4Add() {
        return 0;
    }

    public int[] getVWMasks() {
        return null;
    }

    public OneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException {
        return null;
    }

    @Override
    public IVirtualLinksManager getVirtualLinksManager() {
        return virtualLinksManager;
    }

    @Override
    public ISideModels getSideModels() {
        return null;
    }

    public IServerTrailsManager getServerTrailsManager() {
        return serverTrailsManager;
    }

    public IDccConnectionTableModel getIDccConnectionTableModel() {
        return null;
    }

    @Override
    public ITermConnectionModel getDccTermConnectionModel() {
        return null;
    }

    @Override
    public ITermConnectionModel getLdccTermConnectionModel() {
        return null;
    }

    @Override
    public ITermConnectionModel getGccTermConnectionModel() {
        return null;
    }

    @Override
    public ITermConnectionModel getOscTermConnectionModel() {
        return null;
    }

    public int getNodeInputEntityIdx(int eqIndex) throws NoSuchEquipment {
        return 0;
    }

    public int getNodeOutputEntityIdx(int eqIndex) throws NoSuchEquipment {
        return 0;
    }

    public boolean getOchncPathAvailability(int shelfId, int slotId, int portId) throws AlreadyInUse, AbstractCmsIOException {
        return false;
    }

    @Override
    public int getNodeOpticalType() {
        return 0;
    }

    /**
     * Fixed node type code; it does not depend on what the node reports.
     */
    @Override
    public int getNodeType() {
        return 4;
    }

    @Override
    public ArrayList getAlarmConditionList() {
        return null;
    }

    public IStringTag[] getAlarmableList() {
        return null;
    }

    public IStringTag[] getAlarmProfileList() {
        return null;
    }

    public String getAlarmSeveritiesFromProfile(String name) {
        return null;
    }

    public void setAlarmProfile(String pn, String severities) throws InvalidData, ObjNotFound, InvalidUpperBound {
    }

    @Override
    public IJobControl createDataTransferJob(String serverNodeName, int startOrStop, IJobProgressControl jpc) throws Exception {
        return null;
    }

    @Override
    public boolean isSafeToUpgrade() {
        return false;
    }

    @Override
    public ISwUpgradeModel getSwUpgradeModel() {
        return swUpgradeModel;
    }

    @Override
    public IDelayedUpgradeModel getDelayedUpgradeModel() {
        return null;
    }

    @Override
    public IJobControl createDataTransferJob(String serverNodeName, int startOrStop, IJobProgressControl jpc, int[] neTypes) throws Exception {
        return null;
    }

    @Override
    public IJobControl createDataRebootJob(int rebootType, IJobProgressControl jpc) {
        return null;
    }

    public IModel getModel(int shelf, int module, int port, int ch, int crossConnId) {
        return null;
    }

    public IModel getModel(int shelf, int module, int[] port, int ch, int crossConnId) {
        return null;
    }

    public IModel getModel(int category, int subclass, int grouping, int decl, int element, int port) {
        return null;
    }

    public IModel getModel(int category, int subclass, int grouping, int[] decls, int element, int port) {
        return null;
    }

    @Override
    public boolean isDbOfSync() {
        return false;
    }

    /**
     * Returns a poller only in CTM mode, creating the PollerThread on first use; the thread is
     * started unless the no-poll preference is set. Outside CTM mode the result is null even if a
     * PollerThread exists.
     */
    public IPoller getPoller() {
        if (ctcRunningInCtmMode) {
            if (pollerThread == null) {
                if (!ctcRunningInCtmModeNoPoll) {
                    startPollerThread();
                } else {
                    pollerThread = new PollerThread(this);
                }
            }
            return pollerThread.getPoller();
        }
        return null;
    }

    @Override
    public ArrayList getNodeConditionList(boolean verbose) throws AbstractCmsIOException {
        return new ArrayList();
    }

    public ArrayList getNodeConditionList() throws AbstractCmsIOException {
        return new ArrayList();
    }

    public ArrayList getNodeAlarmHistory(long startTime, long endTime) throws AbstractCmsIOException {
        return new ArrayList();
    }

    public ArrayList getNodeAlarmHistory() throws AbstractCmsIOException {
        return new ArrayList();
    }

    @Override
    public List getNodeAlarms(int filter) {
        // Returns the shared immutable empty list, unlike the sibling methods that return new
        // ArrayLists, so callers must not add to it.
        return Collections.EMPTY_LIST;
    }

    public ArrayList getNodeAlarmList() throws AbstractCmsIOException {
        return new ArrayList();
    }

    /**
     * Sets the user name used to login to nodes.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Sets the user password used to login to nodes.
     * See setUserName for information on usage.
     */
    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    /**
     * Activation, revert and data transfer jobs do nothing for this node.
     */
    public void activate(int prio, int slot, IJobProgressControl jpc) throws Exception {
    }

    public void revert(int port, int slot, IJobProgressControl jpc) throws Exception {
    }

    public void dataReceive(String fileName, IJobProgressControl jpc) throws Exception {
    }

    public void dataTransfer(String fileName, int startOrStop, IJobProgressControl jpc) throws Exception {
    }

    /**
     * Framing and TDM settings are all read from the peer node, so the parent must have a peer
     * node whenever these getters are called.
     */
    @Override
    public int getFramingType() {
        return getPeerNode().getFramingType();
    }

    @Override
    public IFramingType getFramingTypeObj() {
        return getPeerNode().getFramingTypeObj();
    }

    @Override
    public int getTdmProtocolType() {
        return getPeerNode().getTdmProtocolType();
    }

    @Override
    public ITdmProtocolType getTdmProtocolTypeObj() {
        return getPeerNode().getTdmProtocolTypeObj();
    }

    @Override
    public int[] getSupportedFramingTypes() {
        return getPeerNode().getSupportedFramingTypes();
    }

    @Override
    public TDMTerminology getTDMTerminology() {
        return getPeerNode().getTDMTerminology();
    }

    public void updateCircuitIds(int freeFromValue, int freeToValue) {
    }

    @Override
    public String getDefaultValue(String key) throws NoSuchDefault {
        return null;
    }

    public byte[] getSecurityTicket() {
        return null;
    }

    public SystemTime getSystemTime() {
        return null;
    }

    public String[] getSpanLoss(int type) {
        return null;
    }

    public List getAvailablePortsForUpgrade(ILinkModel link, Object termConnection, Method onOkMethod) {
        return null;
    }

    public IModuleModel[] getIosModuleList() {
        return null;
    }

    public List getValidRollSlots(Method onOkMethod) {
        return null;
    }

    public ArrayList getAlarmProfileUsage() {
        return null;
    }

    @Override
    public boolean isMultishelf() {
        return false;
    }

    @Override
    public INodeOpticsTopologyModel getINodeOpticsTopologyModel() {
        return nodeOpticsTopologyModel;
    }

    public IDwdmApcModels getIDwdmApcModels() {
        return null;
    }

    @Override
    public IOpticalPatchCordModel getIOpticalPatchCordModel() {
        return opticalPatchCordModel;
    }

    @Override
    public INodeModel getNodeModel() {
        return this;
    }

    /**
     * Dispose only releases the model poller; destroy does that and more.
     */
    @Override
    public void dispose() {
        disposeModelPoller();
    }

    /**
     * Teardown order: stop the virtual link monitor, destroy the poller thread, dispose the model
     * poller, dispose the debug channel, then clear what the HTTP retriever holds for this host.
     */
    @Override
    public void destroy() {
        if (db.on()) {
            db.println("Destroy called");
        }
        if (vlMonitor != null) {
            vlMonitor.stop();
        }
        if (pollerThread != null) {
            pollerThread.doDestroy();
        }
        dispose();
        db.dispose();
        CtcHttpRetriever.invalidate(getHostName());
    }

    @Override
    public boolean isVersionUpStateEnabled() {
        return false;
    }

    public boolean isManageable() {
        return false;
    }

    public ILmpCtrlChannelModels getILmpCtrlChannelModels() {
        return null;
    }

    @Override
    public ILmpTeLinkModels getILmpTeLinkModels() {
        return null;
    }

    @Override
    public ILmpDataLinkModels getILmpDataLinkModels() {
        return null;
    }

    /**
     * The peer node always comes from the parent and is never cached here.
     */
    @Override
    public INodeModel getPeerNode() {
        return parent.getPeerNode();
    }

    /**
     * Only a CHANGED notification from an FSM triggers updateFSM; notifications from any other
     * observable are just logged.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (db.on()) {
            db.println("Received update from " + o + ", arg = " + arg);
        }
        if (o instanceof FSM) {
            if (arg == ModelUpdateType.CHANGED) {
                updateFSM();
            }
        }
    }

    /**
     * The CORBA StringHolder overload always throws DeprecatedMethodCalled; callers must use the
     * sellatix.util.StringHolder overload.
     */
    @Override
    public short queryCodeVol(org.omg.CORBA.StringHolder version, org.omg.CORBA.StringHolder label) throws AbstractCmsIOException {
        throw new DeprecatedMethodCalled("INodeModel.queryCodeVol(org.omg.CORBA.StringHolder, org.omg.CORBA.StringHolder)deprecated");
    }

    @Override
    public short queryCodeVol(sellatix.util.StringHolder version, sellatix.util.StringHolder label) throws AbstractCmsIOException {
        // The version is fetched over HTTP on each call, the label is always "N/A" and the return
        // value is always 0.
        version.setValue(getSwVersion());
        label.setValue("N/A");
        return 0;
    }

    @Override
    public int getNodeId() throws AbstractCmsIOException {
        if (nodeId == 0) {
            try {
                nodeId = (int) java.lang.Long.parseLong(CtcHttpRetriever.getNodeId(getHostName()), 16);
            } catch (IOException ex) {
                throw new CmsCommFailException(ex.getMessage());
            }
        }
        return nodeId;
    }

    /**
     * Runs a CLI "show arp" against the host and takes the interface of the entry whose IP equals
     * this node's display IP. The first match is cached; when the list is null or nothing matches,
     * IOException is thrown and the next call tries again.
     */
    public String getMgmtIfName() throws IOException {
        if (mgmtIf == null) {
            CLIShowArpAction action = new CLIShowArpAction(getHostName(), db, true);
            List<CLIShowArpAction.ArpInfo> info = action.get();
            if (info == null) {
                throw new IOException("Unable to retrieve ARP info");
            }

            for (CLIShowArpAction.ArpInfo arp : info) {
                if (arp.getIp().equals(getIpAddr())) {
                    mgmtIf = arp.getMgmtInterface();
                    break;
                }
            }
        }

        if (mgmtIf == null) {
            throw new IOException("Unable to retrieve ARP info");
        }

        return mgmtIf;
    }

    @Override
    public String getNeType() {
        String neType_ = neType;
        // A missing NE type is fetched over HTTP and cached. Any failure is logged and "unknown"
        // is returned without caching, so later calls retry the fetch.
        if (neType_ == null) {
            try {
                neType = CtcHttpRetriever.getNeType(getHostName());
                neType_ = neType;
            } catch (Exception ex) {
                db.fine("NodeModelDelegate::getNeType() " + ex);
                if (db.isFinestEnabled()) {
                    db.printStackTrace(ex);
                }
            }
        }
        return (neType_ == null) ? "unknown" : neType_;
    }

    @Override
    public String getSwVersion() {
        // Not cached: every call goes over HTTP, and any failure is wrapped in
        // CmsCommFailException with the host name prepended.
        try {
            return CtcHttpRetriever.getSwVersion(getHostName());
        } catch (Exception ex) {
            throw new CmsCommFailException(getHostName() + " " + ex);
        }
    }

    /**
     * Start, stop and dispose all go through ModelPoller.getInstance(this) and are called from
     * setConnectionState and dispose.
     */
    private void startModelPoller() {
        ModelPoller.getInstance(this).start();
    }

    private void stopModelPoller() {
        ModelPoller.getInstance(this).stop();
    }

    private void disposeModelPoller() {
        ModelPoller.getInstance(this).dispose();
    }

    /**
     * Returns the display form of the translated address; the TTY credentials and the ARP lookup
     * both match against this value.
     */
    public String getIpAddr() {
        return IPAddressTranslator.instance().getActualAddressDisplay(this.getHostName());
    }

    /**
     * The debug of one of this node's models, a child of the node's own debug named after the
     * model's class.
     */
    public SDebug getChildDebug(Class mdlClass) {
        String name = mdlClass.getName();
        return db.getChildDebug(name.substring(name.lastIndexOf('.') + 1));
    }

    public CLICommander getCLICommander() {
        return commander;
    }

    public FSM getFSM() {
        return fsm;
    }

    /**
     * Returns true for "00.00" without comparing. Otherwise it drops the last character of
     * nodeSwVer to get the main version, wraps that value and the minimum in Ngrp objects that
     * differ only in their version fields, and compares them. When the node's version orders below
     * the minimum, it posts a level-3 DetailedLog to the background status collector and returns
     * false. nodeSwVer must be non-empty, because substring is called with length minus one.
     */
    public static boolean checkSwVersionCompatibility(final String hostName, final String nodeSwVer,
            final String ngrpSwVer) {
        if (nodeSwVer.equals("00.00")) {
            return true;
        }
        String nodeMainVersion = nodeSwVer.substring(0, nodeSwVer.length() - 1);
        Ngrp compareWith = new Ngrp(C7600_SW_COMPATIBLE_VERSION, "???", "???", "???", "???",
                "???", "???", C7600_SW_COMPATIBLE_VERSION + "-XXXX-00.00", "???", "???", "???", "???");
        Ngrp nodePkgType = new Ngrp(nodeMainVersion, "???", "???", "???", "???",
                "???", "???", nodeMainVersion + "-XXXX-00.00", "???", "???", "???", "???");
        if (nodePkgType.compareTo(compareWith) < 0) {
            String msg = ErrorMsg.getString(EMC.EID_ROUTER_VERSION_MISMATCH_PARAM_3, hostName,
                    nodeMainVersion, C7600_SW_COMPATIBLE_VERSION);
            DetailedLog dlog = new DetailedLog(3, msg);
            EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, dlog);
            return false;
        }
        return true;
    }

    /**
     * Acts on transitions: leaving INITED for any other state calls reset; UNINITIALIZED to INITED
     * calls init; RETRY_INIT to INITED calls reinit. Every other transition is ignored.
     */
    public void updateFSM() {
        Integer current = fsm.getCurrentState();
        Integer old = fsm.getOldState();
        if (db.on()) {
            db.println("Received FSM update from " + FSM.toString(old)
                    + " to " + FSM.toString(current));
        }
        if (current != IStateTransition.INITED) {
            // Some shutdown/error state
            if (old == IStateTransition.INITED) {
                reset();
            }
        } else {
            if (current == IStateTransition.INITED) {
                if (old == IStateTransition.UNINITIALIZED) {
                    init();
                } else if (old == IStateTransition.RETRY_INIT) {
                    reinit();
                }
            }
        }
    }

    /**
     * True when either the current or the previous FSM state is INCOMPATIBLE, so the flag stays
     * set for one transition after leaving that state; it is false while fsm is null.
     */
    public boolean isIncompatible() {
        boolean incompatible = false;
        Integer compatibilityIssue = IStateTransition.INCOMPATIBLE;

        if (fsm != null) {
            incompatible = (fsm.getCurrentState().equals(compatibilityIssue)
                    || fsm.getOldState().equals(compatibilityIssue));
        }

        db.fine("isIncompatible(): " + incompatible);
        return incompatible;
    }

    /**
     * Authentication is never reported as failed and no init failure exception is kept.
     */
    public boolean isAuthenticationFailed() {
        return false;
    }

    public java.lang.Exception getInitFailureException() {
        return null;
    }

    @Override
    public boolean isResetAllowed() {
        return false;
    }

    /**
     * Marks the node connected, which starts the model poller, then loads the entity table, then
     * tells observers of the peer node's OSPF topology that it changed, and finally runs the base
     * class's init0.
     */
    public void init() {
        if (db.on()) {
            db.println("Calling init()");
        }
        setConnectionState(true);
        entityTable.init();
        if (db.on()) {
            db.println("Sending OSPF update from peer node " + getPeerNode().getName());
        }
        IOspfTopologyModel ospfTopoModel = getPeerNode().getOspfTopologyModel();
        // The changed flag is set before notifying, the order that Observable-style notification
        // needs.
        ospfTopoModel.setChanged();
        ospfTopoModel.notifyObservers(ModelUpdateType.CHANGED);
        super.init0();
    }

    /**
     * Same as init except that the entity table is not loaded again.
     */
    public void reinit() {
        if (db.on()) {
            db.println("Calling reinit()");
        }
        setConnectionState(true);

        // Notify observers through the peer node's OSPF topology model

        if (db.on()) {
            db.println("Sending OSPF update from peer node " + getPeerNode().getName());
        }
        IOspfTopologyModel ospfTopoModel = getPeerNode().getOspfTopologyModel();
        ospfTopoModel.setChanged();
        ospfTopoModel.notifyObservers(ModelUpdateType.CHANGED);

        super.init0();
    }

    public void liteInit() {
    }

    /**
     * Marks the node disconnected, which stops the model poller, and then drops OCh trail models
     * and circuits. The casts rely on the constructor having created the concrete ConnectionModels
     * and CircuitFactoryModel.
     */
    private void reset() {
        if (db.on()) {
            db.println("Calling reset()");
        }
        setConnectionState(false);

        // Clean up data
        ((ConnectionModels) connectionModels).removeOchTrailAditModels();
        ((CircuitFactoryModel) circuitFactoryModel).removeCircuits();
    }

    /**
     * Starts or stops the model poller only on a real change of the flag; for example, a second
     * setConnectionState(true) while already connected only logs, so the poller is not started
     * twice.
     */
    private void setConnectionState(boolean newState) {
        if (connected != newState) {
            if (db.on()) {
                db.println("setConnectionState: state changed from " + connected
                        + " to " + newState);
            }
            connected = newState;
            if (connected) {
                startModelPoller();
            } else {
                stopModelPoller();
            }
        } else {
            if (db.on()) {
                db.println("setConnectionState: state remains " + newState);
            }
        }
    }

    @Override
    public IChassisModels getIChassisModelsInstance() {
        return null;
    }

    public ISVlanProfileModels getISVlanProfileModels() {
        return null;
    }

    public ISvlanCircuitModels getSvlanCircuitModels() {
        return null;
    }

    public IFvGMPLSDelegate getGmplsCircuitModels() {
        return null;
    }

    @Override
    public IEvcCircuitModels getEvcCircuitModels() {
        return null;
    }

    @Override
    public IPWCircuitModels getPWCircuitModels() {
        return null;
    }

    @Override
    public IVplsCircuitModels getVplsCircuitModels() {
        return null;
    }

    @Override
    public ITETunnelCircuitModels getTETunnelCircuitModels() {
        return null;
    }

    @Override
    public IL2CircuitModels getL2CircuitModels() {
        return null;
    }

    @Override
    public int getProxyConfiguration() {
        return -1;
    }

    public boolean getProxyEnable() {
        return false;
    }

    public boolean getFirewallEnable() {
        return false;
    }

    public boolean getCraftAccessOnly() {
        return false;
    }

    @Override
    public ISnmpModel getSnmpModel() {
        return null;
    }

    @Override
    public IRamanModel getRamanModels() {
        return null;
    }

    /**
     * Not supported for this node: always throws OperationNotSupportedException.
     */
    public boolean startPpt(int direction, List<Pair<IIpAddr, Integer>> targets,
            IPptListener l) throws OperationNotSupportedException {
        throw new OperationNotSupportedException();
    }

    /**
     * Every SRLG and coordinated-maintenance method throws InvalidNodeId, because this node type
     * has no SRLG values.
     */
    @Override
    public long getUniqueNodeSRLG() throws InvalidNodeId {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public void setUniqueNodeSRLG(long srlg) throws InvalidNodeId {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public void setDefaultUniqueNodeSRLG() throws InvalidNodeId {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    @Override
    public String getAdditionalNodeSRLG() throws InvalidNodeId {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public void setAdditionalNodeSRLG(String value) throws InvalidNodeId {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public void setDefaultAdditionalNodeSRLG() throws InvalidNodeId {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public int[] getCoordMaintList() throws InvalidNodeId {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    @Override
    public IFvChassisModel[] getAllChassisModels() {
        return null;
    }

    @Override
    public IFvSideModel[] getIfvSideModels() {
        return null;
    }

    @Override
    public boolean isMspp() {
        return false;
    }

    @Override
    public boolean isMstpUts() {
        return false;
    }

    @Override
    public boolean isMstpLite() {
        return false;
    }

    public boolean isMxxHw() {
        return false;
    }

    public boolean is600Hw() {
        return false;
    }

    public boolean is45xHw() {
        return false;
    }

    @Override
    public String getPackageTypeStr() {
        return "";
    }

    @Override
    public IFvNodeModel getFvNodeModelDelegate() {
        return null;
    }

    @Override
    public IFvGMPLSDelegate getFvGmplsModelDelegate() {
        return null;
    }

    /**
     * Always throws UnsupportedOperationException; the document is not touched.
     */
    public void getNodeInfo(Document doc) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasSubtendedUtsChassis() {
        return false;
    }

    @Override
    public INgxpQueryModel getNgxpQueryModel() {
        return null;
    }

    @Override
    public IAlarmDecoderDefs getAlarmDecoderDefs() {
        return null;
    }

    public IPassiveModuleModel[] getIPassiveModuleModels() {
        return null;
    }

    @Override
    public boolean isCPT() {
        return false;
    }

    public IPerspectiveDelegate getPerspectiveDelegate() {
        return null;
    }

    public void launchNeUpdateWiz() {
        // do nothing
    }

    public IWsonAlarmStore getElementWsonAlarmStore() {
        return null;
    }

    /**
     * The only node-kind query here that returns true.
     */
    public boolean isRouter() {
        return true;
    }

    @Override
    public IFvAlarmStore getIFvAlarmStore() {
        return null;
    }

    @Override
    public boolean isRoadmWithWxc() {
        return false;
    }

    @Override
    public IFvEntityModel getEntityModelByIndex(int i) {
        return null;
    }

    public IFvEntityModel getTwinProtectedPort(IFvPortModel port) {
        return null;
    }

    @Override
    public IFvOpticalPatchCordModel getIFvOptPatchCordModel() {
        return null;
    }

    @Override
    public IFvNodeModel getConnectionToNodeModel(IFvSideModel endSide) {
        return null;
    }

    public IViewGraph startFv(IFvEditDialog dialog, IFvNetSidePosition sidePosition, IFvOpenActions openActions) {
        return null;
    }

    @Override
    public String getConnectToName(IFvSideModel ifsm) {
        return null;
    }

    public void refreshPowerValues() {
    }

    @Override
    public ArrayList<HashMap<String, String>> getAllUsefulPower(boolean fIsMperLink, boolean fIsPerWavelength) {
        return null;
    }

    public ArrayList<HashMap<String, String>> getExtimatedPower() {
        return null;
    }

    @Override
    public HashMap<Integer, Integer> getBadPatchCordsList(int[] ports) {
        return null;
    }

    @Override
    public HashMap<Integer, Integer> getNotValidPatchCordsList(int[] ports) {
        return null;
    }

    /**
     * Circuit membership is not tracked: the getter is always false and setInCircuit ignores its
     * argument.
     */
    public boolean isInCircuit() {
        return false;
    }

    public void setInCircuit(boolean inCircuit) {
    }

    @Override
    public IFvCardModel[] getPassiveUnitByType(int type) {
        return null;
    }

    @Override
    public void clearSelectedCircuitCells() {
    }

    /**
     * Selected circuit cells are not stored; adding does nothing and the getter returns null.
     */
    public void addSelectedCircuitCell(HashMap<String, String> elem) {
    }

    public ArrayList<HashMap<String, String>> getSelectedCircuitCells() {
        return null;
    }

    public void setOpen(boolean opened) {
    }

    @Override
    public boolean isPowerCalculated() {
        return false;
    }

    public void setPowerCalculated(boolean calculated) {
    }

    @Override
    public IFvOpticalPatchCordModel getOpticalPatchCordModel() {
        return null;
    }

    public boolean isDwdmCircuitImpacted(IFvEventInfo eventinfo) {
        return false;
    }

    @Override
    public ArrayList<PowerValues> getPowerValues() {
        return null;
    }

    /**
     * Power values are neither stored nor cleared, so getPowerValues always returns null.
     */
    @Override
    public void addPowerValues(PowerValues pv) {
    }

    @Override
    public void clearPowerValues() {
    }

    public boolean isFIPSInCompatible() {
        return false;
    }

    /**
     * No subtended chassis of this kind is reported, matching hasSubtendedUtsChassis.
     */
    @Override
    public boolean hasSubtendedM12Chassis() {
        return false;
    }
}
