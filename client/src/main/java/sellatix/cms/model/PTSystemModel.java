/*
 * Client-side model of one packet-transport system entity on a node. It passes reads and writes to
 * remote IDL object references (PTSystem, PTSL2Service, Qos, VirtualMediaInterface, Lag) taken
 * from the node's IOR repository, and it exposes sub-models for QoS, REP, TP global config, BFD,
 * syslog, TP links, static OAM, pseudowire classes, fan-out groups (FOGs), loopback/LDP/OSPF/TE,
 * CFM, Y.1731 and SPAN. Several remote values are wrapped in inner CachedValue or NonCachedValue
 * subclasses whose getValue/setValue make the remote call; the public methods box arguments into
 * keys and turn remote x-exceptions into client exceptions. The constructor builds every sub-model
 * and reads the operation mode, init registers dispatcher observers and loads the card list, and
 * dispose removes those registrations; updateLocal and the added/deleted callbacks refresh state
 * and notify observers with either a ModelUpdateType or a string tag.
 */
package sellatix.cms.model;

import sellatix.cms.ReferencePlatform;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvFOLink;
import sellatix.cms.fv.IFvPTSystemModel;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.Lag;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.Qos;
import sellatix.cms.idl.EtherIos.VirtualMediaInterface;
import sellatix.cms.idl.EtherIos.eIfIdentifierType;
import sellatix.cms.idl.EtherIos.ePTOperMode;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sBfdTemplate;
import sellatix.cms.idl.EtherIos.sCardBandwidth;
import sellatix.cms.idl.EtherIos.sChnGrp;
import sellatix.cms.idl.EtherIos.sIfIdentifierInfo;
import sellatix.cms.idl.EtherIos.sMplsTpLink;
import sellatix.cms.idl.EtherIos.sPortChannel;
import sellatix.cms.idl.EtherIos.sPwClassConfig;
import sellatix.cms.idl.EtherIos.sPwPreferredPathConfig;
import sellatix.cms.idl.EtherIos.sPwSOAMClassConfig;
import sellatix.cms.idl.EtherIos.sPwSequencingConfig;
import sellatix.cms.idl.EtherIos.sPwVCCVConfig;
import sellatix.cms.idl.EtherIos.sStaticOAMClassInfo;
import sellatix.cms.idl.EtherIos.sVmiAttributes;
import sellatix.cms.idl.EtherIos.uIfIdentifierInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.pts.BucketClassModel;
import sellatix.cms.model.pts.CFMModel;
import sellatix.cms.model.pts.CdpConfigModel;
import sellatix.cms.model.pts.LdpConfigModel;
import sellatix.cms.model.pts.LoopbackIPConfigModel;
import sellatix.cms.model.pts.OspfConfigModel;
import sellatix.cms.model.pts.PTLoopbackInterfaceModel;
import sellatix.cms.model.pts.QosModel;
import sellatix.cms.model.pts.TrafficEngConfigModel;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.cms.model.pts.span.SpanModel;
import sellatix.util.InetUtil;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import com.cisco.nm.pal.impl.PalInfo;
import com.cisco.nm.pal.impl.PalInvokeFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.omg.CORBA.UserException;

/**
 * This class represents the IOS based packet switching system on a node.
 */
public class PTSystemModel extends EntityModel implements IPTSystemModel, IFvPTSystemModel {

    private static final PtChannelGroupModel[] CHGRP_ARRAY_TEMPLATE = new PtChannelGroupModel[0];
    private static final IPtChannelGroupModel[] ICHGRP_ARRAY_TEMPLATE = new IPtChannelGroupModel[0];
    private static final sPortChannel[] PORT_CH_ARRAY_TEMPLATE = new sPortChannel[0];
    private static final String SPLIT = " ";

    private int systemId;
    private String systemName;
    // Cards
    private ArrayList<IModuleModel> cards;
    /**
     * Chassis used by isM6Chassis. It is set in the constructor, filled again there when still
     * null, and can be replaced through setChassisModel.
     */
    private IChassisModel chassisModel;
    private FVNodeModelDelegate fvNmd;
    private OperationMode operMode;
    private CardsList cardsList;
    private ShowCommand showCommand;
    private VMIAttributesList vmiAttrsList;
    private PtChannelGroupCollection chgrps;
    private LacpSysPriorityInfo lacpSysPrInfo;
    private MCLFailure mclFailure;
    private ServiceAlarmQueryModel serAlarmModel;

    public PTSystemModel(NodeModelDelegate node, int index, eEqType eq, eClass shelf, int slot) {
        super(node, index, eq, shelf, slot, node.getChildDebug(PTSystemModel.class));

        // getChassis() can return null here, so the node's chassis model is used as a fallback and
        // this field starts out set whenever either source has one.
        chassisModel = getChassis();
        if (chassisModel == null)
            chassisModel = node.getChassisModel();

        // The fields assigned from here on are declared further down without initializers, so
        // Java's field initialization, which runs before this body, does not overwrite them; only
        // newFogId gets its -1 from an initializer.
        this.qosModel = new QosModel(node, this);

        operMode = new OperationMode(OPERATION_MODE);
        cardsList = new CardsList(CARDS_LIST);
        repModel = new REPModel(node, index, this);
        lacpSysPrInfo = new LacpSysPriorityInfo(LACP_SYS_PRIORITY);
        vmiAttrsList = new VMIAttributesList(VMI_ATTRS_LIST);
        showCommand = new ShowCommand(SHOW_COMMAND);
        l2ServSummary = new L2ServiceSummary(L2_SUMMARY);
        tpGlobalConfigModel = new TpGlobalConfigModel(node, index, this);
        bfdModel = new BfdModel(node, index, this);
        syslogModel = new SyslogModel(node, index, this);
        linkConfigModel = new LinkConfigModel(node, index, this);
        soamModel = new TpSoamModel(node, index, this);
        pwClassModel = new PwClassModel(node, index, this);
        fogClassModel = new FOGClassModel(node, index, this);

        tpNotificationModel = new ServiceNotificationModel(node, index, this);

        labelSet = new LabelSet(FREE_LABEL_SET);
        loopbckIPConfModel = new LoopbackIPConfigModel(this);
        ldpConfigModel = new LdpConfigModel(this);
        ospfConfigModel = new OspfConfigModel(this);
        teConfigModel = new TrafficEngConfigModel(this);
        bucketClassModel = new BucketClassModel(this);

        cdpConfigModel = new CdpConfigModel(this);
        xconnectEnable = new XConnectIfEnable(XCONNECT_ENABLE);
        mclFailure = new MCLFailure(MCL_FAILURE);
        serAlarmModel = new ServiceAlarmQueryModel(this);

        cfmModel = new CFMModel(this);

        y1731FMModel = new Y1731FMModel(this);
        y1731DMModel = new Y1731DMModel(this);

        spanModel = new SpanModel(this);

        // this.db is already set by the super constructor, which received the child debug object
        // for this class.
        chgrps = new PtChannelGroupCollection(node, index, this.db);

        // This must run after operMode is created above, because isCtcOperationMode reads through
        // it; a failed read leaves isCtcMode false.
        isCtcMode = isCtcOperationMode();
    }

    /**
     * Each name is handed, together with node, to the super constructor of the matching inner
     * value object created in the constructor.
     */
    private final static String OPERATION_MODE = "PTSystemModel.operationMode";
    private final static String CARDS_LIST = "PTSystemModel.cardsList";
    private final static String LACP_SYS_PRIORITY = "PTSystemModel.lacpSysPriorityInfo";
    private final static String VMI_ATTRS_LIST = "PTSystemModel.vmiAttrsList";
    private static final String SHOW_COMMAND = "PTSystemModel.ShowCommand";
    private static final String MCL_FAILURE = "PTSystemModel.MCLFailure";
    private static final String XCONNECT_ENABLE = "PTSystemModel.XConnectIfEnable";
    private static final String FREE_LABEL_SET = "PTSystemModel.LabelSet";

