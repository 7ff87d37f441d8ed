/*
 * Adapts a router node to the client's node-model interfaces. Most interface methods answer with
 * fixed values, null or empty lists, while a smaller set delegates to per-node models built in the
 * constructor. The FSM drives the lifecycle: its CHANGED updates reach update(Observable), and
 * updateFSM() then runs init(), reinit() or reset(), which toggle the connected flag and the
 * per-node ModelPoller. Readiness needs two asynchronous CLI results, the hostname CachedValue and
 * the entity table's inventory CachedValue; update(IObservable) records each one and, once both
 * have arrived, releases any thread waiting in getNodeAlarms() and forces one connection-notifier
 * update. Feature queries go through provides(), which checks reflective capability methods first,
 * then an explicit deny set, then NodeFactory, and destroy() tears everything down in a fixed
 * order.
 */
package com.cisco.crs.model;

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
import sellatix.cms.model.NodeAdapter;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OneNodeStatus;
import sellatix.cms.model.SecureIpConfig;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.EventInfo;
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
import sellatix.util.IObservable;
import sellatix.util.IObserver;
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
import sellatix.util.tty.XMLGetAlarmsAction;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.PowerValues;
import sellatix.version.Ngrp;

import com.cisco.crs.Platform;
import com.cisco.crs.model.cn.ConnectionNotifier;
import com.cisco.crs.model.cn.FSM;
import com.cisco.crs.model.cn.PollerThread;
import com.cisco.crs.model.core.AbstractCLIAdapter;
import com.cisco.crs.model.core.CLIResponse;
import com.cisco.crs.model.core.CachedValue;
import com.cisco.crs.model.core.ICLIParser;
import com.cisco.crs.poller.ModelPoller;
import com.cisco.ctc.ui.perspective.IPerspectiveDelegate;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.naming.OperationNotSupportedException;

import org.omg.CORBA.StringHolder;
import org.w3c.dom.Document;

/**
 * Acts as its own delegate: getDelegate(), getNodeModel() and getFvNodeModelDelegate() all return
 * this instance, so callers reach the same object through each of those interfaces.
 */
public class PlatformNodeModel extends Model implements INodeModelDelegate, INodeModel, IFvNodeModel, IObserver {

    //Initialized with constructor
    private INodeModel parent;
    /**
     * Key for address translation, TTY credentials, HTTP lookups and CLI actions; destroy()
     * removes TTY sessions under whatever value this field holds at that time.
     */
    private String hostName;
    /**
     * Display name, filled from the router's own hostname once the CLI lookup answers; while it is
     * null, getName() falls back to a reverse lookup of the translated address.
     */
    private String nodeName;
    /**
     * Copied from the parent at construction; if that copy is null, getNeType() fetches it over
     * HTTP on demand.
     */
    private String neType;
    /**
     * Zero means the ID is not yet known, and getNodeId() then fetches it over HTTP.
     */
    private int nodeId;
    /**
     * Platform singleton whose class initializeProvidesMap() scans by reflection, and on which
     * provides() invokes the capability methods found there.
     */
    private IPlatform pci;
    /**
     * The one store that both getElementAlarmStore() and getElementEventStore() return;
     * synchronizeAlarm() adds the router's alarms to it.
     */
    private ElementAlarmStore alarmStore;
    private EventDispatcher eventDispatcher;
    /**
     * The property methods create it lazily, so it stays null until the first get, set or remove.
     */
    private HashMap propertiesMap;
    /**
     * Connection state machine; its current and previous states decide isInited() and
     * isIncompatible(), and which of init(), reinit() or reset() updateFSM() runs.
     */
    private FSM fsm;
    private ConnectionNotifier connectionNotifier;

    /**
     * Created lazily and only in CTM mode, through getPoller() or startPollerThread(); destroy()
     * stops it only when it exists.
     */
    private PollerThread pollerThread;
    private IConnectionModels connectionModels;
    private ICircuitFactoryModel circuitFactoryModel;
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
    private ILmpCtrlChannelModels lmpCtrlChannelModels;
    /**
     * Holds the router inventory; its getInventoryCV is the second of the two signals that
     * update(IObservable) waits for before the node counts as ready.
     */
    private EntityTableModel entityTable;
    /**
     * Changed only through setConnectionState(), which also starts or stops the model poller on
     * each real change.
     */
    private boolean connected;
    private CLICommander commander;
    /**
     * Maps a Feature to a no-argument boolean capability method found by reflection; provides()
     * consults this map before anything else.
     */
    private HashMap providesMap;
    /**
     * Features answered false without asking NodeFactory; a feature that is also in providesMap is
     * still decided by its method.
     */
    private HashSet denySet;

    /**
     * Cached after the first ARP entry that matches this node's address in getMgmtIfName().
     */
    private String mgmtIf; //Initialized only when needed
    /**
     * Monitor and flag for the CTM-mode wait in getNodeAlarms(); update(IObservable) notifies on
     * it and then stores true.
     */
    private Boolean ctmInited = new Boolean(false);
    
    /**
     * Inclusive bounds of the versions that checkSwVersionCompatibility() accepts for the first
     * product name; equal bounds would make the mismatch message show a single version.
     */
    private static final String CRS_HI_SW_COMPATIBLE_VERSION = "04.3";
    private static final String CRS_LO_SW_COMPATIBLE_VERSION = "04.2";

    /**
     * Bounds for the second product name accepted by checkSwVersionCompatibility(), used the same
     * way.
     */
    private static final String ASR9K_HI_SW_COMPATIBLE_VERSION = "04.3";
    private static final String ASR9K_LO_SW_COMPATIBLE_VERSION = "04.2";

    /**
     * Minimum version for the GMPLS UNI router feature; checkSwVersionGmplsUNICompatibility()
     * applies no upper bound.
     */
    private static final String XR_GMPLS_UNI_ROUTER_FEATURE_VERSION = "04.3";

    /**
     * Preference group and keys read once per instance to decide CTM mode and whether the CTM
     * poller thread is started.
     */
    private static final String PROP_CTC = "ctc";
    private static final String PROP_CTM_MODE = "ctmmode";
    private static final String PROP_CTM_MODE_NOPOLL = "ctmmode.nopoll";

    /**
     * Field initialisers run at construction, so a later change to these preferences does not
     * affect an existing node model.
     */
    private boolean ctcRunningInCtmMode = Preferences.instance().getBoolean(PROP_CTC, PROP_CTM_MODE, false);
    private boolean ctcRunningInCtmModeNoPoll = Preferences.instance().getBoolean(PROP_CTC, PROP_CTM_MODE_NOPOLL, false);
    
    /**
     * Set by update(IObservable) when the hostname result arrives; isInited() and
     * synchronizeAlarm() both require it.
     */
    private boolean hostNameInited = false;
    /**
     * Set by update(IObservable) when the inventory result arrives; isInited() and
     * synchronizeAlarm() both require it.
     */
    private boolean entityTableModelInited = false;
    /**
     * Makes the both-ready branch of update(IObservable) run only once per instance, however many
     * updates follow.
     */
    private boolean synchronizeAlarms = false;

    /**
     * CachedValue over the hostname CLI adapter; init() starts it, and update(IObservable)
     * recognises it as the caller when a result arrives.
     */
    private CachedValue getHostNameCV;

    /**
     * A nodeId of 0 defers the ID to getNodeId(); the parent supplies NE type, credentials and the
     * peer node.
     */
    public PlatformNodeModel(INodeModel parent, KDebug db, String hostName, int nodeId) throws UnknownHostException, CTCUserException {
        // The node's debug channel is a child named nmd of the given one; getChildDebug() derives
        // each model's channel from it.
        super(new SDebug(db, "nmd"));

        this.parent = parent;
        this.hostName = hostName;
        this.nodeId = nodeId;
        
        
        // pci must be set before initializeProvidesMap() runs below, because that method scans
        // pci's class.
        pci = getPlatform();
        // Credentials come from the parent and are registered with the TTY factory under the
        // translated address before any model that issues CLI commands is created.
        neType = parent.getNeType();
        userName = parent.getUserName();
        userPassword = parent.getUserPassword();
        TTYSessionFactory.instance().setCredentials(getIpAddr(), userName, userPassword);

        connected = false;

        // Every model is given this node as its owner; reset() later casts two of them back to the
        // concrete classes created here, and destroy() disposes them.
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
        lmpCtrlChannelModels = new LmpCtrlChannelModels(this);
        entityTable = new EntityTableModel(this);
        getHostNameCV = new CachedValue(new GetHostName());

        // The map and the deny set must exist before initializeProvidesMap() fills them.
        providesMap = new HashMap();
        denySet = new HashSet();
        initializeProvidesMap();

        // Alarm listening starts last, after every model and the feature map have been built.
        alarmStore = new ElementAlarmStore(this, "Alarm Store"); 
        eventDispatcher = new EventDispatcher(this);
        eventDispatcher.startListeningForAlarms();
    }

    /**
     * Overriding this changes which class initializeProvidesMap() scans and which object
     * provides() invokes the platform capability methods on.
     */
    public IPlatform getPlatform()
    {
        return Platform.instance();
    }

    /**
     * Each lookup is independent: a missing method is only logged and leaves its feature out of
     * the map, so provides() falls through to the deny set or NodeFactory for it.
     */
    protected void initializeProvidesMap() throws AbstractCmsIOException
    {
        Method m;
        // A null parameter-type array makes getMethod look up the no-argument overload.
        Class[] C = null;
        Class pc = this.pci.getClass();

        try
        {

            // These three capability methods are looked up on the platform's class, so provides()
            // later invokes them on pci rather than on this node.
            m  = pc.getMethod("isExtendedESMCapable", C );
            this.providesMap.put(Feature.EXTENDED_ESM, m);
        }
        catch(NoSuchMethodException nsme)
        {
            if (db.on())
            {
                db.println("PlatformNodeModel.Platform.isExtendedESMCapable is missing!");
            }

            db.printStackTrace(nsme);
        }

        try
        {

            m = pc.getMethod("isESMCapable", C);
            this.providesMap.put(Feature.ENHANCED_STATE_MODEL, m);
        }
        catch(NoSuchMethodException nsme)
        {
            if (db.on())
            {
                db.println("PlatformNodeModel.Platform.isESMCapable is missing!");
            }

            db.printStackTrace(nsme);

        }

        try
        {

            m = pc.getMethod("isOTU2XPCapable", C);
            this.providesMap.put(Feature.OTU2_XP, m);
        }
        catch(NoSuchMethodException nsme)
        {
            if (db.on())
            {
                db.println("PlatformNodeModel.Platform.isOTU2XPCapable is missing!");
            }

            db.printStackTrace(nsme);

        }

        try {
            
            // This method is looked up on this class, so provides() invokes it on the node model
            // itself, where it checks the router's software version.
            m = this.getClass().getMethod("isGmplsUNIRouterCapable", C);
            providesMap.put(Feature.GMPLS_UNI_ROUTER, m);
            
        }
        catch(NoSuchMethodException nsme)
        {
            if (db.on())
            {
                db.println("PlatformNodeModel.Platform.isGmplsUNIRouterCapable is missing!");
            }

            db.printStackTrace(nsme);

        }

        //Explicitly deny these features
        denySet.add(Feature.STS_OVER_MSTP_ADM_ENHANCED);
        denySet.add(Feature.GMPLS_CIRCUIT_MANAGEMENT);
    }

    /**
     * Many INodeModel and IFvNodeModel queries from here on answer with null, zero, false or an
     * empty list instead of talking to the router.
     */
    public AbstractEntityModelFactory getEntityModelFactory() { return null; }

    public AbstractSlotPolicy getSlotPolicy() { return null; }

    public NeDefaultsModel getNeDefaultsModel() { return null; }

    public IEtherMacAddr getNodeEtherMACAddress() throws AbstractCmsIOException
    {
        return null;
    }

    public IEtherMacAddr getSecureEtherMACAddress() throws AbstractCmsIOException
    {
        return null;
    }

    /**
     * Loads the router's current alarms into the alarm store only once both hostname and inventory
     * have arrived; before that it only logs, so a caller can simply call it again later.
     */
    public void synchronizeAlarm() throws AbstractCmsIOException
    {
        //Wait for both hostname and getInventory
        if(entityTableModelInited && hostNameInited)
        {
            if(db.on())
            {
                db.println("synchronizeAlarm() called for " + this.getHostName());
            }
            // Each call fetches the full alarm list again through getNodeAlarms() and hands every
            // converted entry to the store.
            alarmStore.addEvents(this.getNodeAlarms(1));
        }
        else
        {
            if(db.on())
            {
                db.println("Not ready to synch alarms, HostName: " + hostNameInited + ", EntityTable: " + entityTableModelInited);
            }
        }
    }

    public boolean getSystemIsSdh() throws AbstractCmsIOException
    {
        return false;
    }

    public int getBiggestStitchedEtherPath()
    {
        return 0;
    }

    public boolean getSendPDIP() throws AbstractCmsIOException
    {
        return false;
    }

    public void setSendPDIP(boolean sendPdi) throws InvalidOperation, AbstractCmsIOException
    {
    }

    /**
     * Get node Name
     * Returns nodeName if it is set, otherwise the host name of the actual address of Hostname
     * @return Node Name *
     */
    public String getName()
    {
        // Example: with nodeName still null, the reverse name of the translated address is
        // computed again on every call, because nothing caches it.
        if(this.nodeName != null)
        {
            return this.nodeName;
        }
        return IPAddressTranslator.instance().getActualAddress(this.getHostName()).getHostName();
    }

    /**
     * Set Node Name
     * @param newName
     */

    public void setName(String newName) throws AbstractCmsIOException
    {
        // Observers are told only on a real change, so setting the same name twice fires a single
        // CHANGED notification.
        if(this.nodeName == null || !this.nodeName.equals(newName))
        {
            this.nodeName = newName;
            setChanged();
            this.notifyObservers(ModelUpdateType.CHANGED);
        }

    }

    @Override
    public IStaticRoute[] getOspfStaticRoutes() {
        
        return null;
    }

    /**
     * Without a size no circuit type is supported.
     */
    public boolean canSupportCircuitSize(int ctype)
    {
        return false;
    }

    public boolean canSupportCircuitSize(int ctype, int size)
    {
        // Only OCh trail tunnel circuit types with size 31 or 19 pass: such a type with size 31
        // gives true, the same type with size 12 gives false, and any other type gives false
        // whatever the size.
        CircuitType circuitType = CircuitType.getCircuitType(ctype);

        if(circuitType.isOchTrailTunnelCircuitType() && (size == 31 || size == 19))
            return true;
        else
            return false;
    }


    /**
     * Fixed coordinates, the same for every router instance.
     */
    public String getLatitude() throws AbstractCmsIOException
    {
        return "N355900000";
    }

    public String getLongitude() throws AbstractCmsIOException
    {
        return "W1105900000";
    }


    public IRevertiveBehavior getUpsrReversion() throws AbstractCmsIOException {
        return null;
    }

    public IEntityModel[] getTimingRefEntities() throws AbstractCmsIOException {
        return null;
    }

    public short getUpsrSfBerLevel() throws AbstractCmsIOException
    {
        return 0;
    }

    public void setUpsrSfBerLevel(short level) throws AbstractCmsIOException
    {
    }

    public short getUpsrSdBerLevel() throws AbstractCmsIOException
    {
        return 0;
    }

    public void setUpsrSdBerLevel(short level) throws AbstractCmsIOException
    {
    }

    public short getUpsrSdBerLevel(int net) throws AbstractCmsIOException, InvalidOperation
    {
        return 0;
    }

    public void setUpsrSdBerLevel(int net, short level) throws AbstractCmsIOException, InvalidOperation, ConfigError
    {
    }

    public short getUpsrSfBerLevel(int net) throws AbstractCmsIOException, InvalidOperation
    {
        return 0;
    }

    public void setUpsrSfBerLevel(int net, short level) throws AbstractCmsIOException, InvalidOperation, ConfigError
    {
    }

    @Override
    public IIpConfig getIpConfig() throws AbstractCmsIOException
    {
        String ipAddr = getIpAddr();


        // Every address slot of the config is built from the host name, every short field is zero
        // and the final flag is false.
        return new IpConfig(InetUtil.makeIpAddr(getHostName()), (short) 0, InetUtil.makeIpAddr(getHostName()), (short) 0, (short) 0, InetUtil.makeIpAddr(getHostName()), (short)0, InetUtil.makeIpAddr(getHostName()),  false);
    }