    /**
     * Wraps the remote VMI attribute query. It is read only through getVMIAttributesList, which
     * supplies the key.
     */
    class VMIAttributesList extends NonCachedValue {
        public VMIAttributesList(String name) {
            super(PTSystemModel.this.node, name);
        }

        protected Object getValue(Object key) throws xWorkingFailedOrMissing, xWrongEquipmentType,
                xNoSuchEquipment, xIosProvisionError {
            // The key is the two-element Integer array that getVMIAttributesList builds,
            // {entityIndex, eqpt1}; any other key shape fails at these casts.
            Object[] args = (Object[]) key;
            int eqId1 = ((Integer) args[0]).intValue();
            int eqId2 = ((Integer) args[1]).intValue();
            return getPTSystemRef().getVmiAttributesList(eqId1, eqId2);
        }
    }

    private static final String L2_SUMMARY = "PTSystemModel.L2ServiceSummary";

    /**
     * Wraps the system's operation mode. update() is called on it from updateLocal and dispose()
     * from dispose.
     */
    class OperationMode extends CachedValue {
        public OperationMode(String name) {
            super(PTSystemModel.this.node, name);
        }

        protected void setValue(Object value) throws UserException {
            // The value is the {ePTOperMode, Boolean} array built by setOperationMode; the Boolean
            // is passed through as the persist flag.
            Object[] args = (Object[]) value;
            ePTOperMode opMode = (ePTOperMode) args[0];
            Boolean persist = (Boolean) args[1];
            getPTSystemRef().setOperMode(entityIndex, opMode, persist);
        }

        protected Object getValue(Object key) throws UserException {
            // The key is the Integer entity index boxed by getOperationMode.
            int index = ((Integer) key).intValue();
            return getPTSystemRef().getOperMode(index);
        }
    }
    
    /**
     * Wraps the MCL failure state. setValue sends the ignore flag and getValue reads the current
     * state, both for this entity.
     */
    class MCLFailure extends CachedValue {
        public MCLFailure(String name) {
            super(PTSystemModel.this.node, name);
        }

        protected void setValue(Object value) throws xProvisionError, xIosProvisionError {
            // Here the value is the bare Boolean from ignoreMCLFailure, not an array as in
            // OperationMode.
            boolean flag = ((Boolean) value).booleanValue();
            getPTSystemRef().ignoreMCLFailure(entityIndex, flag);
        }