    /**
     * Return the secure IP configuration on the router
     * @return secure IP configuration *
     */
    public ISecureIpConfig getSecureIpConfig() throws AbstractCmsIOException
    {
        //Obtain the IP address first
        String ipAddr = getIpAddr();

        // Only the IP address is set on a fresh config; all other fields keep SecureIpConfig's
        // defaults.
        ISecureIpConfig cfg = new SecureIpConfig();
        cfg.setIpAddress(InetUtil.makeIpAddr(ipAddr));

        return cfg;
    }



    /**
     * Returns whether the node is in secure mode
     * @return true if secure mode is enabled;false otherwise
     * @throws AbstractCmsIOException
     */
    public boolean isSecureMode() throws AbstractCmsIOException
    {
        return false;
    }




    @Override
    public void setOspfStaticRoute(IStaticRoute staticRoute) throws InvalidStaticRouteToSelf, InvalidStaticRouteToSelfSubnet, InvalidStaticRouteToAllOnes, InvalidStaticRouteToLocalNet, InvalidMask, InvalidStaticDefaultRouteMask, InvalidStaticRouteToInternalNet, InvalidStaticRouteToClassDE, InvalidStaticRouteToClassA, InvalidStaticRouteToClassB, InvalidStaticRouteToClassC, InvalidStaticRouteToBroadcast, InvalidNextHop, DefaultRouterConflict, MaxStaticRoutes, DestinationExists, DefaultGreTunnelExists {
    }

    public void deleteOspfStaticRoute(IIpAddr dest) {
    }

    /**
     * Enquire whether this NMD provides the feature specified by the name
     *
     * @param  name   The name of the feature to enquire about
     * @return boolean True if the feature is supported, false otherwise
     */
    public boolean provides(String name)
    {
        // The name is mapped to a Feature and answered by provides(Feature).
        return provides(Feature.nameToFeature(name));
    }

    /**
     * Enquire whether this NMD provides the feature specified by the ID
     *
     * @param id        The integer ID of the feature to enquire about
     * @return boolean  True if the feature is supported, false otherwise
     */
    public boolean provides(int id)
    {
        boolean result = false;

        try
        {
            // An unknown ID raises CmsMissingFeatureException, which is swallowed, so the answer
            // is false.
            result = provides(Feature.from_int(id));
        }
        catch(CmsMissingFeatureException e)
        {
        }

        return result;
    }

    public AbstractVersionedFeature getVersionedFeature(Feature f)
    {
        return null;
    }
    
    /**
     * Checks run in a fixed order: reflective capability method, then explicit denial, then the
     * version-specific answer from NodeFactory.
     */
    public boolean provides(Feature f)
    {
        boolean result=false;
        
        db.finest("provides( " + (f!=null ? f.toString() : "NULL") + " )");

        Method invoke = (Method)providesMap.get(f);

        boolean inDenySet =denySet.contains(f);
        if(invoke != null)
        {
            try
            {
                // Methods declared by a platform type run on pci, and any other method, such as
                // isGmplsUNIRouterCapable, runs on this node; reflection errors are logged and
                // leave the result false.
                if(IPlatform.class.isAssignableFrom(invoke.getDeclaringClass()))
                    result = ((Boolean)invoke.invoke(this.pci, null)).booleanValue();
                else
                    result = ((Boolean)invoke.invoke(this, null)).booleanValue();
            }
            catch(IllegalAccessException iae)
            {
                db.printStackTrace(iae);
            }
            catch(IllegalArgumentException iae)
            {
                db.printStackTrace(iae);
            }
            catch(InvocationTargetException ite)
            {
                db.printStackTrace(ite);
            }

        }
        else if(inDenySet)
        {
            db.finest("Version specific feature '" + f.toString() + "' is explicitly denied");
            
            result = false;
        }
        else
        {
            db.finest("Feature '" + f.toString() + "' is not NE specific, " +
                    "checking version specific.");
            
            // A feature that is neither NE-specific nor denied gets the shared answer from
            // NodeFactory.
            result = NodeFactory.instance().provides(f);
        }
        db.finest("----provides( " + f.toString() + " ) -> " + result);
        return result;
    }


    /*
      Checks to see if it is dynamic
      */
    public boolean isDynamic(Feature feature) {
      return false;
    }


    public void shellDebugCommand(int cmd, StringHolder out) throws InvalidOperation
    {
    }


    public boolean shellDiagnosticRetrieve(int testSel, StringHolder filePath) throws InvalidOperation
    {
        return false;
    }

    /**
     * @throws AbstractCmsIOException
     */

    public int swUpgrade() throws AbstractCmsIOException
    {
        return 0;
    }

    /**
     * A fresh empty list on every call, so callers may modify it freely.
     */
    public ArrayList getMfgData(){
        return new ArrayList();
    };
    public ArrayList getMfgData(int mode){return new ArrayList();};
    /**
     * Returns Value of Property
     * @param strName: Parameter name
     * @return Property from name
     * @throws AbstractCmsIOException
     */

    public String getProperty(String strName) throws NoSuchProperty, AbstractCmsIOException
    {
        // A missing key and a key mapped to null both throw NoSuchProperty.
        if(propertiesMap==null)
            this.propertiesMap = new HashMap();

        String s = (String)(propertiesMap.get(strName));
        if(s != null)
            return s;
        else
            throw new NoSuchProperty(strName);
    }

    /**
     * Sets Value of Property
     * */

    public void setProperty(String strName, String strValue) throws AbstractCmsIOException {
        if(propertiesMap==null)
            this.propertiesMap = new HashMap();
        // A later call with the same name overwrites the value; a null value is stored but reads
        // back as NoSuchProperty.
        propertiesMap.put(strName,strValue);
    }


    /**
     * Removes Property
     * */

    public void removeProperty(String strProp) throws NoSuchProperty, AbstractCmsIOException {
        // Removing an absent name, or removing before the map exists, is silently ignored even
        // though NoSuchProperty is declared.
        if(propertiesMap != null)
            propertiesMap.remove(strProp);
    }

    /**
     * Returns Connection Model
     * */

    public IConnectionModels getConnectionModels() {
        return this.connectionModels;
    }

    public IOhConnectionModels getOhConnectionModels() {
       return null;
    }
    public IVcatTermModels getVcatTermModels()
    {

        return null;
    }
    

    /**
     * Returns all entities of a router
     * */

    public IEntityTableModel getEntityTable() {
        return entityTable;
    }


    /**
     * Returns the database management model
     * */

    public IDatabaseManagementModel getDatabaseManagementModel() {
        return null;
    }

    /**
     * Returns the chassis of a router
     * */

    public IEntityModel getChassis() {
        // Answered from the entity table's inventory, which init() starts loading.
        return this.entityTable.getChassis();
    }

    /**
     * Returns all chassis of a router
     *
     */

    public IEntityModel[] getChassisModels() {
        return entityTable.getAllChassis();
    }

    /**
     * Returns a IInterfaceModel Class
     * */

    public IInterfaceModels getInterfaceModels() {
        return null;
    }

    /**
     * Returns Security Model
     * */

    public ISecurityModel getSecurityModel() {
        return securityModel;
    }

    /**
     * Returns Ether Bridge Model
     * */

    public IEtherBridgeModel getEtherBridgeModel() {
        return null;
    }

    /**
     * Returns Resilient Packet Ring Model
     * */

    public IRprModel getRprModel() { return null; }

    /**
     * Returns a CircuitFactory Model
     * */

    public ICircuitFactoryModel getCircuitFactoryModel() {
        return circuitFactoryModel;
    }


    /**
     * Returns Alarm Model *
     */
    public IAlarmModel getAlarmModel() { return null; }

    /**
     * Returns UcpCircuits *
     */
    public IUcpCircuits getUcpCircuits() { return null; }

    /**
     * Returns UcpLinks *
     */
    public IUcpLinks getUcpLinks() { return null; }

    /**
     * Returns IOhCircuitFactoryModel *
     */    
    public IOhCircuitFactoryModel getOhCircuitFactoryModel() { return null; }

    public IElementModels getIElementModels() {
        return elementModels;
    }

    public IOspfLanConfigModel getOspfLanConfigModel() {
       return null;
    }

    public IOspfTopologyModel getOspfTopologyModel() {
        return ospfTopologyModel;
    }

    /**
     * Returns RIP LAN Configuration Model *
     */
    public ILanRipConfigModel getLanRipConfigModel() { return null; }

    public IRipAddressSummaryModel getRipAddressSummaryModel() { return null; }

    public IPoolModels getPoolModels() { return null; }

    /**
     * Returns Connection Notification object
     * @return ConnectionNotifier object
     */
    
    public AbstractConnectionNotifier getConnectionNotifier()
    {
        return this.connectionNotifier;
    }


    /**
     * Get's the Security Level
     * @return SecurityLevel *
     */
    public SecurityLevel getSecurityLevel() {
        // Always reports full user rights for router nodes.
        return SecurityLevel.SUPERUSER;
    }


    /**
     * Returns true if the node is connected.
     *
     */
    public boolean getConnectionState() {
        // Starts false; init() and reinit() set it true through setConnectionState(), and reset()
        // sets it false.
        return this.connected;
    }

    public boolean getInitializationState() {
        return this.isInited();
    }
    
    public boolean isInited()
    {
        boolean status = false;
        
        // Counts as inited while the current state is INITED, during a RESETTING that directly
        // follows INITED, and during a RETRY_INIT that directly follows RESETTING; for example,
        // old RESETTING with current RETRY_INIT passes, while old UNINITIALIZED with current
        // RESETTING does not.
        Integer current = fsm.getCurrentState();
        Integer old = fsm.getOldState();
        
        status = (current == IStateTransition.INITED ||
                (old == IStateTransition.INITED && current == IStateTransition.RESETTING) ||
                (old == IStateTransition.RESETTING && current == IStateTransition.RETRY_INIT));
        
        if (db.on())
            db.println("isInited() current status is " + status);
        
        // Even in those states the node is reported inited only after both the hostname and the
        // inventory results have arrived.
        status = status && this.hostNameInited && this.entityTableModelInited;
        
        if (db.on())
            db.println("isInited() after host and entitytable check is returning " + status);
        
        
        return status;
    }
    
    public boolean isLiteInited()
    {
        return true;
    }

    //*************** PollerThread************************/

    public void startPollerThread() {
        if (db.on()) {
            db.println("startPollerThread(): will start PollerThread");
        }

        // The thread is created and started at most once; later calls only log whether it is
        // alive.
        if (pollerThread == null) {
            pollerThread = new PollerThread(this);
            pollerThread.start();
        }

        if (pollerThread != null) {
            db.fine("poller Thread started, is it alive? " + pollerThread.isAlive());
        }
        else {
            db.println("poller Thread is Dead");
        }
    }

    /**
     * Get HostName
     *
     * @return HostName *
     */
    public String getHostName() {return this.hostName;}

    /**
     * Set HostName
     */
    public void setHostName(String newName) throws UnknownHostException {
        // Only the field changes, so the new name applies to later lookups, CLI actions and the
        // TTY teardown in destroy().
        this.hostName = newName;
    }
    
    public String getEnvAlarmCode(int index)
    {
        return null;
    }
    public String getEnvAlarmCode(int shelfId, int alarmId)
    {
        return null;
    }
    
    public String getEnvAlarmDesc(int index)
    {
        return null;
    }
    public String getEnvAlarmDesc(int shelfId, int alarmId)
    {
        return null;
    }

    public ClassLoader loader() {return this.getClass().getClassLoader();}

    /**
     * @return Delegate Object for this class
     */
    public INodeModel getDelegate()
    {
        return this;
    }

    public INodeAdapter getNodeAdapter()
    {
        // A node adapter exists only in CTM mode; outside it callers get null.
        if(this.ctcRunningInCtmMode)
            return NodeAdapter.getInstance(this);
        else
            return null;
    }

    /**
     * Get User Name
     * */

    public String getUserName()
    {
        return this.userName;
    }

    /**
     * Get User Password
     * */

    public String getUserPassword()
    {
        return this.userPassword;
    }             

    public Object getOrb() { return null; }

    /**
     * Get ProgressManager for Process
     *
     * @return ProgessManager *
     */
    public IProgressManager getProgressManager() { return null; }

    /**
     * Get IUiToolKit Object
     *
     * @return IUiToolkit *
     */
    public IUiToolkit getUiToolkit() { return null; }

    // IAlarm
    /**
     * Get Element Alarm Store
     * - get alarms for entire node
     *
     * @return ElementAlarmStore for node. *
     */
    public IAlarmStore getElementAlarmStore() {
        // The same object that getElementEventStore() returns, so alarms and events share one
        // store.
        return alarmStore;
    }

    public IEventStore getElementEventStore() {
        return alarmStore;
    }

    public short getTl1TcpPort() { return 0; }

    public boolean doesTl1UseSsh() { return false; }

    public boolean isTl1Enabled() { return false; }

    public int getNodeIpV4Add() { return 0; }

    public int[] getVWMasks() { return null; }

    public OneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException { return null; }

    /**
     * Get VirtuaLinksManager
     *
     * @return IVirtualLinksManager *
     */
    public IVirtualLinksManager getVirtualLinksManager() {
        return virtualLinksManager;
    }

    public ISideModels getSideModels() {
        return null;
    }

    /**
     * Get ServerTrailsManager
     *
     * @return IServerTrailsManager *
     */
    public IServerTrailsManager getServerTrailsManager() {
        return this.serverTrailsManager;
    }

    public IDccConnectionTableModel getIDccConnectionTableModel() {
        return null;
    }

    public ITermConnectionModel getDccTermConnectionModel() {
        return null;
    }

    public ITermConnectionModel getLdccTermConnectionModel() {
        return null;
    }

    public ITermConnectionModel getGccTermConnectionModel() {
       return null;
    }

    public ITermConnectionModel getOscTermConnectionModel() {
        return null;
    }

    public int getNodeInputEntityIdx(int nodeIndex) throws NoSuchEquipment { return 0; }

    public int getNodeOutputEntityIdx(int nodeIndex) throws NoSuchEquipment { return 0; }


    /**
     *
     * @param myShelfId
     * @param mySlotId
     * @param myEntityId
     * @return <code>true</code> if path is routed, <code>false</code> otherwise
     * @throws AlreadyInUse
     * @throws AbstractCmsIOException
     */
    public boolean getOchncPathAvailability(int myShelfId, int mySlotId, int myEntityId) throws AlreadyInUse, AbstractCmsIOException{
        return false;
    }


    public int getNodeOpticalType() { return 0; }

    public int getNodeType()
    {
        // The same constant for every instance.
        return 4;
    }


    public ArrayList getAlarmConditionList() { return null; }
    public IStringTag[] getAlarmableList() { return null; }
    public IStringTag[] getAlarmProfileList() { return null; }
    public String getAlarmSeveritiesFromProfile(String name) { return null; }
    public void setAlarmProfile(String name, String severities) throws InvalidData, ObjNotFound, InvalidUpperBound {}

    public IJobControl createDataTransferJob(String pathName, int isAsynch, IJobProgressControl progress) throws Exception {
        return null;
    }

    public boolean isSafeToUpgrade() { return false; }

    public ISwUpgradeModel getSwUpgradeModel() {
        return this.swUpgradeModel;
    }

    public IDelayedUpgradeModel getDelayedUpgradeModel() { return null; }
    
    public IJobControl createDataTransferJob(String pathName, int isAsynch, IJobProgressControl progress, int[] optCardList) throws Exception {
        return null;
    }

    public IJobControl createDataRebootJob(int opt, IJobProgressControl progress)
    {
        return null;
    }

    
    public IModel getModel(int shelf, int slot, int port, int sPort, int chan)
    {
        return null;
    }
    public IModel getModel(int shelf, int slot, int[] ports, int sPort, int chan)
    {
        return null;
    }

    public IModel getModel(int shelf, int slot, int port, int sPort, int chan, int ts)
    {
       return null;
    }

    public IModel getModel(int shelf, int slot, int port, int[] decls, int sPort, int chan)
    {
        return null;
    }

    /**
     * @return Poller Object for this class
     */
    
    public IPoller getPoller()
    {
        // Only CTM mode has a poller. On the first call the thread is created, and it is started
        // unless the nopoll preference is set; an unstarted thread still supplies the poller
        // object.
        if(this.ctcRunningInCtmMode)
        {
            if(pollerThread == null)
            {
               if(!this.ctcRunningInCtmModeNoPoll)
                   this.startPollerThread();
               else
                   pollerThread = new PollerThread(this);
            }
            return pollerThread.getPoller();
        }
        else
            return null;
    }



    
    