        protected Object getValue() throws xProvisionError, xIosProvisionError {
            // The primitive result is mapped onto the shared Boolean constants.
            return getPTSystemRef().getMCLFailureState(entityIndex) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /**
     * Unlike the other holders, this one talks to the Lag reference, and getValue ignores its key
     * and always uses entityIndex.
     */
    class LacpSysPriorityInfo extends CachedValue {
        public LacpSysPriorityInfo(String name) {
            super(PTSystemModel.this.node, name);
        }

        protected void setValue(Object value) throws UserException {
            int priority = ((Integer) value).intValue();
            getLagRef().setLacpSystemPriority(entityIndex, priority);
        }

        protected Object getValue(Object key) throws UserException {
            return getLagRef().getLacpSystemPriority(entityIndex);
        }
    }

    /**
     * Supplies the card entity indices as the eqptList field of the system attributes. setValue is
     * empty, so the card list can only be read through this holder.
     */
    class CardsList extends CachedValue {

        public CardsList(String name) {
            super(PTSystemModel.this.node, name);
        }

        protected Object getValue(Object key) throws UserException {
            int entityIdx = ((Integer) key).intValue();
            return getPTSystemRef().getPtSystemAttributes(entityIdx).eqptList;
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }
    }

    /**
     * Sends a CLI command string to the device for this entity and returns its output. The command
     * text is the key.
     */
    private class ShowCommand extends NonCachedValue {

        public ShowCommand(String name) {
            super(PTSystemModel.this.node, name);
        }

        @Override
        protected Object getValue(Object key) throws xNotSupportedOnEquipment, xWorkingFailedOrMissing,
                xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError {
            String commandInput = (String) key;
            return getPTSystemRef().cliCommand(entityIndex, commandInput);
        }

    }

    // Attributes

    private QosModel qosModel;

    // REP Configuration Model
    private REPModel repModel;

    // FOG
    private IFogModel newFog;
    /**
     * Set to the FOG id by createFog or modifyFog when they succeed, and stays -1 until one of
     * them does.
     */
    private int newFogId = -1;

    private PTModuleModel newSb;

    private TpGlobalConfigModel tpGlobalConfigModel;
    protected BfdModel bfdModel;
    public SyslogModel syslogModel;
    protected LinkConfigModel linkConfigModel;
    protected TpSoamModel soamModel;
    protected PwClassModel pwClassModel;

    protected FOGClassModel fogClassModel;

    protected ServiceNotificationModel tpNotificationModel;

    private LabelSet labelSet;

    public QosModel getQosModel() {
        return qosModel;
    }

    /**
     * Reads the layer-2 service types active on one port. Only the port index is sent; the entity
     * index is not part of the call.
     */
    private class L2ServiceSummary extends NonCachedValue {

        public L2ServiceSummary(String name) {
            super(PTSystemModel.this.node, name);
        }

        @Override
        protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface {

            int portIndex = ((Integer) key).intValue();
            return getL2ServRef().getL2ActiveServicesOnPort(portIndex);
        }

    }

    /*
     * Returns the fo link of the given FOG whose FO port (or peer port, if
     * peer is set) is the given port, or null if there is none.
     */

    public IFoLink findFoLink(IPortModel ptsPortModel, boolean peer, FOGModel fogModel) {
        // A null port cannot match any link, so the FOG's list is not fetched at all.
        if (ptsPortModel == null) {
            return null;
        }
        List foLinkList = fogClassModel.getFoLinks(fogModel);
        IFoLink foLink = null;
        // searching for the fo link in fologlist
        for (Iterator iter = foLinkList.iterator(); iter.hasNext();) {
            foLink = (IFoLink) iter.next();
            // With peer set the comparison is against each link's peer port, otherwise against its
            // FO port; equals is called on the given port, and the first match in list order is
            // returned.
            if (peer ? ptsPortModel.equals(foLink.getPeersPort()) : ptsPortModel.equals(foLink
                    .getFOPort())) {
                return foLink;
            }
        }

        return null;
    }

    // Method to get CLI String

    public String showCommand(String input) throws NoSuchEquipment, WrongEquipmentType,
            WorkingFailedOrMissing, ProvisionError {

        // The specific remote exceptions are caught before UserException, which Java requires
        // because they are IDL user exceptions; each one is rethrown as the matching client
        // exception.
        try {
            return (String) showCommand.get(input);
        } catch (xWrongEquipmentType ex) {
            throw new WrongEquipmentType(ex);
        } catch (xNoSuchEquipment ex) {
            throw new NoSuchEquipment(ex);
        } catch (xWorkingFailedOrMissing ex) {
            throw new WorkingFailedOrMissing(ex);
        } catch (xIosProvisionError ex) {
            // Provision errors are turned into a formatted equipment provision error rather than
            // wrapped directly.
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
        } catch (UserException ex) {
            // Any other remote user exception is passed to doUnknown with this method's name, and
            // its result is thrown.
            throw doUnknown("showCommand", ex);
        }

    }

    /**
     * The reference is fetched from the node's IOR repository on each call rather than kept in a
     * field; the other get...Ref helpers do the same.
     */
    private PTSystem getPTSystemRef() {
        return node.getIorRepository().getPTSystemRef();
    }

    private PTSL2Service getL2ServRef() {
        return node.getIorRepository().getPTSL2ServiceRef();
    }

    public eServiceType[] getL2ServSummary(int portIndex) throws NoSuchEquipment, WrongInterfaceType {

        try {
            // The port index is boxed because the value holders take Object keys; L2ServiceSummary
            // unboxes it again.
            return (eServiceType[]) l2ServSummary.get(new Integer(portIndex));
        } catch (xWrongInterfaceType ex) {
            throw new WrongInterfaceType(ex);
        } catch (xNoSuchEquipment ex) {
            throw new NoSuchEquipment(ex);
        } catch (UserException ex) {
            throw doUnknown("getL2ServSummary", ex);
        }
    }

    private L2ServiceSummary l2ServSummary;

    private Qos getQosRef() {
        return node.getIorRepository().getQosRef();
    }

    private VirtualMediaInterface getPTSVmiRef() {
        return node.getIorRepository().getPTSVmiRef();
    }

    public int[] getFreeLabelSet(int portIndex) throws NoSuchEquipment, WrongEquipmentType,
            ProvisionError {

        try {
            // Returns the label values reported free for the given port on this system.
            return (int[]) labelSet.get(new Integer(portIndex));
        } catch (xWrongEquipmentType ex) {
            throw new WrongEquipmentType(ex);
        } catch (xNoSuchEquipment ex) {
            throw new NoSuchEquipment(ex);
        } catch (xIosProvisionError ex) {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
        } catch (UserException ex) {
            throw doUnknown("getFreeLabelSet", ex);
        }
    }

    /**
     * Reads the free TP labels for one port of this system.
     */
    private class LabelSet extends NonCachedValue {

        public LabelSet(String name) {
            super(PTSystemModel.this.node, name);
        }

        @Override
        protected Object getValue(Object key) throws xIosProvisionError, xWrongEquipmentType,
                xNoSuchEquipment {

            Integer portIndex = (Integer) key;
            // The port index is narrowed to short for the remote call, so values outside
            // -32768..32767 wrap around; for example 40000 becomes -25536.
            return getPTSystemRef().getTpFreeLabels(entityIndex, portIndex.shortValue());

        }

    }

    // Methods

    public void init() {
        // super.init() runs first. Then this model observes interface and LAG system-priority
        // events for its own entity index; dispose removes exactly these two registrations, so the
        // two lists must stay in step.
        super.init();
        dispatcher = node.getDispatcher();
        if (null != dispatcher) {
            dispatcher.addObserver(ObjectType.ObjectInterface, entityIndex, this);
            dispatcher.addObserver(ObjectType.ObjectPtsLagSystemPriority, entityIndex, this);
        }
        // Loads the card list at init, which also links each PTModuleModel back to this system and
        // sets its FOG id.
        getCardsList();
    }

    public LdpConfigModel getLdpConfigModel() {
        return ldpConfigModel;
    }

    private LdpConfigModel ldpConfigModel;

    public CFMModel getCFMModel() {
        return cfmModel;
    }

    public Y1731FMModel getY1731FMModel() {
        return y1731FMModel;
    }
    
    public Y1731DMModel getY1731DMModel() {
        return y1731DMModel;
    }

    public CdpConfigModel getCdpConfigModel() {
        return cdpConfigModel;
    }

    private CdpConfigModel cdpConfigModel;

    private CFMModel cfmModel;
    
    private Y1731FMModel y1731FMModel;
    
    private Y1731DMModel y1731DMModel;

    public FOGClassModel getFOGClassModel() {
        return fogClassModel;
    }
    
    private ISpanModel spanModel;
    public ISpanModel getSpanModel() {
        return spanModel;
    }

    private boolean isCtcMode;
    protected BucketClassModel bucketClassModel;

    public IBucketClassModel getBucketClassModel() {
        return bucketClassModel;
    }

    public OspfConfigModel getOspfConfigModel() {
        return ospfConfigModel;
    }

    private OspfConfigModel ospfConfigModel;
    private TrafficEngConfigModel teConfigModel;

    public TrafficEngConfigModel getTeConfigModel() {
        return teConfigModel;
    }

    public ServiceAlarmQueryModel getSerAlarmModel() {
        return serAlarmModel;
    }

    public ITrafficEngConfigModel getITeConfigModel() {
        return teConfigModel;
    }

    /**
     * The result maps an interface id or ether-line index to a one-entry map of its IP address to
     * a flag that is true for loopbacks and false for ether lines.
     */
    public Map<Integer, Map<IIpAddr, Boolean>> getAllEthInterfaces() {
        Map<Integer, Map<IIpAddr, Boolean>> returnMap = new HashMap<Integer, Map<IIpAddr, Boolean>>();
        // If reading the loopbacks or ether lines throws, the loop stops and the entries gathered
        // so far are returned.
        try {
            PTLoopbackInterfaceModel[] loopbackIfs = loopbckIPConfModel.getLoopbackIfs();
            Map<IIpAddr, Boolean> loopbackMap = new HashMap<IIpAddr, Boolean>();
            for (PTLoopbackInterfaceModel ptLBModel : loopbackIfs) {
                // A fresh inner map is made per interface so that entries do not share a map.
                loopbackMap = new HashMap<IIpAddr, Boolean>();
                loopbackMap.put(ptLBModel.getLoopbackIPAddr(), true);
                returnMap.put(ptLBModel.getInterfaceID(), loopbackMap);
            }
            PtsEtherLineModel[] etherLines = getEtherLines();
            for (PtsEtherLineModel etherLine : etherLines) {
                // The interface is looked up with identifier type 0 and the ether line's own
                // index.
                IIpAddr interfaceIp = getInterfaceIp(0, etherLine.getIndex());
                Map<IIpAddr, Boolean> etherMap = new HashMap<IIpAddr, Boolean>();
                etherMap.put(interfaceIp, false);
                if (interfaceIp != null)
                    returnMap.put(etherLine.getIndex(), etherMap);
            }
        } catch (NoSuchEquipment e) {
            if (db.on())
                db.printStackTrace(e);
        } catch (WrongEquipmentType e) {
            if (db.on())
                db.printStackTrace(e);
        } catch (WorkingFailedOrMissing e) {
            if (db.on())
                db.printStackTrace(e);
        }
        return returnMap;
    }

    public IIpAddr getInterfaceIp(int infIndexType, int infIndex) {
        try {
            // Converts the integer type with eIfIdentifierType.from_int before querying the
            // loopback/IP config model.
            sIpSubnet interfaceIP = loopbckIPConfModel.getInterfaceIP(
                    eIfIdentifierType.from_int(infIndexType), infIndex);
            if (interfaceIP != null) {
                IIpAddr makeIpAddr = IpAddrFactory.getIIpAddr(interfaceIP.address);
                if (makeIpAddr.compareTo(InetUtil.makeIpAddr("0.0.0.0")) != 0)
                    return makeIpAddr;
                else
                    return null;
            }
        } catch (WorkingFailedOrMissing e) {
            if (db.on())
                db.printStackTrace(e);
        } catch (WrongEquipmentType e) {
            if (db.on())
                db.printStackTrace(e);
        } catch (NoSuchEquipment e) {
            if (db.on())
                db.printStackTrace(e);
        }
        return null;
    }

    /**
     * Returns true when the given value equals the interface id of a loopback configured on this
     * system.
     */
    public boolean isLoopback(int localLabel) {
        PTLoopbackInterfaceModel[] loopbackIfs = null;
        try {
            loopbackIfs = getLoopbckIPConfigModel().getLoopbackIfs();
        } catch (NoSuchEquipment e) {
            if (db.on())
                db.printStackTrace(e);
        } catch (WrongEquipmentType e) {
            if (db.on())
                db.printStackTrace(e);
        } catch (WorkingFailedOrMissing e) {
            if (db.on())
                db.printStackTrace(e);
        }

        // When the loopbacks cannot be read, the answer is false rather than an error.
        if (loopbackIfs == null)
            return false;

        int loopBkIf = localLabel;
        for (PTLoopbackInterfaceModel loopbackModel : loopbackIfs) {
            if (loopbackModel.getInterfaceID() == loopBkIf) {
                return true;
            }
        }
        return false;
    }

    public LoopbackIPConfigModel getLoopbckIPConfigModel() {
        return loopbckIPConfModel;
    }

    private LoopbackIPConfigModel loopbckIPConfModel;

    /**
     * Returns null when the remote read fails; the errors are only logged.
     */
    private ePTOperMode getOperationMode() {

        try {
            return (ePTOperMode) operMode.get(new Integer(entityIndex));
        } catch (AbstractCmsIOException ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
        } catch (UserException ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
        }
        return null;
    }

    /**
     * Maps PT_OPER_MODE_NMS to true and every other mode, or an unreadable mode, to false. Each
     * call reads the mode again and stores the answer in isCtcMode.
     */
    public boolean isCtcOperationMode() {

        ePTOperMode opMode = getOperationMode();

        if (opMode == null) {
            this.isCtcMode = false;
            return isCtcMode;
        }

        if (opMode.equals(ePTOperMode.PT_OPER_MODE_NMS)) {
            this.isCtcMode = true;
        } else {
            this.isCtcMode = false;
        }

        if (db.on()) {
            db.println("isCtcMode " + isCtcMode);
        }

        return isCtcMode;
    }

    public void setChassisModel(IChassisModel iChassisModel) {
        chassisModel = iChassisModel;
    }

    /**
     * Falls back to getChassisModel() when no chassis is known yet.
     */
    public boolean isM6Chassis() {
        if (chassisModel == null)
            chassisModel = getChassisModel();
        // With no chassis available at all, the system is treated as M6.
        return chassisModel != null ? chassisModel.isM6Chassis() : true;
    }

    /**
     * Rebuilds the cards field from scratch on each call, so a list returned earlier is not
     * updated.
     */
    public ArrayList<IModuleModel> getCardsList() {
        try {

            // Assigned before the remote read, so on an error the method still returns a list,
            // empty or holding the cards added before the failure.
            cards = new ArrayList<IModuleModel>();
            int[] cardIndices = (int[]) cardsList.get(new Integer(entityIndex));

            // Sorting orders the cards by entity index. For indices {12, 5, 12} the order becomes
            // {5, 12, 12}; 5 and 12 are added, and the second 12 resolves to the same model and is
            // skipped by the contains check.
            if (null != cardIndices)
                Arrays.sort(cardIndices);

            if (null != cardIndices && cardIndices.length > 0) {

                if (db.on()) {
                    db.println("getCardsList::# of Cards = " + cardIndices.length
                            + " with Card indices at Node = " + cardIndices.toString());
                }

                for (int i = 0; i < cardIndices.length; i++) {
                    IEntityModel em = null;
                    try {
                        // An index missing from the entity table leaves em null, and the
                        // instanceof test below then drops it.
                        em = node.getEntityTable().getEntityModelByIndex(cardIndices[i]);
                    } catch (AbstractCmsNoSuchEntityException nse) {
                        if (db.on()) {
                            db.printStackTrace(nse);
                        }
                    }
                    if (db.on()) {
                        db.println("getCardsList::CardModel for index " + cardIndices[i]
                                + " in ETM = " + em);
                    }
                    if (em instanceof IModuleModel) {
                        if (!cards.contains(em)) {
                            if (em instanceof PTModuleModel) {
                                PTModuleModel ptModuleModel = (PTModuleModel) em;
                                // Each PTModuleModel gets a back reference to this system and its
                                // FOG id before it is added.
                                ptModuleModel.setPTSystemModel(this);
                                getFogIdForSB(ptModuleModel);
                            }
                            cards.add((IModuleModel) em);
                        }
                    }
                }
            }
        } catch (AbstractCmsIOException ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
        } catch (UserException ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
        }
        if (db.on()) {
            db.println("getCardsList::Returning " + cards.size() + " cards = " + cards);
        }
        return cards;
    }

    /**
     * Returns only PTModuleModel cards. Unlike getCardsList, it leaves the cards field untouched
     * and does not set back references or FOG ids.
     */
    public ArrayList<PTModuleModel> getCardsListOnly() {
        ArrayList<PTModuleModel> list = new ArrayList<PTModuleModel>();
        try {
            int[] cardIndices = (int[]) cardsList.get(new Integer(entityIndex));
            Arrays.sort(cardIndices);

            for (int i = 0; i < cardIndices.length; i++) {
                IEntityModel em = null;
                try {
                    em = node.getEntityTable().getEntityModelByIndex(cardIndices[i]);
                } catch (AbstractCmsNoSuchEntityException nse) {
                    if (db.on()) {
                        db.printStackTrace(nse);
                    }
                }
                if (em instanceof PTModuleModel) {
                    if (!list.contains(em)) {
                        list.add((PTModuleModel) em);
                    }
                }
            }
        } catch (AbstractCmsIOException ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
        } catch (UserException ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
        }
        return list;

    }

    /**
     * Joins the ether lines of each PTModuleModel card in ascending entity-index order.
     */
    public PtsEtherLineModel[] getEtherLines() {
        if (db.on()) {
            db.println("PTModuleModel.getEtherLines(): entry");
        }
        ArrayList<PtsEtherLineModel> list = new ArrayList<PtsEtherLineModel>();
        ArrayList<PTModuleModel> cards = getCardsListOnly();
        Iterator<PTModuleModel> it = cards.iterator();
        while (it.hasNext()) {
            PTModuleModel cardModel = it.next();
            list.addAll(Arrays.asList(cardModel.getEtherLines()));
        }

        return list.toArray(new PtsEtherLineModel[0]);
    }

    public void disposeNewSb() {
        newSb = null;
    }

    public IChassisModel getChassisModel() {
        return getChassis();
    }

    public List<IFogModel> getFOGList() {
        return fogClassModel.getAllFOG();
    }

    /*
     * Searches all FOGs for a fo link on the given port and returns the first
     * one found, or null.
     */

    public IFoLink findFoLink(IPortModel ptsPortModel, boolean peer) {

        IFoLink foLink = null;

        // searching for the fo link in fologlist

        for (Iterator iter = getFOGList().iterator(); iter.hasNext();) {
            // Every FOG in the list must be a FOGModel for this cast. The first FOG, in getFOGList
            // order, that has a matching link decides the result.
            foLink = findFoLink(ptsPortModel, peer, (FOGModel) iter.next());
            if (foLink != null) {
                break;
            }
        }
        return foLink;
    }

    public void setNewFOLink(IFoLink foLink, FOGModel foModel) {

        // The link is added only when the list does not already contain it (by equals), and the
        // list is then handed back to the FOG through setFoLinks.
        List foLinkList = fogClassModel.getFoLinks(foModel);

        // adding fo link to the list
        if (!foLinkList.contains(foLink)) {
            if (db.on()) {
                db.println("adding fo link: " + foLink);
            }
            foLinkList.add(foLink);
        }

        foModel.setFoLinks(foLinkList);
    }

    /**
     * method to find the FOG that has a fo link on the given port.
     */
    public FOGModel findFogModel(IPortModel port, boolean peerPort) {
        // Returns null for a null port or when no FOG has a link on that port, depending on
        // peerPort.
        FOGModel fogModel = null;
        if (port == null) {
            return fogModel;
        }
        for (IFogModel fog : getFOGList()) {
            IFoLink foLink = findFoLink(port, peerPort, (FOGModel) fog);
            if (foLink != null) {
                fogModel = (FOGModel) fog;
                break;
            }
        }
        return fogModel;
    }

    private void setNewFog(FOGModel fogModel) {
        newFog = fogModel;
    }

    public IFogModel getNewFog() {
        return newFog;
    }
    
    protected void updateLocal() {

        super.updateLocal();
        // The four holder values are updated before updateLists, which reads the card indices
        // through cardsList again to rebuild cards; observers are notified last so they see the
        // rebuilt list.
        operMode.update();
        cardsList.update();
        mclFailure.update();
        lacpSysPrInfo.update();
        updateLists();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * After the superclass handling, observers get the same PTS_CHNGRP_ADDED tag that
     * setChnGrpAdded sends.
     */
    protected void deletedReceived(CmsObservable observable, ObjectMessageInfo info) {
        super.deletedReceived(observable, info);
        setChanged();
        notifyObservers("PTS_CHNGRP_ADDED");
    }

    public void dispose() {
        // The dispatcher is fetched again instead of reusing the field set in init.
        dispatcher = node.getDispatcher();
        if (null != dispatcher) {
            dispatcher.deleteObserver(ObjectType.ObjectInterface, entityIndex, this);
            dispatcher.deleteObserver(ObjectType.ObjectPtsLagSystemPriority, entityIndex, this);
        }
        // Only the four holders that updateLocal refreshes are disposed here; the sub-models
        // disposed below are null-checked only for the FOG and bucket models.
        operMode.dispose();
        cardsList.dispose();
        mclFailure.dispose();
        lacpSysPrInfo.dispose();

        tpNotificationModel.dispose();

        if (null != fogClassModel) {
            fogClassModel.dispose();
        }
        if (null != bucketClassModel) {
            bucketClassModel.dispose();
        }
        super.dispose();
    }

    /**
     * Disposes and clears chgrps. After this, the channel-group methods that use chgrps would fail
     * with a NullPointerException, so they must not be called.
     */
    public void destroy() {
        if (chgrps != null)
            chgrps.dispose();
        chgrps = null;
        super.destroy();
    }

    public IPtChannelGroupModel[] getAllChanGrps() {
        // Channel groups are taken from the descendants of equipment type 383 of this entity.
        return chgrps.getAllChanGrps(getDescendantsOfEqType(383));
    }

    public List<IFvCardModel> getSatelliteBoxes() {
        List<IFvCardModel> sbList = new ArrayList<IFvCardModel>();
        // Refreshes the cards field first, then keeps the PTModuleModel cards that report
        // isSatelliteBox.
        cards = getCardsList();
        for (int i = 0; i < cards.size(); i++) {
            IModuleModel cardModel = cards.get(i);
            if (cardModel instanceof PTModuleModel)
                if (cardModel.isSatelliteBox()) {
                    sbList.add((IFvCardModel) cardModel);
                }
        }
        return sbList;
    }

    /**
     * true selects PT_OPER_MODE_NMS and false selects PT_OPER_MODE_IOS; save is passed on as the
     * persist flag.
     */
    public void setOperationMode(boolean newCtcMode, boolean save) {

        ePTOperMode mode = (newCtcMode) ? ePTOperMode.PT_OPER_MODE_NMS
                : ePTOperMode.PT_OPER_MODE_IOS;
        try {
            // Errors are logged only. isCtcMode is not changed here, so isCtcOperationMode must be
            // called to read the new mode.
            operMode.set(new Object[] { mode, new Boolean(save) });
        } catch (AbstractCmsIOException ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
        } catch (UserException ex) {
            if (db.on()) {
                db.printStackTrace(ex);
            }
        }
    }

    /**
     * Returns the same model on success. It returns null for null input or when the FOG class
     * model rejects the group, and in that case newFogId is left unchanged.
     */
    public IFogModel createFog(IFogModel fogModel) {
        if (fogModel != null && fogClassModel.addFanOutGroup(fogModel)) {
            newFogId = fogModel.getFogId();
            return fogModel;
        }
        return null;
    }

    public IFogModel modifyFog(IFogModel fogModel) {
        if (fogModel != null && fogClassModel.modifyFanOutGroup(fogModel)) {
            newFogId = fogModel.getFogId();
            return fogModel;
        }
        return null;
    }

    private void updateLists() {
        // Rebuilds cards, satellite boxes included, and refreshes each card's FOG id.
        getCardsList(); // All cards including SatelliteBoxes for that node
    }

    /**
     * Uses the first loopback's address as the router id, as a dotted string. It returns null when
     * there are no loopbacks or the read fails, and those errors are printed through SDebug
     * whatever the db setting.
     */
    public String getRouterId() {
    	try {
			PTLoopbackInterfaceModel[] loopbackIfs = loopbckIPConfModel.getLoopbackIfs();
			if(loopbackIfs!=null && loopbackIfs.length>0)
			{
				return InetUtil.makeDottedString(loopbackIfs[0].getLoopbackIPAddr());
			}
		} catch (NoSuchEquipment e) {
			SDebug.printStackTrace(e);
		} catch (WrongEquipmentType e) {
			SDebug.printStackTrace(e);
		} catch (WorkingFailedOrMissing e) {
			SDebug.printStackTrace(e);
		}
    	return null;
    }
    
    public void createFogMember(IFogModel fogModel, int[] entityIndices)
            throws AbstractCmsIOException, CTCUserException {

        fogClassModel.createFogMem(fogModel, entityIndices);
    }

	/**
	 * Gathers the FO links of each FOG in getFOGList order.
	 */
	public List<IFvFOLink> getAllFOLinks() {
		List<IFvFOLink> retVal = new ArrayList<IFvFOLink>();
		for (Iterator<IFogModel> iterator = getFOGList().iterator(); iterator.hasNext();) {
			// The raw-List double cast only changes the static type; each element is cast to
			// IFvFOLink in the loop below, so an element of another type fails there.
			List<IFvFOLink> foLinks = (List<IFvFOLink>) (List) fogClassModel.getFoLinks((FOGModel)iterator.next());
			for(IFvFOLink foLink:foLinks )
				retVal.add(foLink);
		}
		return retVal;
	}

    public TpGlobalConfigModel getGlobalConfigModel() {
        return tpGlobalConfigModel;
    }

    public BfdModel getBfdModel() {
        return bfdModel;
    }

    public SyslogModel getSyslogModel() {
        return syslogModel;
    }

    public PwClassModel getPwClassModel() {
        return pwClassModel;
    }

    public TpSoamModel getSoamModel() {
        return soamModel;
    }

    public LinkConfigModel getLinkConfigModel() {
        return linkConfigModel;
    }

    // Model object methods:

    public ITpSoamInfo[] getSOAMClasses() throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        return soamModel.getSOAMClasses();
    }

    public String[] getSOAMClassNames() {
        // On an error, or when there are no classes, a one-element array holding an empty string
        // is returned, not an empty array; with classes "a" and "b" the result is {"a", "b"}.
        String[] soamArray = { "" };
        ITpSoamInfo[] infoArray = null;
        try {
            infoArray = getSOAMClasses();
        } catch (ProvisionError e1) {
            db.printStackTrace(e1);
            return soamArray;
        } catch (WrongEquipmentType e1) {
            db.printStackTrace(e1);
            return soamArray;
        } catch (NoSuchEquipment e1) {
            db.printStackTrace(e1);
            return soamArray;
        }
        if (infoArray.length == 0) {
            return soamArray;
        }
        String[] retArray = new String[infoArray.length];
        for (int i = 0; i < infoArray.length; i++) {
            retArray[i] = infoArray[i].getName();
        }
        return retArray;
    }

    public IBfdInfo[] getBfdTemplates() throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        return bfdModel.getBfdTemplates();
    }