    public ArrayList getNodeConditionList(boolean verbose) throws AbstractCmsIOException {
        return new ArrayList();
    }

    public ArrayList getNodeConditionList() throws AbstractCmsIOException
    {
        return new ArrayList();
    }

    
    public ArrayList getNodeAlarmHistory(long startTime, long endTime) throws AbstractCmsIOException {return new ArrayList();}
    public ArrayList getNodeAlarmHistory() throws AbstractCmsIOException { return new ArrayList();}

    /**
     * @return Node Alarms *
     */
    public ArrayList<EventInfo> getNodeAlarms(int filter)
    {
        // In CTM mode an alarm fetch first waits until update(IObservable) reports hostname and
        // inventory, or until the timeout preference runs out (default 300 seconds, so a 300000 ms
        // wait); after a timeout the fetch goes ahead anyway.
        if(this.ctcRunningInCtmMode && !this.ctmInited)
        {
            int timeout = Preferences.instance().getInt(PROP_CTC, "xrnode.init.timeout", 300);
    
            try 
            {
                if (db.on())
                    db.println("Waiting for CPO init, timeout value is " + timeout + " secs");
                
                synchronized (ctmInited) 
                {
                    // Rechecked inside the monitor, so a thread that finds the flag already true
                    // by now does not wait.
                    if(!ctmInited)
                        ctmInited.wait(1000*timeout);
                    
                    if (db.on())
                        db.println("Object Notified for CPO init.");
                }
            } 
            catch (InterruptedException ex)
            {
                db.printStackTrace(ex);
            }
        }
        
        // Alarms are read fresh from the router through an XML action keyed by host name, so each
        // call makes a new request.
        XMLGetAlarmsAction getAlarmsAction = new XMLGetAlarmsAction(this.getHostName(), db);
        
        if (db.on())
            db.println("Invoking getAlarms action");
        
        List<CrsAlarm> temp = getAlarmsAction.getAlarms();        
        
        ArrayList<EventInfo> returnValue = new ArrayList<EventInfo>();
        
        // A null list means the action failed, and the method returns an empty list instead of
        // throwing.
        if(temp != null)
        {
            if(db.on())
                db.println("Got " + temp.size() + " alarms");
            
            // Each alarm is converted on its own; one that fails conversion is logged with its
            // additional text and dropped, and the rest are kept.
            for(CrsAlarm alm : temp)
            {
                try
                {
                    returnValue.add(this.eventDispatcher.getEventInfo(alm, false));
                }
                catch(Exception ex)
                {
                    if(db.on())
                        db.println(ex.getMessage() + " for " + alm.getAdditionalText());
                }
            }
        }
        else
        {
            if(db.on())
                db.println("WARNING!!! Alarm list is null, IO or TTY execption in getAlarm action");
        }
        
        return returnValue;
    }

    public ArrayList getNodeAlarmList() throws AbstractCmsIOException { return new ArrayList();}

    /**
     * Set User Name
     * */
    public void setUserName(String name) {
        this.userName = name;
    }

    /**
     * Set User Password
     *
     */
    public void setUserPassword(String passwd) {
        this.userPassword = passwd;
    }

    public void activate(int command, int command2, IJobProgressControl prog) throws Exception {
    }

    public void revert(int command, int command2, IJobProgressControl prog) throws Exception {
    }

    public void dataReceive(String filePath, IJobProgressControl asyProgrMgr) throws Exception {
    }

    public void dataTransfer(String filePath, int asyc, IJobProgressControl asyProgrMgr) throws Exception {
    }

    public int getFramingType()
    {
        // TDM framing and protocol queries are answered by the peer node obtained from the parent.
        return getPeerNode().getFramingType();
    }

    public IFramingType getFramingTypeObj()
    {
        return getPeerNode().getFramingTypeObj();
    }

    public int getTdmProtocolType()
    {
        return getPeerNode().getTdmProtocolType();
    }


    public ITdmProtocolType getTdmProtocolTypeObj()
    {
        return getPeerNode().getTdmProtocolTypeObj();
    }

    public int[] getSupportedFramingTypes()
    {
        return getPeerNode().getSupportedFramingTypes();
    }

    public TDMTerminology getTDMTerminology()
    {
        return getPeerNode().getTDMTerminology();
    }

    /**
     * Update Circuit IDs. First and Last Circuit ID
     * */

    public void updateCircuitIds(int start, int last){
    }

    public String getDefaultValue(String defaultVar) throws NoSuchDefault
    {
        return null;
    }

    //*******************************BELOW METHODS RERURN NULLS******************************
    public byte[] getSecurityTicket() {
        return null;
    }

    public SystemTime getSystemTime() {
        return null;
    }

    public String[] getSpanLoss(int sts48Entity) {
        return null;
    }

    public List getAvailablePortsForUpgrade(ILinkModel link, Object entity, java.lang.reflect.Method method) {
        return null;
    }

    public IModuleModel [] getIosModuleList() {
        return null;
    }
    
    public List getValidRollSlots(java.lang.reflect.Method method) { return null; }
    
    public ArrayList getAlarmProfileUsage() { return null; }
    
    public boolean isMultishelf() {
        return false;
    }

    
        /**
     * Returns NodeOpticsTopologyModel
     * @return NodeOpticsTopologyModel
     */
    public INodeOpticsTopologyModel getINodeOpticsTopologyModel() {
        return this.nodeOpticsTopologyModel;
    }

    public IDwdmApcModels getIDwdmApcModels()
    {
        return null;
    }

    public IOpticalPatchCordModel getIOpticalPatchCordModel()
    {
        return this.opticalPatchCordModel;
    }

    public INodeModel getNodeModel()
    {
        return this;
    }

    public void dispose() 
    {
    }
    
    /**
     * Order matters: background pollers stop first, then the alarm side, then the FSM is set to
     * DESTROYED and disposed, then each model, the TTY sessions, and finally the debug channel.
     */
    public void destroy()
    {
        if(this.db.on())
        {
            this.db.println("Destroy called");
        }

        if(this.pollerThread != null)
            this.pollerThread.doDestroy();
        this.getHostNameCV.dispose();

        disposeModelPoller();

        // Failures while disposing the dispatcher or the alarm store are logged so that the rest
        // of the teardown still runs.
        try{if(eventDispatcher != null){eventDispatcher.dispose(); eventDispatcher=null;}}catch(Exception e){db.println("Unexpected exception occurred while trying to dispose the eventReceiver");}

        try{alarmStore.destroy();}catch(Exception e){db.println("Unexpected exception while destroying the alarmStore");}
        // The final state is recorded in the FSM before the FSM itself is disposed.
        fsm.setState(IStateTransition.DESTROYED, IStateTransition.DISPOSE, IStateTransition.NO_EXCEPTION);
        fsm.dispose();

        if(entityTable != null)
            entityTable.dispose();

        connectionNotifier.dispose();
        connectionModels.dispose();
        circuitFactoryModel.dispose();
        elementModels.dispose();
        securityModel.dispose();
        serverTrailsManager.dispose();
        opticalPatchCordModel.dispose();
        swUpgradeModel.dispose();
        nodeOpticsTopologyModel.dispose();
        ospfTopologyModel.dispose();
        entityTable.dispose();
        virtualLinksManager = null;

        lmpCtrlChannelModels = null;
        commander = null;

        if(this.db.on())
            this.db.println("Destroying TTYSessions...");
        // Sessions are removed by the host name current at destroy time.
        TTYSessionFactory.instance().destroySessions(this.hostName);
        if(this.db.on())
            this.db.println("TTYSessions destroyed");

        db.dispose();
        // From here on db is null, so nothing later in the teardown can log through it.
        db=null;
        super.destroy();

    }    
    
    
    public boolean isVersionUpStateEnabled()
    {
        return false;
    }
    
    public boolean isManageable()
    {
        return true;
    }
    
    public ILmpCtrlChannelModels getILmpCtrlChannelModels()
    {
        return this.lmpCtrlChannelModels;
    }
    
    public ILmpTeLinkModels getILmpTeLinkModels()
    {
        return null;
    }
    
    public ILmpDataLinkModels getILmpDataLinkModels()
    {
        return null;
    }

    public INodeModel getPeerNode()
    {
        // The peer node comes from the parent; framing, TDM and the OSPF refresh in init() and
        // reinit() all go through it.
        return this.parent.getPeerNode();
    }

    public void update(Observable caller, Object arg)
    {
        if(this.db.on())
            this.db.println("Received update from " + caller + ", arg = " + arg);
        
        if(caller instanceof FSM)
        {
            // Only CHANGED updates from the FSM are acted on; other callers and arguments are just
            // logged.
            if(arg == ModelUpdateType.CHANGED)
            {
                updateFSM();
            }
        }
    }

    public void update(IObservable caller, Object arg)
    {
        if(this.db.on())
            this.db.println("Received update from " + caller + ", arg = " + arg);
        
        // The hostname result arrives through its CachedValue, and the parsed name becomes the
        // display name through setName(), which notifies observers.
        if(caller.equals(this.getHostNameCV))
        {
            if(this.db.on())
                this.db.println("setting boolean");
            this.hostNameInited = true;
            // The cached result is cast to the response type that ShowGetHostNameParser builds.
            GetHostNameResponse res = (GetHostNameResponse)this.getHostNameCV.get().get();
            String newName = res.getHostName();
            this.setName(newName);
            if(this.db.on())
                this.db.println("Got hostname update. New hostname is: " + newName + "  hostNameInited is " + this.hostNameInited);
        }
        else if(caller.equals(this.entityTable.getInventoryCV))
        {
            // The inventory signal comes from the entity table's own CachedValue.
            this.entityTableModelInited = true;
            if(this.db.on())
                this.db.println("Got inventory update, entityTableModelInited is " + this.entityTableModelInited);
        }
        
        // Runs once, on whichever of the two results arrives second: if the hostname comes first
        // it sets one flag, the later inventory update passes this test and sets
        // synchronizeAlarms, and repeated updates then skip the branch.
        if(!this.synchronizeAlarms && this.hostNameInited && this.entityTableModelInited)
        {
            this.synchronizeAlarms = true;
            if(ctcRunningInCtmMode && !ctmInited)
            {
                if (db.on())
                    db.println("Notifying CPO object.");
   
                synchronized (ctmInited) 
                {
                    ctmInited.notify();
                    // The field is replaced only after notify, inside the same monitor, so the
                    // waiter and the notifier have used the same monitor.
                    ctmInited = true;
                }
            }
            
            if(this.db.on())
                this.db.println("Time to force connection notifier.");
            // Makes the connection notifier evaluate the FSM again as if it had changed, now that
            // isInited() can return true.
            this.connectionNotifier.update(this.fsm, ModelUpdateType.CHANGED);
        }                                
    }


    
    /**
     * Deprecated variant; always throws DeprecatedMethodCalled
     */
    public short queryCodeVol(StringHolder version, StringHolder label) throws AbstractCmsIOException 
    {
        throw new DeprecatedMethodCalled("INodeModel.queryCodeVol(org.omg.CORBA.StringHolder, org.omg.CORBA.StringHolder)deprecated");
    }

    public short queryCodeVol(sellatix.util.StringHolder version, sellatix.util.StringHolder label) throws AbstractCmsIOException 
    {
        // Each call fetches the version over HTTP, and a failure surfaces as CmsCommFailException
        // from getSwVersion().
        version.setValue(this.getSwVersion());
        label.setValue("N/A");
        return 0;
    }
    
    public int getNodeId() throws AbstractCmsIOException
    {
        if(this.nodeId == 0)
        {
            //Obtain from HTTP request

            try
            {
                // The fetched string is parsed as hexadecimal, so "1A" gives 26, and the cast
                // keeps only the low 32 bits of a larger value; a result of 0 makes the next call
                // fetch again.
                this.nodeId = (int)Long.parseLong(CtcHttpRetriever.getNodeId(this.getHostName()), 16);
            }
            catch(IOException e)
            {
                // I/O failures become CmsCommFailException; a malformed string raises
                // NumberFormatException, which is not caught here.
                throw new CmsCommFailException(e.getMessage());
            }
        }
        
        return this.nodeId;
    }

    
    public String getMgmtIfName() throws IOException
    {
        // The ARP table is queried once; the first entry whose IP equals this node's translated
        // address supplies the interface, and that value is kept for later calls.
        if(this.mgmtIf == null)
        {
            List response = (new CLIShowArpAction(this.getHostName(), this.db, false)).get();
            if(response == null)
                throw new IOException("Unable to retrieve ARP info");

            for(Iterator temp=response.iterator(); temp.hasNext();)
            {
                CLIShowArpAction.ArpInfo info = (CLIShowArpAction.ArpInfo)temp.next();
                if(info.getIp().equals(this.getIpAddr()))
                {
                    this.mgmtIf = info.getMgmtInterface();
                    break;
                }
            }
        }
        
        // With no matching entry the cache stays null, so the next call queries ARP again.
        if(this.mgmtIf == null)
            throw new IOException("Unable to retrieve ARP info");
        
        return this.mgmtIf;
    }
    
    public String getNeType()
    {
        // A failed lookup is logged and leaves the field null, so the next call retries, and this
        // call reports "unknown".
        String temp = this.neType;
        
        if(temp == null)
        {
            try
            {
                this.neType = CtcHttpRetriever.getNeType(this.getHostName());
                temp = this.neType;
            }
            catch(Exception e)
            {
                db.fine("NodeModelDelegate::getNeType() " + e);
                if (db.isFinestEnabled())
                    db.printStackTrace(e);
            }
        }

        return temp==null?"unknown":temp;
    }

    public String getSwVersion()
    {
        String v;
        try
        {
            // Not cached: every call is a fresh HTTP request, and any failure is rethrown as
            // CmsCommFailException carrying the host name.
            v = CtcHttpRetriever.getSwVersion(this.getHostName());
        }
        catch(Exception e)
        {
            throw new CmsCommFailException(this.getHostName() + " " + e);
        }
        return v;
    }
    
    private void startModelPoller()
    {
        // One model poller instance per node; setConnectionState() starts and stops it, and
        // destroy() disposes it.
        ModelPoller.getInstance(this).start();
    }
    
    private void stopModelPoller()
    {
        ModelPoller.getInstance(this).stop();
    }
    
    private void disposeModelPoller()
    {
        ModelPoller.getInstance(this).dispose();
    }
    
    public String getIpAddr()
    {
        // The displayable actual address, used for TTY credentials, the secure IP config and ARP
        // matching.
        return IPAddressTranslator.instance().getActualAddressDisplay(this.getHostName());
    }

    /**
     * The debug of one of this node's models, a child of the node's own debug named after the
     * model's class.
     */
    public SDebug getChildDebug(Class mdlClass) {
        // For example, a class named a.b.OspfTopologyModel yields the child OspfTopologyModel; a
        // class with no package keeps its full name, because lastIndexOf returns -1.
        String name = mdlClass.getName();
        return db.getChildDebug(name.substring(name.lastIndexOf('.') + 1));
    }

    
    public CLICommander getCLICommander()
    {
        return this.commander;
    }
    
    public FSM getFSM()
    {
        return this.fsm;
    }