    // Names of the bfd templates whose min Tx or min Rx is at least 999
    public List getPseudoWireBfdNames() {
        // Returns null when the templates cannot be read, and an empty list when none qualify.
        IBfdInfo[] infoArray = null;
        List retlist = new LinkedList();
        try {
            infoArray = getBfdTemplates();
        } catch (ProvisionError e) {
            db.printStackTrace(e);
            retlist = null;
        } catch (WrongEquipmentType e) {
            db.printStackTrace(e);
            retlist = null;
        } catch (NoSuchEquipment e) {
            db.printStackTrace(e);
            retlist = null;
        }

        if (infoArray != null) {
            for (int n = 0; n < infoArray.length; n++) {
                IBfdInfo info = infoArray[n];
                int txrate = info.getMinTx();
                int rxrate = info.getMinRx();

                // For example, a template with min Tx 1000 and min Rx 50 is included because one
                // value reaches 999, while one with 300 and 300 is not.
                if (txrate >= 999 || rxrate >= 999) {
                    retlist.add(info.getBfdName());
                }
            }
        }

        return retlist;
    }

    /**
     * Same null-on-error, empty-when-none behaviour as getPseudoWireBfdNames, but every template
     * name is returned.
     */
    public List getBfdNames() {
        IBfdInfo[] infoArray = null;
        List retlist = new LinkedList();

        try {
            infoArray = getBfdTemplates();
        } catch (ProvisionError e) {
            db.printStackTrace(e);
            retlist = null;
        } catch (WrongEquipmentType e) {
            db.printStackTrace(e);
            retlist = null;
        } catch (NoSuchEquipment e) {
            db.printStackTrace(e);
            retlist = null;
        }

        if (infoArray != null) {
            for (int n = 0; n < infoArray.length; n++) {
                retlist.add(infoArray[n].getBfdName());
            }
        }

        return retlist;
    }