    /**
     * Checks whether the passed-in version is compatible with the current treatment
     * @param nodeName the node name used in the mismatch message
     * @param swVersion the software version of the node
     * @param productName the product name ("crs" or "asr9k")
     * @return <code>true</code> if the version is supported, <code>false</code> otherwise
     */
    public static boolean checkSwVersionCompatibility(String nodeName, String swVersion, String productName)
    {
        String hiVersion, loVersion;
        // An unknown product name fails at once, without posting a message.
        if (productName.equals("crs"))
        {
            hiVersion = CRS_HI_SW_COMPATIBLE_VERSION;
            loVersion = CRS_LO_SW_COMPATIBLE_VERSION;
        }
        else if (productName.equals("asr9k"))
        {
            hiVersion = ASR9K_HI_SW_COMPATIBLE_VERSION;
            loVersion = ASR9K_LO_SW_COMPATIBLE_VERSION;
        }
        else
            return false;

        //No version yet if we are still booting.
        if(swVersion.equals("00.00"))
            return true;

        //Strip last char for xe or xr to compare with "min"
        String v = swVersion.substring(0,swVersion.length()-1);

        // Each version is wrapped in an Ngrp with filler fields and a build label formed as the
        // version plus "-XXXX-00.00", and compareTo is used on those; the actual version has
        // already lost its last character, so a trailing letter is not compared.
        Ngrp high = new Ngrp(hiVersion,"???","???","???","???","???","???", hiVersion + "-XXXX-00.00","???","???","???","???");
        Ngrp low = new Ngrp(loVersion,"???","???","???","???","???","???",loVersion + "-XXXX-00.00","???","???","???","???");
        Ngrp actual = new Ngrp(v,"???","???","???","???","???","???", v + "-XXXX-00.00","???","???","???","???");

        // Accepted when low <= actual <= high, with both ends inclusive.
        if(actual.compareTo(low) >= 0 && actual.compareTo(high) <= 0)
        {
            return true;
        }

        // The message shows one version when both bounds are equal and low-high otherwise, for
        // example "04.2-04.3" with the constants above.
        String range = (loVersion.equals(hiVersion))?loVersion:loVersion + "-" + hiVersion;

        String msg = ErrorMsg.getString(EMC.EID_ROUTER_VERSION_MISMATCH_PARAM_3,
                                            nodeName, v, range);
        DetailedLog d = new DetailedLog(3,msg);

        // The mismatch is posted to the background status collector as a detailed log entry of
        // level 3 before false is returned.
        EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR,d);
        return false;
    }
    
    public boolean isGmplsUNIRouterCapable()
    {
        // Passes no node name, so a failed check never posts a message; each call also fetches the
        // version over HTTP.
        return checkSwVersionGmplsUNICompatibility(null,this.getSwVersion(),false);
    }

    public static boolean checkSwVersionGmplsUNICompatibility(String nodeName, String swVersion, boolean msg)
    {
        //Strip last char for xe or xr to compare with "min"
        String v = swVersion.substring(0,swVersion.length()-1);

        Ngrp low = new Ngrp(XR_GMPLS_UNI_ROUTER_FEATURE_VERSION,"???","???","???","???","???","???",XR_GMPLS_UNI_ROUTER_FEATURE_VERSION + "-XXXX-00.00","???","???","???","???");
        Ngrp actual = new Ngrp(v,"???","???","???","???","???","???", v + "-XXXX-00.00","???","???","???","???");

        // Only a lower bound applies, so any version at or above the feature version passes.
        if(actual.compareTo(low) >= 0)
        {
            return true;
        }

        // A message is posted only when a node name is given and msg is true.
        if(nodeName != null && msg)
        {
            String errMsg = ErrorMsg.getString(EMC.EID_ROUTER_VERSION_MISMATCH_PARAM_3,nodeName, v, low);
            DetailedLog d = new DetailedLog(3,errMsg);

            EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR,d);
        }
        return false;
    }
    
    public void updateFSM()
    {
        Integer current = this.fsm.getCurrentState();
        Integer old = this.fsm.getOldState();
        
        if(this.db.on())
            this.db.println("Received FSM update from " + FSM.toString(old) + " to " + FSM.toString(current));

        // Reaching INITED from UNINITIALIZED runs the full init() and from RETRY_INIT runs
        // reinit(); any move out of INITED runs reset(), and every other transition is ignored.
        if(current == IStateTransition.INITED)
        {
            if(old == IStateTransition.UNINITIALIZED)
                init();
            else if(old == IStateTransition.RETRY_INIT)
                reinit();
        }
        else if(old == IStateTransition.INITED)
        {
            reset();
        }
    }
    
    public boolean isIncompatible()
    {
        boolean result = false;
        Integer INCOMPATIBLE = IStateTransition.INCOMPATIBLE;
        
        // With no FSM the node is not incompatible; otherwise INCOMPATIBLE as either the current
        // or the previous state counts.
        if(this.fsm != null)
            result = this.fsm.getCurrentState().equals(INCOMPATIBLE) || this.fsm.getOldState().equals(INCOMPATIBLE);
        this.db.fine("isIncompatible(): " + result);
        
        return result;
    }

    public boolean isAuthenticationFailed()
    {
        return false;
    }

    public Exception getInitFailureException()
    {
        return null;
    }


    
    public boolean isResetAllowed()
    {   
        return false;
    }
    
    
    public void init()
    {
        
        if(this.db.on())
            this.db.println("Calling init()");

        // Marks the node connected first, which starts the model poller, then starts the
        // asynchronous inventory and hostname lookups whose results update(IObservable) waits for.
        this.setConnectionState(true);

        this.entityTable.init();

        this.getHostNameCV.init();
        
        //Forwarding initial OSPF notification to connected nodes while it's ospfTopologyModel is inited since the
        //observers are queued and will not be notified if the model is inited previous the observer is added
        if(this.db.on())
            this.db.println("Sending OSPF update from peer node " + this.getPeerNode().getName());
        
        IOspfTopologyModel temp = this.getPeerNode().getOspfTopologyModel();
        temp.setChanged();
        temp.notifyObservers(ModelUpdateType.CHANGED);
        
        // super.init0() runs last, after the lookups and the OSPF notification have been started.
        super.init0();
    }
    
    public void reinit()
    {
        if(this.db.on())
            this.db.println("Calling reinit()");
        
        // Unlike init(), inventory and hostname are not fetched again; the flags from the first
        // init stay set.
        this.setConnectionState(true);
        
        if(this.db.on())
            this.db.println("Sending OSPF update from peer node " + this.getPeerNode().getName());
        
        IOspfTopologyModel temp = this.getPeerNode().getOspfTopologyModel();
        temp.setChanged();
        temp.notifyObservers(ModelUpdateType.CHANGED);
        
        super.init0();
    }
    
        
    public void liteInit()
    {
        
    }
    
    private void reset()
    {
        if(this.db.on())
            this.db.println("Calling reset()");
        
        // Marks the node disconnected, which stops the model poller, then drops OCh trail models
        // and circuits; the casts rely on the concrete classes built in the constructor.
        this.setConnectionState(false);
        
        ((ConnectionModels)this.connectionModels).removeOchTrailAditModels();
        ((CircuitFactoryModel)this.circuitFactoryModel).removeCircuits();
    }
    
    private void setConnectionState(boolean newState)
    {
        // Acts only on a real change, so repeated init() or reset() calls do not start or stop the
        // poller twice.
        if(this.connected != newState)
        {
            if(this.db.on())
                this.db.println("setConnectionState: state changed from " + this.connected + " to " + newState);
            this.connected = newState;
            if(this.connected)
                startModelPoller();
            else
                stopModelPoller();
        }
        else
        {
            if(this.db.on())
                this.db.println("setConnectionState: state remains " + newState);
        }
    }
     
    private class GetHostName extends AbstractCLIAdapter
    {
        private static final String SHOW_HOSTNAME = "show run hostname";
        
        public GetHostName()
        {
            // Runs this CLI command for the node and hands the text output to
            // ShowGetHostNameParser.
            super(PlatformNodeModel.this, PlatformNodeModel.this, SHOW_HOSTNAME, new ShowGetHostNameParser());
        }
    }
        
    
    private class ShowGetHostNameParser implements ICLIParser
    {
        public ShowGetHostNameParser()
        {
            
        }
                
        public CLIResponse parseResponse(String response)
        {
            // A null response gives no result at all rather than a default name.
            if(response == null)
            {
                if(db.on())
                    db.println("response==null");
                return null;
            }
            
            // Splits on any line ending, so no carriage return stays in the host name.
            String[] rsplines = response.split("\\r\\n|\\r|\\n");
            // The default is kept when no line supplies a name; for example, an empty response
            // splits into one empty line, and that line is skipped.
            String hostname = "Unkwown";
            
            for(int i=0; i<rsplines.length; i++)
            {
                // Only the first line can be skipped, and only when it lacks the word; otherwise
                // the first line examined supplies the name.
                if(i == 0 && rsplines[0].indexOf("hostname") == -1)
                    continue;
                else
                {
                    // The name starts one character past the word, skipping the separator: for
                    // "hostname R1" the index is 0 + 8 + 1 = 9, giving "R1".
                    int startIndex = rsplines[i].indexOf("hostname") + "hostname".length()+1;
                    
                    hostname = rsplines[i].substring(startIndex);
                    break;
                }
            }
            
            return new GetHostNameResponse(hostname);
        }
    }
    
    private class GetHostNameResponse extends CLIResponse
    {
        final private String _hostname;
        
        GetHostNameResponse (String hostname)
        {
            this._hostname = hostname;
        }
        
        public String prettyString()
        {
            return _hostname;
        }
        
        public String getHostName()
        {
            return _hostname;
        }
        
        public boolean isEqual(CLIResponse res)
        {
            boolean temp = false;
            // Equal only to another hostname response with the same name; any other response type
            // compares unequal.
            if(res instanceof GetHostNameResponse)
            {
                GetHostNameResponse hnr = (GetHostNameResponse)res;
                temp = hnr.getHostName().equals(_hostname);
            }
            
            return temp;
        }
    }
    
    public boolean isFIPSInCompatible() {
        
        return false;
    
}

    public boolean hasSubtendedM12Chassis()
    {
        return false;
    }
    
    /**
     * *
     * @return Fv IFVAlarm Store *
     */
    public IFvAlarmStore getIFvAlarmStore() {
        return null;
    }
    
    @Override
    public IChassisModels getIChassisModelsInstance()
    {
        return null;
    }