    public IPwClassInfo[] getPwClasses() throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        return pwClassModel.getPWClasses();
    }

    /**
     * Unlike the BFD name lists, errors here produce an empty Vector, not null.
     */
    public Vector<String> getPwClassNames() {
        Vector<String> retVec = new Vector<String>();
        IPwClassInfo[] infoArray = null;
        try {
            infoArray = getPwClasses();
        } catch (ProvisionError e1) {
            db.printStackTrace(e1);
        } catch (WrongEquipmentType e1) {
            db.printStackTrace(e1);
        } catch (NoSuchEquipment e1) {
            db.printStackTrace(e1);
        }
        if (infoArray != null) {
            for (int i = 0; i < infoArray.length; i++) {
                retVec.add(infoArray[i].getName());
            }
        }
        return retVec;
    }

    public ITpGlobalInfo getGlobalConfig() throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        return tpGlobalConfigModel.getGlobalConfig();
    }

    public ITpGlobalInfo getGlobalLabelConfig() throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        return tpGlobalConfigModel.getGlobalLabelConfig();
    }

    public void setGlobalLabelConfig(ITpGlobalInfo info) throws ProvisionError,
            WrongEquipmentType, NoSuchEquipment {
        tpGlobalConfigModel.setGlobalLabelConfig(info);
    }

    /**
     * Returns the tp node id, taken from the IP of the global config.
     * 
     * @return tp node id or null
     */
    public String getTpNodeID() {
        // A null result comes from any of the three errors or from a missing global config.
        ITpGlobalInfo gbcfg = null;
        try {
            gbcfg = getGlobalConfig();
        } catch (ProvisionError pe) {
            if (db.on()) {
                db.printStackTrace(pe);
            }
            return null;
        } catch (WrongEquipmentType wrt) {
            if (db.on()) {
                db.printStackTrace(wrt);
            }
            return null;
        } catch (NoSuchEquipment nse) {
            if (db.on()) {
                db.printStackTrace(nse);
            }
            return null;
        }

        if (gbcfg != null) {
            return gbcfg.getIP();
        }
        return null;
    }

    public void setGlobalConfig(ITpGlobalInfo info) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        tpGlobalConfigModel.setGlobalConfig(info);
    }

    public void createBfdTemplate(IBfdInfo bfdinfo) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        // Converts the client-side info into the IDL struct before delegating; the create, modify
        // and set methods below follow the same convert-then-delegate pattern with their own
        // factories.
        sBfdTemplate bfdTemplate = BfdInfoFactory.getBfdInfo(bfdinfo);

        bfdModel.createBfdTemplate(bfdTemplate);
    }

    public void createPwClass(IPwClassInfo info) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sPwClassConfig config = PwClassInfoFactory.getPwClasConfig(info);

        pwClassModel.createPWClass(config);
    }

    public void setPwClassConfig(IPwClassInfo info) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sPwClassConfig config = PwClassInfoFactory.getPwClasConfig(info);

        pwClassModel.setPwClassConfig(config);
    }

    public void deletePwClass(String pwClaName) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        pwClassModel.deletePwClass(pwClaName);
    }

    public void setPwPrefPath(IPwClassInfo info) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sPwPreferredPathConfig tgtXconf = PwClassInfoFactory.getPrefPath(info);

        pwClassModel.setPwPrefPathConfig(tgtXconf);
    }

    public void setPwSeqConfig(IPwClassInfo info) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sPwSequencingConfig seqconf = PwClassInfoFactory.getSeqConfig(info);

        pwClassModel.setPwSeqConfig(seqconf);
    }

    public void setPwSOAMConfig(IPwClassInfo info) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sPwSOAMClassConfig conf = PwClassInfoFactory.getSoamConfig(info);

        pwClassModel.setPwSOAMConfig(conf);
    }

    public void setPwVCCVConfig(IPwClassInfo info) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sPwVCCVConfig conf = PwClassInfoFactory.getVccvConfig(info);

        pwClassModel.setPwVCCVConfig(conf);
    }

    public void createSOAMClass(ITpSoamInfo info) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sStaticOAMClassInfo csInfo = TpSoamInfoFactory.getSoamInfo(info);
        soamModel.createSOAMClass(csInfo);
    }

    public void modifyBfdTemplate(IBfdInfo bfdinfo) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sBfdTemplate bfdTemplate = BfdInfoFactory.getBfdInfo(bfdinfo);

        bfdModel.modifyBfdTemplate(bfdTemplate);
    }

    public void modifySOAMClass(ITpSoamInfo info) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sStaticOAMClassInfo csInfo = TpSoamInfoFactory.getSoamInfo(info);
        soamModel.modifySOAMClass(csInfo);
    }

    public void deleteBfdTemplate(String tmpName) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        bfdModel.deleteBfdTemplate(tmpName);
    }

    public void deleteTpLink(int linkIndex) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        linkConfigModel.deleteTpLink(linkIndex);
    }

    public void deleteSOAMClass(String classname) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        soamModel.deleteSOAMClass(classname);
    }

    public void createTpLink(ITpLinkInfo linkInfo) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sMplsTpLink mlinfo = TpLinkInfoFactory.getTpLinkInfo(linkInfo);
        linkConfigModel.createTpLink(mlinfo);

    }

    public void modifyTpLink(ITpLinkInfo linkInfo) throws ProvisionError, WrongEquipmentType,
            NoSuchEquipment {
        sMplsTpLink mlinfo = TpLinkInfoFactory.getTpLinkInfo(linkInfo);
        linkConfigModel.modifyTpLink(mlinfo);
    }

    // This method is used to get the foID for a particular SB model
    public int getFogIdForSB(IFvEntityModel sbModel) {
        // Returns -1 when no FOG's satellite-box index equals this entity's index, or when sbModel
        // is null.
        int fogIdMatch = -1;

        List<IFogModel> fogModels = getFOGList();
        for (int i = 0; i < fogModels.size(); i++) {
            FOGModel fogModel = (FOGModel) fogModels.get(i);
            if (null != fogModel && null != sbModel) {
                // On a match the model's FOG id is also set, which requires sbModel to be a
                // PTModuleModel.
                if (fogModel.getSbIdx() == sbModel.getEntityIndex()) {
                    fogIdMatch = fogModel.getFogId();
                    ((PTModuleModel) sbModel).setFogId(fogIdMatch);
                    break;
                }

            }
        }

        return fogIdMatch;
    }

    public ITpLinkInfo[] getTpLinks() throws ProvisionError, WrongEquipmentType, NoSuchEquipment {
        return linkConfigModel.getTpLinks();
    }

    public int getLinkNumberForIndex(int index) {
        return linkConfigModel.getLinkNumberForIndex(index);
    }

    /**
     * Returns false both when bandwidth is unavailable and when the remote call fails, so the two
     * cases cannot be told apart.
     */
    public boolean isAvailBW(int ifindex, long txBw, long rxBw, int servType) {
        boolean retval = false;
        try {
            sBandwidth bandwidth = new sBandwidth();
            bandwidth.rxBw = rxBw;
            bandwidth.txBw = txBw;
            db.println("Checking for bw on port " + ifindex + " tx = " + txBw + " rx = " + rxBw);
            // servType is converted with eServiceType.from_int, and the check is made for this
            // entity and the given interface index.
            retval = getL2ServRef().isBandWidthAvailable(entityIndex, ifindex,
                    eServiceType.from_int(servType), bandwidth);
        } catch (xIosProvisionError ex) {

            db.printStackTrace(ex);
        } catch (xProvisionError ex) {

            db.printStackTrace(ex);
        }

        return retval;
    }

    public boolean isTunnelNumberAvailable(int tunnelNumber) {
        boolean retval = false;

        try {
            // A remote error gives false, so an unreadable tunnel number is reported as
            // unavailable.
            retval = getPTSystemRef().isTunnelAvailable(entityIndex, tunnelNumber);
        } catch (xIosProvisionError ex) {

            db.printStackTrace(ex);
        } catch (xWrongEquipmentType ex) {
            db.printStackTrace(ex);
        } catch (xNoSuchEquipment ex) {
            db.printStackTrace(ex);
        }

        return retval;
    }

    public boolean isServiceIdAvailable(int sid) {
        boolean retval = false;

        try {
            // The remote call reports whether the id is used, so its result is negated; an error
            // also gives false.
            retval = !getL2ServRef().isSidUsed(entityIndex, sid);
        } catch (xIosProvisionError ex) {

            db.printStackTrace(ex);
        } catch (xProvisionError ex) {

            db.printStackTrace(ex);
        }

        return retval;
    }

    public boolean isLabelAvailable(int label) {
        boolean retval = false;

        try {
            // As with tunnels, false is returned on any of the caught remote errors.
            retval = getPTSystemRef().isLabelAvailable(entityIndex, label);
        } catch (xIosProvisionError ex) {

            db.printStackTrace(ex);
        } catch (xWrongEquipmentType ex) {
            db.printStackTrace(ex);
        } catch (xNoSuchEquipment ex) {
            db.printStackTrace(ex);
        }

        return retval;
    }

    protected void addedReceived(CmsObservable observable, ObjectMessageInfo arg) {
        // Port-channel data in chgrps is updated first, ahead of the superclass handling and the
        // PTS_SB_CREATED notification.
        chgrps.portChOpr.update();

        super.addedReceived(observable, arg);

        if (db.on()) {
            db.println("addedReceived from " + observable + " arg = " + arg);
        }
        setChanged();
        notifyObservers("PTS_SB_CREATED");
    }
    
    public REPModel getREPModel() {
        return repModel;
    }
    
    /**
     * Flattens the FO links of each FOG into one list in getFOGList order; each FOG must be a
     * FOGModel for the cast.
     */
    public List<IFoLink> getAllFogLinks() {
        List<IFoLink> foLinks = new ArrayList<IFoLink>();
        List<IFogModel> fogModels = getFOGList();
        for (Iterator<IFogModel> iterator = fogModels.iterator(); iterator.hasNext();) {
            foLinks.addAll(fogClassModel.getFoLinks((FOGModel) iterator.next()));
        }
        return foLinks;
    }

    public List<IPortModel> getFreeFOPorts(int fogId) {
        return fogClassModel.getFreeFOPortsInFOG(fogId);
    }
    
    public boolean deleteFog(IFogModel fogModel) throws CTCUserException {
        return fogClassModel.deleteFogModel(fogModel);
    }
    
    public void deleteFogMember(IFogModel fogModel, int[] entityIndices) throws AbstractCmsIOException, CTCUserException {
        fogClassModel.deleteFogMem(fogModel, entityIndices);
    }
    
    public IVlanInfo[] getVlanDb() {
        return null;
    }
    
    /**
     * The Lag reference serves LACP system priority, through LacpSysPriorityInfo.
     */
    private Lag getLagRef() {
        return node.getIorRepository().getPTLagRef();
    }

    public void createChannelGroup(PtChannelGroupInfo chInfo) throws UserException,
            AbstractCmsIOException {
        chgrps.createChannelGroup(chInfo);
    }

    public void createChannelGroup(sPortChannel portChannel, List<sChnGrp> staticChanGrps,
            List<sChnGrp> lacpChanGrps, List<sChnGrp> pagpChanGrps) throws UserException,
            AbstractCmsIOException {
        chgrps.createChannelGroup(portChannel, staticChanGrps, lacpChanGrps, pagpChanGrps);
    }

    public PtChannelGroupModel[] getAllChnGrps() {
        return getFullChnGrps();
    }

    public HashMap getChannelGrpNumAndIdsMap() {
        return chgrps.getChannelGroupIds();
    }
    
    private PtChannelGroupModel[] getFullChnGrps() {
        // Same descendant set as getAllChanGrps, but the full channel-group model type is
        // returned.
        return chgrps.getFullChnGrps(getDescendantsOfEqType(383));
    }
    
    public PtChannelGroupInfo getChGrpInfo(int channelGroupNumber) {
        // The full list is built on each call and searched by channel-group number inside chgrps.
        PtChannelGroupModel[] chGrps = getFullChnGrps();

        return chgrps.getChGrpInfo(channelGroupNumber, chGrps);
    }

    public sPortChannel getPortChannelByIndex(int index) throws UserException {
        return chgrps.getPortChannelByIndex(index);
    }
    
    void replacePortChannelByIndex(sPortChannel portChannel) throws UserException {
        chgrps.replacePortChannelByIndex(portChannel);
    }
    
    sPortChannel removePortChannelByIndex(int index) throws UserException {
        return chgrps.removePortChannelByIndex(index);
    }

    /**
     * Calls the remote service directly, so its UserException reaches the caller without the
     * translation the other getters apply.
     */
    public sCardBandwidth[] getL2ServiceBandwidth(int eqptIndex) throws UserException {
        return node.getIorRepository().getPTSL2ServiceRef().getL2ServiceBw(
                eqptIndex);
    }
    
    public Map<Integer, VMIAttributeInfo> getVMIAttributesList(int eqpt1) throws NoSuchEquipment,
            WrongEquipmentType, WorkingFailedOrMissing, ProvisionError {
        // This two-element key is what VMIAttributesList.getValue unpacks: this system's entity
        // index first, then the requested equipment.
        Object[] idx = new Object[2];
        idx[0] = new Integer(entityIndex);
        idx[1] = new Integer(eqpt1);

        try {
            // The remote sVmiAttributes array is converted into a map through L2OperFactory.
            return L2OperFactory
                    .getVMIAttrInfo((sVmiAttributes[]) vmiAttrsList.get(idx));
        } catch (xWrongEquipmentType e) {
            throw new WrongEquipmentType(e);
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
        } catch (xIosProvisionError e) {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
        } catch (UserException e) {
            throw doUnknown("getVMIAttributesList", e);
        }
    }

    public void setChnGrpAdded() {
        setChanged();
        notifyObservers("PTS_CHNGRP_ADDED");
    }

    private XConnectIfEnable xconnectEnable;

    /**
     * Reads and writes the VLAN color-block setting of one interface through the
     * VirtualMediaInterface reference.
     */
    private class XConnectIfEnable extends NonCachedValue {

        public XConnectIfEnable(String name) {
            super(PTSystemModel.this.node, name);
        }

        protected void setValue(Object value) throws xWorkingFailedOrMissing, xIosProvisionError,
                xWrongEquipmentType, xNoSuchEquipment {

            // The value is the {Integer index, Boolean enable} array built by
            // setXConnectInterfaceEnable.
            Object[] ar = (Object[]) value;
            sIfIdentifierInfo ifIdInfo = new sIfIdentifierInfo();

            // The union is given a new instance and set to its index branch, so the interface is
            // identified by index.
            ifIdInfo.idInfo = new uIfIdentifierInfo();
            ifIdInfo.idInfo.index(((Integer) ar[0]).intValue());
            getPTSVmiRef().setVlanColorBlock(getEntityIndex(), ifIdInfo, (Boolean) ar[1]);
        }

        protected Object getValue(Object key) throws xWorkingFailedOrMissing, xWrongEquipmentType,
                xNoSuchEquipment, xIosProvisionError {

            sIfIdentifierInfo ifIdInfo = new sIfIdentifierInfo();
            ifIdInfo.idInfo = new uIfIdentifierInfo();
            ifIdInfo.idInfo.index(((Integer) key).intValue());
            return getPTSVmiRef().getVlanColorBlock(getEntityIndex(), ifIdInfo);
        }
    }

    public void setXConnectInterfaceEnable(int index, boolean enable)
            throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError {

        try {
            Object[] ar = new Object[2];
            ar[0] = new Integer(index);
            ar[1] = Boolean.valueOf(enable);

            xconnectEnable.set(ar);
        } catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
        } catch (xIosProvisionError e) {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
        } catch (xWrongEquipmentType e) {
            throw new WrongEquipmentType(e);
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch (UserException e) {
            throw doUnknown("setXConnectInterfaceEnable", e);
        }
    }

    public boolean getXConnectInterfaceEnable(int lineIf) throws WorkingFailedOrMissing,
            WrongEquipmentType, NoSuchEquipment {

        try {
            // The remote Boolean is unboxed for the caller.
            Boolean ret = (Boolean) xconnectEnable.get(new Integer(lineIf));
            return ret.booleanValue();
        } catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
        } catch (xWrongEquipmentType e) {
            throw new WrongEquipmentType(e);
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch (UserException e) {
            throw doUnknown("getXConnectInterfaceEnable", e);
        }
    }
    
    public void setLacpSystemPriority(int priority) throws AbstractCmsIOException, UserException {
        // The priority goes through the holder's set, which ends in setValue sending it over the
        // Lag reference.
        lacpSysPrInfo.set(new Integer(priority));
    }

    public int getLacpSystemPriority() throws UserException {
        // Calls getValue directly, so each call is a remote read for this entity; the null key is
        // ignored.
        return ((Integer) lacpSysPrInfo.getValue(null)).intValue();
    }

    /**
     * Uses the chassis passed in, not the chassisModel field. Fabric A and fabric B are looked up
     * by the platform's indices; a failed lookup only leaves that side null.
     */
    public String getDevicePort(IChassisModel chassisModel) {

        // The chassis platform must be a ReferencePlatform for this cast.
        ReferencePlatform rPlt = (ReferencePlatform) chassisModel.getPlatform();
        IEntityModel eA = null, eB = null;

        try {
            eA = ((IEntityTableModel) chassisModel.getEntityTableModel()).getEntityModelByIndex(rPlt.getFabricAIndex());
        } catch (AbstractCmsNoSuchEntityException ex) {
            if (db.on()) {
                db.println("failed to find entity with index " + Integer.toHexString(index));
            }
        }

        try {
            eB = ((IEntityTableModel) chassisModel.getEntityTableModel()).getEntityModelByIndex(rPlt.getFabricBIndex());
        } catch (AbstractCmsNoSuchEntityException ex) {
            if (db.on()) {
                db.println("failed to find entity with index " + Integer.toHexString(index));
            }
        }

        String devPort = null;
        int base = sellatix.util.Preferences.instance().getInt("ctc.ios", "basePort", 2000);

        // Fabric A is checked first, so if both modules are ACTIVE, A's slot is used; if neither
        // is an ACTIVE PTModuleModel the result is null.
        if ((eA instanceof PTModuleModel) && eEqState.ACTIVE == ((PTModuleModel) eA).getState()) {
            // The device port is the cards' console base port (ctc.ios/basePort, 2000) plus the
            // slot of the active fabric module, so an active module in slot 7 gives "2007".
            devPort = Integer.toString(base + eA.getSlot());
        } else if ((eB instanceof PTModuleModel)
                && eEqState.ACTIVE == ((PTModuleModel) eB).getState()) {
            devPort = Integer.toString(base + eB.getSlot());
        }
        return devPort;
    }
    

    public String getDeviceIp() {
        // The node's host name serves as the device address, for example in executePALAction.
        return getNodeModel().getHostName();

    }

    /**
     * Returns the unmarshalled result of a PAL call against this device, or null when building the
     * JAXB context or the call fails.
     */
    public Object executePALAction(String classPackage, String actionName, String methodName, Map<String, String> values) {

        Object ob = null;
        // The request carries the device address, the class package, the method name and the value
        // map; actionName is not part of it.
        PalInfo palInfo = new PalInfo(getDeviceIp(), classPackage, methodName, values);
        if (db.on()) {
            db.print("PalInfo = " + palInfo.toString());
        }
        JAXBContext context;
        try {
            // actionName is used as the JAXB context path, so it must name the package or packages
            // holding the response classes.
            context = JAXBContext.newInstance(actionName, getClass().getClassLoader());
            Unmarshaller um = context.createUnmarshaller();
            try {
                // The unmarshalled root must be a JAXBElement; any other root, like any other
                // failure here, is caught and leaves the result null.
                ob = ((JAXBElement) um.unmarshal(PalInvokeFactory.getPalDoc(palInfo))).getValue();
            } catch (Exception ex) {
               KDebug.printStackTrace(ex);
            }
        } catch (JAXBException e) {
           KDebug.printStackTrace(e);
        }
        return ob;
    }

    public Boolean getMCLFailureState() throws EMCProvisionError {
        Boolean state=Boolean.FALSE;
        try {
            // Any failure is logged and gives FALSE, so the declared EMCProvisionError is not
            // thrown from this body.
            state=(Boolean)mclFailure.get(new Integer(entityIndex));
        } catch (Exception e) {
            if(db.on())
                db.printStackTrace(e);
        }
        return state;
    }

    public void ignoreMCLFailure(Boolean flag) throws ProvisionError {
        try {
            mclFailure.set(flag);
        } catch (xProvisionError ex) {
            // Plain provision errors become an EMCProvisionError built from the error data and the
            // node's platform; IOS provision errors are formatted as in the other setters.
            throw new EMCProvisionError(ex.dataError, getNodeModelDelegate().getPlatform());
        } catch (xIosProvisionError ex) {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
        } catch (UserException e) {

        }
    }

}