/**
     * *
     * @return SVlan Profile Models *
     */
    public ISVlanProfileModels getISVlanProfileModels() {
        return null;
    }
    
    /**
     * Returns SVlan Circuit Models
     * @return SVlan Circuit Models
     */
    public ISvlanCircuitModels getSvlanCircuitModels()
    {
        return null;
    }
     /**
     * Returns GMPLS Circuit Models
     * @return GMPLS Circuit Models
     */
    public IFvGMPLSDelegate getGmplsCircuitModels()
    {
        return null;
    }
    
    public IEvcCircuitModels getEvcCircuitModels()
    {
        return null;
    }

    public IPWCircuitModels getPWCircuitModels()
    {
        return null;
    }

    public IVplsCircuitModels getVplsCircuitModels()
    {
        return null;
    }
    
    public ITETunnelCircuitModels getTETunnelCircuitModels() {
        return null;
    }

    public IL2CircuitModels getL2CircuitModels() {
        return null;
    }
    
//TODO: Make this return a boolean?
    public int getProxyConfiguration()
    {
        // Fixed value of -1 for every router node.
        return -1;
    }
    
    public boolean getProxyEnable() {
      return false;
    }
    public boolean getFirewallEnable() {
      return false;
    }

    public boolean getCraftAccessOnly()
    {
        return false;
    }

    public ISnmpModel getSnmpModel()
    {
        return null;
    }

    public IRamanModel getRamanModels()
    {
        return null;
    }

    public boolean startPpt(int opt, List<Pair<IIpAddr, Integer>> targets, IPptListener listener) throws OperationNotSupportedException
    {
        // PPT is not offered for routers, so every call throws.
        throw new OperationNotSupportedException();
    }

    public long getUniqueNodeSRLG() throws InvalidNodeId
    {
        // Every SRLG and coordinated-maintenance method here throws InvalidNodeId, so callers must
        // treat a router as having no node SRLG data.
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public void setUniqueNodeSRLG(long srlg) throws InvalidNodeId
    {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public void setDefaultUniqueNodeSRLG() throws InvalidNodeId
    {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public String getAdditionalNodeSRLG() throws InvalidNodeId
    {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public void setAdditionalNodeSRLG(String srlg) throws InvalidNodeId
    {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public void setDefaultAdditionalNodeSRLG() throws InvalidNodeId
    {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public int[] getCoordMaintList() throws InvalidNodeId
    {
        throw new InvalidNodeId("Got Router Node Id.");
    }

    public IFvSideModel[] getIfvSideModels()
    {
        return null;
    }

    public boolean isMspp()
    {
        return false;
    }

    public boolean isMstpUts()
    {
        return false;
    }

    @Override
    public boolean isMstpLite()
    {
        return false;
    }

    /**
     * Checks NE is a ONS 45xX hardware family
     * @return *
     */
    public boolean is45xHw()
    {
        return false;
    }

    /**
     * Checks NE is a ONS 600 hardware family
     * @return *
     */
    public boolean is600Hw()
    {
        return false;
    }

    public boolean isMxxHw()
    {
        return false;
    }

    public String getPackageTypeStr()
    {
        return "";
    }
    
    public IFvNodeModel getFvNodeModelDelegate()
    {
        return this;
    }
    
    public IFvGMPLSDelegate getFvGmplsModelDelegate ()
    {
        return null;
    }

    public void getNodeInfo(Document info)
    {
        // Always throws UnsupportedOperationException, so callers must not ask a router for node
        // info.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public boolean hasSubtendedUtsChassis ()
    {
        return false;
    }

    
    public INgxpQueryModel getNgxpQueryModel ()
    {
        return null;
    }
    
    public IAlarmDecoderDefs getAlarmDecoderDefs() {
        return null;
    }

    public IPassiveModuleModel[] getIPassiveModuleModels() {
        return null;
    }

    public  IPerspectiveDelegate getPerspectiveDelegate () {
        return null;
    }

    public boolean isCPT() {
        return false;
    }

    public void launchNeUpdateWiz() {
    }
  /**
    * Returns Element Wson Alarm Store *
    */
    public IWsonAlarmStore getElementWsonAlarmStore() {
        return null;
    }

    /**
     * Is ROADM with WSS Trunk component present ??
     */
 
    public boolean isRoadmWithWxc()
    {
        return false;
    }

    public IFvEntityModel getEntityModelByIndex (int index_)
    {
        return null;
    }

    public IFvEntityModel getTwinProtectedPort(IFvPortModel port)
    {
        return null;
    }
    
    public IFvOpticalPatchCordModel getIFvOptPatchCordModel()
    {
        return null;
    }
    
    public IFvNodeModel getConnectionToNodeModel(IFvSideModel fvSide)
    {
        return null;
    }
    
    public IViewGraph startFv(IFvEditDialog dlg, IFvNetSidePosition pos, IFvOpenActions action)
    {
        return null;
    }
    
    public String getConnectToName(IFvSideModel fvSide)
    {
        return null;
    }
    
    public void refreshPowerValues()
    {
        return;
    }
    
    public ArrayList<HashMap<String, String>> getAllUsefulPower(boolean realPower, boolean limitValue)
    {
        return null;
    }
    
    public ArrayList<HashMap<String, String>> getExtimatedPower()
    {
        return null;
    }
    
    public HashMap<Integer, Integer> getBadPatchCordsList(int ports[])
    {
        return null;
    }
    
    /**
     * Returns the patch cord not matching with optical channels
     * @return HashMap<Integer, Integer>
     */
    public HashMap<Integer, Integer> getNotValidPatchCordsList(int ports[])
    {
        return null;
    }
    
    public boolean isInCircuit()
    {
        return false;
    }

    public void setInCircuit(boolean status)
    {
        return;
    }

    /**
    * Returns a set of fv modules for a certain type of module
    * @param moduleType
    * @return IFvCardModel[] 
    */
    public IFvCardModel[] getPassiveUnitByType(int moduleType)
    {
        return null;
    }
    
    public void clearSelectedCircuitCells()
    {
    }
    
    public void addSelectedCircuitCell(HashMap<String, String> selectedCell)
    {
    }
    
    public ArrayList<HashMap<String, String>> getSelectedCircuitCells()
    {
        return null;
    }

    public void setOpen(boolean open)
    {
    }
    
    
    /**
     * Returns the status of the net power calculation
     * @return boolean
     */
    public boolean isPowerCalculated()
    {
        return false;
    }
    
    /**
     * Sets the status of the net power calculation
     *
     * @param  powerStatus_ The IFv status to be setted
     */
    public void setPowerCalculated(boolean powerStatus_)
    {
    }
    
    public IFvOpticalPatchCordModel getOpticalPatchCordModel()
    {
        return null;
    }
    
    public boolean isDwdmCircuitImpacted( IFvEventInfo evt)
    {
        return false;
    }
    
    
    /**
     * Returns all the power values for an IFvNodemodel object
     * @return ArrayList<PowerValues>
     */
    public ArrayList<PowerValues> getPowerValues()
    {
        return null;
    }
    
    public void addPowerValues(PowerValues vals)
    {
    }
    
    /**
     * Clears the powers values
     */
    public void clearPowerValues()
    {
    }
    
    public IFvChassisModel[] getAllChassisModels()
    {
        return null;
    }
    
    /**
     * Returns true since this node is a router
     */
    public boolean isRouter()
    {
        // Routers report true here, while the hardware-family checks above all report false.
        return true;
    }
    
    public boolean isDbOfSync() {
		return false;
   }

}
