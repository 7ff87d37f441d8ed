package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Common.sTimeZone;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Event.AuditTrailArchiveSession;
import sellatix.cms.idl.Event.tAuditTrailListHolder;
import sellatix.cms.idl.Node.eSystemMode;
import sellatix.cms.idl.Node.sMACAddr;
import sellatix.cms.idl.Node.sPosition;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xInvalidNodeId;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xSntpHostInUse;
import sellatix.cms.idl.OnsError.xProvisionError;
import java.util.Date;
import org.omg.CORBA.UserException;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Node.eCircuitOrder;
import sellatix.cms.idl.Node.eShellCommand;
import sellatix.cms.idl.Node.sIpConfig;
import sellatix.cms.idl.Node.sSecureIpConfig;
import sellatix.cms.idl.Node.xDefaultGreTunnelExists;
import sellatix.cms.idl.Node.xDefaultRouterConflict;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidNextHop;
import sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMask;
import sellatix.cms.idl.Node.xInvalidStaticRouteToAllOnes;
import sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcast;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassA;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassB;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassC;
import sellatix.cms.idl.Node.xInvalidStaticRouteToClassDE;
import sellatix.cms.idl.Node.xInvalidStaticRouteToInternalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToLocalNet;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelf;
import sellatix.cms.idl.Node.xInvalidStaticRouteToSelfSubnet;
import sellatix.cms.idl.Node.xMaxStaticRoutes;
import java.util.HashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.idl.SonetTopology.eVtMode;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.ElementWsonAlarmStore;
import sellatix.cms.model.event.InterfaceUpdateManager;
import sellatix.cms.ui.IUiToolkit;
import com.cisco.ctc.core.CoreVersionUtil;
import com.cisco.ctc.core.ICoreVersionUtil;
import java.util.ArrayList;
import java.util.HashMap;
import sellatix.util.EnumStrings;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import java.io.IOException;
import java.net.UnknownHostException;
import org.omg.CORBA.IntHolder;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.InetUtil;
import sellatix.util.IPAddressTranslator;
import java.lang.reflect.Method;
import java.util.Iterator;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.util.DebugCategory;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.OriginLevel;
import sellatix.util.SupplementalException;
import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.util.SemaphoreCollection;
import sellatix.util.id.ModelIdentityFactory;
import sellatix.util.ior.IiopProfile;
import sellatix.util.ior.Ior;
import sellatix.util.ior.IorFactory;
import sellatix.util.orb.OngORB;
import sellatix.version.EleInterfaceVersion;
import sellatix.version.NeProxyInterfaceVersion;
import com.cisco.ctc.core.launcher.DefaultCtcReqs;
import java.lang.reflect.InvocationTargetException;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INTERNAL;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.xInvalidData;
import sellatix.cms.idl.CPService.sUClearedAlarm;
import sellatix.cms.idl.Event.xOperationInProgress;
import sellatix.cms.idl.Node.General;
import sellatix.cms.idl.Node.NetworkConfig;
import sellatix.cms.idl.Node.ePackageType;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.model.ANS.ANSManager;
import sellatix.cms.model.ANS.NodeSetupModel;
import sellatix.util.UTF8Utils;
import java.util.List;
import org.omg.CORBA.NO_IMPLEMENT;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Node.sRouteEntry;
import sellatix.cms.idl.Node.xActiveOrStandbyTccPortMismatch;
import sellatix.cms.idl.Node.xProxyPortError;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.util.SystemTime;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.loader.NodeFactory;
import sellatix.cms.model.ucp.IUcpCircuits;
import sellatix.cms.model.ucp.IUcpLinks;
import sellatix.cms.model.ucp.UcpNodeModel;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.util.StringHolder;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import org.omg.CORBA.SystemException;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Node.xNoSuchProperty;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.idl.Alarm.eService;
import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Alarm.sObjectIdent;
import sellatix.cms.idl.Alarm.sOneAlarmState;
import sellatix.cms.idl.Alarm.sOneNodeStatus;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqState;
import org.omg.CORBA.REBIND;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.cms.model.event.AlarmDecoder;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.event.IWsonAlarmStore;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;
import sellatix.cms.idl.CPService.sCircuitInfo;
import sellatix.cms.idl.CPService.sHop;
import sellatix.cms.idl.CPService.sServiceItem;
import sellatix.cms.idl.CPService.sServiceRequest;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sUniqueCktIdPart;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sEvcQos;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Security.eAuthStatus;
import sellatix.cms.idl.Security.sAuthOutput;
import sellatix.util.IDebugDiag;
import com.cisco.debug.DeleteInternalPatchCords;
import java.net.InetAddress;
import sellatix.cms.idl.EtherIos.eLspTunnelProtType;
import sellatix.cms.idl.EtherIos.eMplsTpPointType;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.eRewriteOp;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eVlanTpId;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sEncapsulationData;
import sellatix.cms.idl.EtherIos.sEvcEfpData;
import sellatix.cms.idl.EtherIos.sMplsTpDelInfo;
import sellatix.cms.idl.EtherIos.sRewriteData;
import sellatix.cms.idl.EtherIos.sRewriteVlanConfig;
import sellatix.cms.idl.EtherIos.sStatisticsData;
import sellatix.cms.idl.EtherIos.sVlanConfig;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import sellatix.launcher.CmsClassLoader;
import sellatix.util.xml.DOMUtil;
import java.io.FileOutputStream;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.Event.EventManager;
import sellatix.cms.idl.Node.sKeyInfo;
import sellatix.cms.idl.Node.sSignatureInfo;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xUnableSwitchMode;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.ui.dis.KeyInfo;
import sellatix.cms.ui.dis.SignatureInfo;
import sellatix.cms.ui.nodesetup.NodeInfo;
import sellatix.cms.ui.nodesetup.NodeSetupController;
import sellatix.util.Pair;
import com.cisco.ctc.ui.perspective.IPerspectiveDelegate;
import com.cisco.ctc.ui.perspective.PerspectiveDelegate;
import java.util.Arrays;
import java.util.Calendar;
import javax.naming.OperationNotSupportedException;
import org.omg.CORBA.UNKNOWN;
import org.w3c.dom.Document;

/**
 * Abstract base exposing a node's attributes as value objects. Each inner class reads or writes
 * one attribute through getNodeRef, getNodeNetRef or getEventRef, and its outer() returns the
 * delegate it belongs to.
 */
public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel {
    // Attribute values
    private Contact contact;
	//systemDescription
    private SystemDescription systemDescription;
        /**
        *      @member
        *      @type SystemMode
        *      @visibility private
        **/
    private SystemMode systemMode;
	//name
    private Name name;

    /**Node id value of the node.*/
    private NodeId nodeId;
        /**
        *      @member
        *      @type TicksSinceBoot
        *      @visibility private
        *      @end
        **/
    private TicksSinceBoot ticksSinceBoot;
	//tickRate
    private TickRate tickRate;
	//position
    private Position position;
	//position description
    private PositionDescription positionDescription;
	//timeZone
    private TimeZone timeZone;
        /**
        *      @member
        *      @type Time
        *      @visibility private
        *      @end
        **/
    private Time time;
        /**
        *      @member
        *      @type CtcTimeZoneFactory
        *      @visibility private
        *      @end
        **/
    private CtcTimeZoneFactory myTimeZoneFactory;
        /**
        *      @member
        *      @type RoutingTable
        *      @visibility private
        *      @end
        **/
    private RoutingTable routingTable;
	//getNodeMACAddress
    private NodeMACAddress nodeMACAddress;
    private SecureMACAddress secureMACAddress;
    private OperatorId operatorId;
    private OperatorSpecInfo operatorSpecInfo;
    /** This is an error specifically generated by the finite state machine that 
     * contains detailed error information about the current state of the FSM. */
    
    private Exception fsmException;

    private static final int CMS_PORT = 9500;

    // Poll period (in milliseconds)
    private static final long POLLING_PERIOD = 2 * 60 * 1000L;

	/**
	 * Stays null until a polling period is set.
	 */
    private Long _pollingPeriod;

    // Paused period
    private static final long PAUSING_PERIOD = 20000L;

    // Preferences
    private static final String NODEINIT_PREFERENCE_KEY = "NodeInit";
    private static final String TOKEN_PREFERENCE_KEY = "MaxSimultaneousNodeInits";
    private static final int TOKEN_DEFAULT = 60;
    private static final String SEMAPHORE_ID = "NodeModelDelegate";

    public static final String PREFS_XML = "ctc.xml";

    // Cached values
    class Contact extends CachedValue {

        public Contact(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // The value must be a String. The cast in the debug message runs first, so a wrong
            // type fails before the node is called.
            printDebugFine(db, "Contact.setValue(" + (String) value + ")");
            getNodeRef().contact((String) value);
        }

        @Override
        protected Object getValue() throws UserException {
            String value = getNodeRef().contact();
            printDebugFine(db, "Contact.getValue(" + value + ")");
            return value;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class SystemDescription extends CachedValue {

        public SystemDescription(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Writes are ignored; the system description is read-only through this value.
         */
        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().systemDescription();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class OperatorId extends CachedValue {

        public OperatorId(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Same String requirement and early cast as Contact.
            printDebugFine(db, "OperatorId.setValue(" + (String) value + ")");
            getNodeRef().operatorId((String) value);
        }

        @Override
        protected Object getValue() throws UserException {
            String value = getNodeRef().operatorId();
            printDebugFine(db, "OperatorId.getValue(" + value + ")");
            return value;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class OperatorSpecInfo extends CachedValue {

        public OperatorSpecInfo(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Same String requirement and early cast as Contact.
            printDebugFine(db, "OperatorSpecInfo.setValue(" + (String) value + ")");
            getNodeRef().operatorSpecInfo((String) value);
        }

        @Override
        protected Object getValue() throws UserException {
            String value = getNodeRef().operatorSpecInfo();
            printDebugFine(db, "OperatorSpecInfo.getValue(" + value + ")");
            return value;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    private class CoordinatedMaintenance extends CachedValue {

        public CoordinatedMaintenance(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected Object getValue(Object obj) throws UserException {
            // The argument is ignored; the whole coordinated-maintenance list comes back as an
            // int[].
            return getNodeRef().getCoordMaintList();
        }

        /**
         * Gives callers the enclosing NodeModelDelegate of this value.
         */
        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class SystemMode extends CachedValue {

        public SystemMode(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().systemMode();
        }

        @Override
        protected void setValue(Object value) throws xProvisionError, UserException {
            getNodeRef().setSystemMode((eSystemMode) value);
        }

        /**
         * Empty init, update and dispose replace the base-class behaviour, so these lifecycle
         * calls do nothing for this value.
         */
        @Override
        public void init() {
        }

        @Override
        public void update() {
        }

        @Override
        public void dispose() {
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class PackageType extends CachedValue {

        public PackageType(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Writes are ignored; the package type is read-only here.
         */
        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().getPackageType();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // True if the node is an SDH node
    class IsSDH extends CachedValue {

        public IsSDH(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().isSDH() ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Same empty lifecycle overrides as SystemMode.
         */
        @Override
        public void init() {
        }

        @Override
        public void dispose() {
        }

        @Override
        public void update() {
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class Name extends CachedValue {

        public Name(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            getNodeRef().name((String) value);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().name();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // AISv on SDP Attribute Control Type
    class AisvOnSdp extends CachedValue {

        public AisvOnSdp(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // The value must be a Boolean. The cast in the debug message fails before the node is
            // called.
            printDebugFine(db, "AisvOnSdp.setValue(" + (Boolean) value + ")");
            getNodeRef().setAisvOnSdp((Boolean) value);
        }

        @Override
        protected Object getValue() throws UserException {
            Boolean value = getNodeRef().getAisvOnSdp() ? Boolean.TRUE : Boolean.FALSE;
            printDebugFine(db, "AisvOnSdp.getValue(" + value + ")");
            return value;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // Attribute: AISv on SDP BER Level
    class AisvOnSdpBerLevel extends CachedValue {

        public AisvOnSdpBerLevel(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // The value must be a Short. It is unboxed for the node call.
            printDebugFine(db, "AisvOnSdpBerLevel.setValue(" + (Short) value + ")");
            getNodeRef().setAisvOnSdpBerLevel((Short) value);
        }

        @Override
        protected Object getValue() throws UserException {
            Short value = new Short(getNodeRef().getAisvOnSdpBerLevel());
            printDebugFine(db, "AisvOnSdpBerLevel.getValue(" + value + ")");
            return value;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // Attribute: SendPDIP
    class SendPDIP extends CachedValue {

        public SendPDIP(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws xInvalidOperation, UserException {
            Boolean tmp = (Boolean) value;
            getNodeRef().setSendPDIP(tmp);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().getSendPDIP() ? Boolean.TRUE : Boolean.FALSE;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // Index: NodeId
    class NodeId extends NonCachedValue {

        public NodeId(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Not cached, so each read asks the node. Writes are ignored, so the id cannot be changed
         * through this value.
         */
        @Override
        protected Object getValue() throws UserException {
            return new Integer(getNodeRef().nodeId());
        }

        @Override
        protected void setValue(Object value) {
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // NodeMACAddress
    // Note - Index not required
    class NodeMACAddress extends CachedValue {

        public NodeMACAddress(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().nodeMACAddress();
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object cloneValue() {
            // Copies the MACAddr array, so a caller that changes the returned address does not
            // change the cached one.
            sMACAddr rval = (sMACAddr) this.value;

            // Alloc new MACAddr data
            char data[] = new char[rval.MACAddr.length];
            System.arraycopy(rval.MACAddr, 0, // src
                    data, 0, // dest
                    rval.MACAddr.length); // size
            return new sMACAddr(data);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // SecureMACAddress
    // Note - Index not required
    class SecureMACAddress extends CachedValue {

        public SecureMACAddress(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().secureMACAddress();
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object cloneValue() {
            // Same array copy as NodeMACAddress, for the same reason.
            sMACAddr rval = (sMACAddr) this.value;

            // Alloc new MACAddr data
            char data[] = new char[rval.MACAddr.length];
            System.arraycopy(rval.MACAddr, 0, // src
                    data, 0, // dest
                    rval.MACAddr.length); // size
            return new sMACAddr(data);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // Routing Table
    class RoutingTable extends NonCachedValue {

        /**
         * Unlike the other values, the owning delegate is passed in explicitly. Reads go through
         * getNodeNetRef rather than getNodeRef.
         */
        public RoutingTable(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeNetRef().routingTable();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class TicksSinceBoot extends NonCachedValue {

        public TicksSinceBoot(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Not cached, so each read returns the node's current count. BootTime divides this count
         * by TickRate.
         */
        @Override
        protected Object getValue() throws UserException {
            return new Long(getNodeRef().ticksSinceBoot());
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class TickRate extends CachedValue {

        public TickRate(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Writes are ignored; the tick rate is only read, and BootTime divides by it.
         */
        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue() throws UserException {
            return new Short(getNodeRef().tickRate());
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // For reporting only - Return BootTime as a java.util.Date
    class BootTime extends CachedValue {

        public BootTime(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        /**
         * Derived from two node reads rather than read from the node, so the result is relative to
         * the local clock at the moment of the read.
         */
        @Override
        protected Object getValue() throws UserException {
            // Stays 0 when reading the ticks or the rate fails, so the reported boot time falls
            // back to the current local time.
            long tickRate = 0L;
            try {
                // Whole seconds since boot; integer division drops the remainder. For example,
                // 360050 ticks at a rate of 100 gives 3600 seconds, so the boot time is one hour
                // before now.
                tickRate = getTicksSinceBoot() / getTickRate();
            }
            catch (AbstractCmsIOException e) {
                printDebugFine(db, "NodeModelDelegate::BootTime::getValue() " + e);
            }
            Date d = new Date();
            // Date counts milliseconds, so the seconds are scaled by 1000 before being subtracted.
            d.setTime(d.getTime() - (tickRate * 1000)); // milliseconds!

            return d;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class Position extends CachedValue {

        public Position(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            getNodeRef().position((sPosition) value);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().position();
        }

        @Override
        protected Object cloneValue() {
            sPosition rval = (sPosition) this.value;
            // Returns a fresh sPosition so the cached struct is not handed out directly.
            return new sPosition(rval.latitude, rval.longitude, rval.elevation);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class PositionDescription extends CachedValue {

        public PositionDescription(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            getNodeRef().positionDescription((String) value);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().positionDescription();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    // Time and Date
    class TimeZone extends CachedValue {

        public TimeZone(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object obj) {
            getNodeRef().timeZone((sTimeZone) obj);
        }

        @Override
        protected Object getValue() {
            return getNodeRef().timeZone();
        }

        @Override
        protected Object cloneValue() {
            sTimeZone rval = (sTimeZone) this.value;
            // Hands out a new sTimeZone rather than the cached one. The argument order must match
            // the sTimeZone constructor, covering all eight fields.
            return new sTimeZone(rval.secondsBehindUtc, rval.secondsDstBehindUtc, rval.standardTzName, rval.dstTzName,
                    rval.timeZoneID, rval.dstStart, rval.dstEnd, rval.usingDst);
        }

        @Override
        public void init() {
            // Every lifecycle step and external change passes null to setCtcTimeZone before the
            // base class runs. This keeps a CtcTimeZone built from the previous sTimeZone from
            // outliving a change.
            setCtcTimeZone(null);
            super.init();
        }

        @Override
        public void dispose() {
            setCtcTimeZone(null);
            super.dispose();
        }

        @Override
        public void update() {
            setCtcTimeZone(null);
            super.update();
        }

        @Override
        public void setValueExternally(Object val) {
            setCtcTimeZone(null);
            super.setValueExternally(val);
        }

        @Override
        public void setValueExternally(Object val, long updateTime) {
            setCtcTimeZone(null);
            super.setValueExternally(val, updateTime);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    /**
     * Not cached: each read goes through getTimeZone. Each write resolves the zone through
     * myTimeZoneFactory, which must be non-null when a value is written.
     */
    class SimpleTimeZone extends NonCachedValue {

        public SimpleTimeZone(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Only a String abbreviation is accepted. Any other type throws InvalidName, and so
            // does an abbreviation that is unknown both as a standard name and as a
            // daylight-saving name.
            if (value instanceof String) {
                boolean dst = false;
                // Tried first as a standard-time abbreviation, then as a daylight-saving one. The
                // flag that matched is passed on to setTimeZone together with the zone.
                CtcTimeZone ctz = myTimeZoneFactory.getCtcTimeZoneFromAbbrev((String) value, dst);
                if (ctz == null) {
                    dst = true;
                    ctz = myTimeZoneFactory.getCtcTimeZoneFromAbbrev((String) value, dst);
                }
                if (ctz == null) {
                    throw new InvalidName();
                }
                NodeModelDelegate.this.setTimeZone(ctz, dst);
            }
            else {
                throw new InvalidName();
            }
        }

        @Override
        protected Object getValue() throws UserException {
            return getTimeZone().dstTzName;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class Time extends NonCachedValue {

        public Time(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException, xSntpHostInUse, xConfigError {
            // xSntpHostInUse is rethrown unchanged. It and any other UserException reach the
            // caller.
            try {
                getNodeRef().setTime((sTime) value);
            }
            catch (xSntpHostInUse ex) {
                throw ex;
            }
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().time();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class DisSigInfo extends CachedValue {

        public DisSigInfo(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue(Object obj) throws UserException {
            int nodeId = ((Integer) obj).intValue();
            // The Integer node id is narrowed to short, so values outside -32768..32767 wrap. For
            // example, 70000 becomes 4464.
            return getNodeRef().getSignatureInfoList((short) nodeId);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class DisKeysList extends CachedValue {

        public DisKeysList(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
        }

        @Override
        protected Object getValue(Object obj) throws UserException {
            int nodeId = ((Integer) obj).intValue();
            // Same narrowing of the node id to short as in DisSigInfo.
            return getNodeRef().getKeyInfoList((short) nodeId);
        }

		/**
		 * Gives the enclosing delegate to code that holds only the cached value.
		 */
        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class AuditTrailList extends NonCachedValue {

        public AuditTrailList(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected Object getValue(Object obj) throws UserException {
            tAuditTrailListHolder auditTrailListHolder = new tAuditTrailListHolder();

            // The argument is an Integer giving the entry count to request. Callers receive the
            // filled holder, not the bare list.
            int count = ((Integer) obj).intValue();

            getEventRef().GetAuditTrail(count, auditTrailListHolder);

            return auditTrailListHolder;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class AuditTrailArchive extends NonCachedValue {
        private AuditTrailArchiveSession auditTrailArchiveSession = null;

        public AuditTrailArchive(String name) {
            super(NodeModelDelegate.this, name);
        }

        /**
         * Each read opens a new archive session and replaces any earlier one without completing
         * it. Only the most recent session can be completed by setValue.
         */
        @Override
        protected Object getValue() throws UserException {
            if (auditTrailArchiveSession != null) {
                auditTrailArchiveSession = null;
            }

            tAuditTrailListHolder auditTrailListHolder = new tAuditTrailListHolder();
            auditTrailArchiveSession = getEventRef().getAuditTrailArchiveSession(auditTrailListHolder);
            return auditTrailListHolder;
        }

        @Override
        protected void setValue(Object value) throws UserException {
            try {
                // Completing requires a prior getValue. Without one the write fails with
                // CmsObjectNotExistException.
                if (auditTrailArchiveSession == null) {
                    printDebugFine(db, "Tried to complete an archive when auditTrailArchiveSession == null");
                    throw new CmsObjectNotExistException("The archive was never started.");
                }

                // The value must be a Boolean. Any other type fails with ClassCastException, and
                // the session is still cleared.
                auditTrailArchiveSession.complete(((Boolean) value).booleanValue());
            }
            finally {
                // Cleared on success and failure alike, so a session is completed at most once. A
                // second write without a new read fails.
                auditTrailArchiveSession = null;
            }
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class UniqueNodeSRLG extends CachedValue {

        public UniqueNodeSRLG(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws xInvalidNodeId, xConfigError, UserException {
            // Expects an Object[]. {Integer index, Long SRLG} sets the entry; any other length
            // resets the entry named by tmp[0] to its default. An empty array therefore fails with
            // ArrayIndexOutOfBoundsException.
            Object[] tmp = (Object[]) value;
            // Two elements set the SRLG for the node, one element resets it to the default
            if (tmp.length == 2) {
                int idx = ((Integer) tmp[0]).intValue();
                long srlg = ((Long) tmp[1]).longValue();
                getNodeRef().setUniqueNodeSRLG(idx, srlg);
            }
            else {
                getNodeRef().resetToDefaultUniqueNodeSRLG(((Integer) tmp[0]).intValue());
            }
        }

        @Override
        protected Object getValue(Object index) throws UserException {
            // The index must be an Integer. The node's long result is boxed as a Long.
            int idx = ((Integer) index).intValue();
            return new Long(getNodeRef().getUniqueNodeSRLG(idx));
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class AdditionalNodeSRLG extends CachedValue {

        public AdditionalNodeSRLG(String name) {
            super(NodeModelDelegate.this, name);
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Same layout as UniqueNodeSRLG, except that the second element is a String.
            Object[] tmp = (Object[]) value;
            // Two elements set the SRLG for the node, one element resets it to the default
            if (tmp.length == 2) {
                int idx = ((Integer) tmp[0]).intValue();
                String srlg = (String) tmp[1];
                getNodeRef().setAdditionalNodeSRLG(idx, srlg);
            }
            else {
                getNodeRef().resetToDefaultAdditionalNodeSRLG(((Integer) tmp[0]).intValue());
            }
        }

        @Override
        protected Object getValue(Object index) throws UserException {
            int idx = ((Integer) index).intValue();
            return getNodeRef().getAdditionalNodeSRLG(idx);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    private class DefaultsDescription extends CachedValue {

        public DefaultsDescription() {
            super(NodeModelDelegate.this, "Required But Ignored");
        }

        @Override
        protected Object getValue() {
            return getNodeRef().getDefaultsDescription();
        }

        @Override
        protected void setValue(Object description) throws xInvalidUpperBound {
            String tmp = (String) description;
            getNodeRef().setDefaultsDescription(tmp);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }
        /**
        *      @member
        *      @type UpdateCircuitIds
        *      @visibility private
        *      @end
        **/
	private UpdateCircuitIds updateCircuitIds;
    /**This is the IP configuration for this node.*/
    
	private IpConfig ipConfig;
    /**This is the Secure IP configuration fo this node*/
    
	private SecureIpConfig secureIpConfig;
	private MakeSecurityPermanent makeSecurityPermanent;
	//dhcpServerAddr
	private DhcpServerAddr dhcpServerAddr;
	//upsrReversion
	private UpsrReversion upsrReversion;
	//upsrSwitchOnPdip
	private UpsrSwitchOnPdip upsrSwitchOnPdip;
        /**
        *      @member
        *      @type QueryCodeVol
        *      @visibility private
        *      @end
        **/
	private QueryCodeVol queryCodeVol;
        /**
        *      @member
        *      @type SetOspfStaticRoute
        *      @visibility private
        *      @end
        **/
	private SetOspfStaticRoute setOspfStaticRoute;
        /**
        *      @member
        *      @type DeleteOspfStaticRoute
        *      @visibility private
        *      @end
        **/
	private DeleteOspfStaticRoute deleteOspfStaticRoute;
	//getOspfStaticRoutes
	private GetOspfStaticRoutes getOspfStaticRoutes;
	//featureList
	private FeatureList featureList;

        /**
        *      @member
        *      @type RemoveProperty
        *      @visibility private
        *      @end
        **/
	private RemoveProperty removeProperty;
	//AccessOnly boolean
	
	private CraftAccessOnly craftAccessOnly;
	//firewallEnable
	private FirewallEnable firewallEnable;

	//proxyEnable
	private ProxyEnable proxyEnable;
	//proxyPort
	private ProxyPort proxyPort;
	//auditOpList
	private AuditOpList auditOpList;

    /**This is the finite state machine which handles all 
     * of the possible states that NodeModel can be in. */
	private FSM fsm = null;

	class DhcpServerAddr extends CachedValue {

		public DhcpServerAddr(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws xProvisionError, UserException {
			getNodeNetRef().setDhcpServerAddr((sIpAddr) o);
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeNetRef().dhcpServerAddr();
		}

		/**
		 * Copies the address bytes into a new array so the returned sIpAddr and the held value
		 * never share one. A null value throws NullPointerException.
		 */
		@Override
		protected Object cloneValue() {
			sIpAddr v = (sIpAddr) value;
			byte[] ipaddrCopy = new byte[v.addr.length];
			System.arraycopy(v.addr, 0, ipaddrCopy, 0, v.addr.length);
			return new sIpAddr(ipaddrCopy);
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpdateCircuitIds extends NonCachedValue {

		public UpdateCircuitIds(String s) {
			super(NodeModelDelegate.this, s);
		}

		/**
		 * null, any type other than int[], and arrays whose length is not 2 are logged and
		 * ignored, with no remote call. i[0] and i[1] are passed in that order.
		 */
		@Override
		protected void setValue(Object o) throws UserException {
			
			if (o == null) {
				printDebug(db, "Null passed to setValue for UpdateCircuitIds");
				return;
			}
			if (o instanceof int[]) {
				int[] i = (int[]) o;
				if (i.length == 2) {
					getNodeRef().updateCircuitIds(i[0], i[1]);
				} else {
					printDebugFine(db, "Unexpected array size for updateCircuitId " + i.length);
				}
			} else {
				printDebug(db, "Unexpected class for parameter in updateCircuitId " + o.getClass().getName());
			}
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class IpConfig extends CachedValue {

		public IpConfig(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().setIpConfigAndReboot((sIpConfig) o); 
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().ipConfig();
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	class SecureIpConfig extends CachedValue {

		public SecureIpConfig(String s) {
			super(NodeModelDelegate.this, s);

		}

		/**
		 * o[0] must be an sIpConfig and o[1] an sSecureIpConfig. Both go to the node in a single
		 * call.
		 */
		protected void setValue(Object o[]) throws UserException {

			getNodeRef().setLanSecurityConfigAndReboot((sIpConfig) o[0], (sSecureIpConfig) o[1]);

		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().secureIpConfig();
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class MakeSecurityPermanent extends NonCachedValue {

		public MakeSecurityPermanent(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue() throws UserException {
			getNodeRef().makeSecurityPermanent();
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class LcdIpLockout extends NonCachedValue {

		public LcdIpLockout(NodeModelDelegate om, String s) {
			super(om, s);

		}

		/**
		 * o must be a non-null Boolean, or unboxing throws. The result is mapped to the shared
		 * Boolean constants.
		 */
		@Override
		protected Object getValue(Object o) throws UserException {

			return getNodeRef().getLcdIpLockout(((Boolean) o).booleanValue()) ? Boolean.TRUE : Boolean.FALSE;

		}

		/**
		 * Only a Boolean[] with at least two entries is used. Anything else is ignored without
		 * notice.
		 */
		@Override
		protected void setValue(Object o) throws UserException {
			if (o instanceof Boolean[]) {
				Boolean[] ba = (Boolean[]) o;
				getNodeRef().setLcdIpLockout(ba[0], ba[1]);
			}
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class SntpHost extends CachedValue {

		public SntpHost(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws xConfigError, UserException {
			getNodeRef().setSntpHost((sIpAddr[]) o);
		}

		@Override
		protected Object getValue() throws UserException {
			return (Object) getNodeRef().getSntpHostList();
		}

		/**
		 * Assumes exactly two SNTP hosts. The copy always has length 2, so extra entries are
		 * dropped and a shorter value throws. The address bytes are copied, so the copy shares no
		 * array with the held value.
		 */
		@Override
		protected Object cloneValue() {
			sIpAddr v[] = (sIpAddr[]) value;
			byte[] ipaddr1 = new byte[v[0].addr.length];
			byte[] ipaddr2 = new byte[v[1].addr.length];
			System.arraycopy(v[0].addr, 0, ipaddr1, 0, v[0].addr.length);
			System.arraycopy(v[1].addr, 0, ipaddr2, 0, v[1].addr.length);
			sIpAddr[] ipaddrCopy = new sIpAddr[2];
			ipaddrCopy[0] = new sIpAddr(ipaddr1);
			ipaddrCopy[1] = new sIpAddr(ipaddr2);
			return ipaddrCopy;
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class FirewallEnable extends CachedValue {

		public FirewallEnable(String s) {
			super(NodeModelDelegate.this, s);
		}

		/**
		 * A null Boolean throws NullPointerException when unboxed, before any remote call.
		 */
		@Override
		protected void setValue(Object o) throws UserException {
			
			getNodeRef().firewallEnable(((Boolean) o).booleanValue());
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().firewallEnable() ? Boolean.TRUE : Boolean.FALSE;
		}
	}

	class ProxyEnable extends CachedValue {

		public ProxyEnable(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().proxyEnable(((Boolean) o).booleanValue());
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().proxyEnable() ? Boolean.TRUE : Boolean.FALSE;
		}
	}

	class ProxyPort extends CachedValue {
		public ProxyPort(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().proxyPort(((Integer) o).intValue());
		}

		@Override
		protected Object getValue() throws UserException {
			return new Integer(getNodeRef().proxyPort());
		}
	}

	class CraftAccessOnly extends CachedValue {

		public CraftAccessOnly(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().craftAccessOnly(((Boolean) o).booleanValue());
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().craftAccessOnly() ? Boolean.TRUE : Boolean.FALSE;
		}
	}

	class UpsrReversion extends CachedValue {

		public UpsrReversion(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().upsrReversion((sRevertiveBehavior) o);
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().upsrReversion();
		}

		/**
		 * Builds a new sRevertiveBehavior from the mode and time, so the returned object is a
		 * different instance from the held one.
		 */
		@Override
		protected Object cloneValue() {
			sRevertiveBehavior b = (sRevertiveBehavior) value;
			return new sRevertiveBehavior(b.reversionMode, b.reversionTime);
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpsrStsSdBerLevel extends CachedValue {

		public UpsrStsSdBerLevel(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {

			eCircuitOrder co = eCircuitOrder.HI_ORDER;
			short s = ((Short) o).shortValue();
			getNodeRef().setUpsrSdBerLevel(co, s);
		}

		@Override
		protected Object getValue() throws UserException {

			eCircuitOrder co = eCircuitOrder.HI_ORDER;
			return new Short(getNodeRef().getUpsrSdBerLevel(co));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpsrStsSfBerLevel extends CachedValue {

		public UpsrStsSfBerLevel(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {

			eCircuitOrder co = eCircuitOrder.HI_ORDER;
			short s = ((Short) o).shortValue();
			getNodeRef().setUpsrSfBerLevel(co, s);
		}

		@Override
		protected Object getValue() throws UserException {

			eCircuitOrder co = eCircuitOrder.HI_ORDER;
			return new Short(getNodeRef().getUpsrSfBerLevel(co));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpsrVtSdBerLevel extends CachedValue {

		public UpsrVtSdBerLevel(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {

			eCircuitOrder co = eCircuitOrder.LO_ORDER;
			short s = ((Short) o).shortValue();
			getNodeRef().setUpsrSdBerLevel(co, s);
		}

		@Override
		protected Object getValue() throws UserException {

			eCircuitOrder co = eCircuitOrder.LO_ORDER;
			return new Short(getNodeRef().getUpsrSdBerLevel(co));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpsrVtSfBerLevel extends CachedValue {

		public UpsrVtSfBerLevel(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {

			eCircuitOrder co = eCircuitOrder.LO_ORDER;
			short s = ((Short) o).shortValue();
			getNodeRef().setUpsrSfBerLevel(co, s);
		}

		@Override
		protected Object getValue() throws UserException {

			eCircuitOrder co = eCircuitOrder.LO_ORDER;
			return new Short(getNodeRef().getUpsrSfBerLevel(co));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class UpsrSwitchOnPdip extends CachedValue {
		public UpsrSwitchOnPdip(String s) {
			super(NodeModelDelegate.this, s);

		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().upsrSwitchOnPdip(((Boolean) o).booleanValue());
		}

		@Override
		protected Object getValue() throws UserException {
			return getNodeRef().upsrSwitchOnPdip() ? Boolean.TRUE : Boolean.FALSE;
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class QueryCodeVol extends NonCachedValue {
		public QueryCodeVol(String s) {
			super(NodeModelDelegate.this, s);

		}

		/**
		 * o must be an Object[] with two StringHolders at indexes 0 and 1. The node fills them in,
		 * and the short result is returned boxed.
		 */
		@Override
		protected Object getValue(Object o) throws UserException {

			Object[] oa = (Object[]) o;
			return new Short(getNodeRef().queryCodeVol((org.omg.CORBA.StringHolder) oa[0],
					(org.omg.CORBA.StringHolder) oa[1]));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class ShellDebugCommand extends NonCachedValue {

		/**
		 * Defaults to ospfDumpNodes until setCmd picks another command. The choice persists across
		 * later getValue calls.
		 */
		private eShellCommand cmd;

		{
			cmd = eShellCommand.ospfDumpNodes;
		}

		public ShellDebugCommand(String s) {
			super(NodeModelDelegate.this, s);
		}

		public void setCmd(eShellCommand cmd) {
			this.cmd = cmd;
		}

		/**
		 * Only ospfDumpNodes and proxyStatus reach the node. Any other command returns false with
		 * no remote call. An xInvalidOperation from the node is logged and also gives false. o
		 * must be a StringHolder, which the call fills with the command output.
		 */
		@Override
		protected Object getValue(Object o) throws UserException {

			printDebugFine(db, "nmd: getValue start");
			Boolean rVal = false;
			try {
				if (cmd == eShellCommand.ospfDumpNodes) {
					rVal = new Boolean(getNodeRef().getShellDebugCommand(cmd, (org.omg.CORBA.StringHolder) o));
					printDebugFine(db, "nmd: called Node.getShellDebugCommand data = " + o);
				} else if (cmd == eShellCommand.proxyStatus) {
					rVal = new Boolean(getNodeRef().getShellDebugCommand(cmd, (org.omg.CORBA.StringHolder) o));
					printDebugFine(db, "nmd: called Node.getShellDebugCommand data = " + o);
				}
			} catch (xInvalidOperation rte) {
				printDebugFine(db, "NodeModelDelegate::getShellDebugCommand::getValue() " + rte);
			}
			printDebugFine(db, "nmd:getValue end");

			return rVal;
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class AuditOpList extends CachedValue {

		public AuditOpList(String s) {
			super(NodeModelDelegate.this, s);
		}

		/**
		 * This value is read from the event reference, not the node reference. setValue does
		 * nothing, so the value is read-only here. The same holds for GetOspfStaticRoutes,
		 * FeatureList and SupportedSTSPathWidth.
		 */
		@Override
		protected Object getValue() throws UserException {
			return StringTag.getStringTagMap(getEventRef().auditOpList());
		}

		@Override
		protected void setValue(Object o) throws UserException {
			;
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class SetOspfStaticRoute extends NonCachedValue {

		public SetOspfStaticRoute(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws xInvalidStaticRouteToSelf, xInvalidStaticRouteToSelfSubnet,
				xInvalidStaticRouteToAllOnes, xInvalidStaticRouteToLocalNet, xInvalidMask,

				xInvalidStaticDefaultRouteMask, xInvalidStaticRouteToInternalNet, xInvalidStaticRouteToClassDE,
				xInvalidStaticRouteToClassA, xInvalidStaticRouteToClassB, xInvalidStaticRouteToClassC,
				xInvalidStaticRouteToBroadcast, xInvalidNextHop, xDefaultRouterConflict, xMaxStaticRoutes,
				xConfigError, xDefaultGreTunnelExists, xProvisionError {

			// The IStaticRoute is converted to the node's route form first. Each exception in the
			// throws clause is a rejection the node can report for the route.
			getNodeRef().setOspfStaticRoute(StaticRouteFactory.getStaticRoute((IStaticRoute) o));
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	class DeleteOspfStaticRoute extends NonCachedValue {

		public DeleteOspfStaticRoute(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {
			getNodeRef().deleteOspfStaticRoute((sIpAddr) o);
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	class GetOspfStaticRoutes extends CachedValue {

		public GetOspfStaticRoutes(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected Object getValue() throws UserException {
			return StaticRouteFactory.getIStaticRouteArray(getNodeRef().getOspfStaticRoutes());
		}

		@Override
		protected void setValue(Object o) throws UserException {
			;
		}

		/**
		 * Each route is cloned on its own, so the returned array is a new one. A null value, or
		 * any non-IStaticRoute[] value, yields null.
		 */
		@Override
		protected Object cloneValue() {
			if (value instanceof IStaticRoute[]) {
				IStaticRoute[] v = (IStaticRoute[]) value;
				IStaticRoute[] s = new IStaticRoute[v.length];
				for (int i = 0; i < v.length; i++)
					s[i] = (IStaticRoute) CloneHelper.clone(v[i]);
				return (Object) s;
			} else {
				printDebugFine(db, "Static Routes are null");
				return null;
			}

		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	class FeatureList extends CachedValue {

		public FeatureList(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected Object getValue() throws UserException {
			return StringTag.getStringTagMap_KeyString(getNodeRef().featureList());
		}

		@Override
		protected void setValue(Object o) throws UserException {
			;
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	class Property extends NonCachedValue {

		public Property(String s) {
			super(NodeModelDelegate.this, s);
		}

		/**
		 * o must be an Object[] holding the property name at index 0 and its value at index 1,
		 * both Strings.
		 */
		@Override
		protected void setValue(Object o) throws UserException {

			getNodeRef().setProperty((String) ((Object[]) o)[0], (String) ((Object[]) o)[1]);
		}

		@Override
		protected Object getValue(Object o) throws UserException {
			return getNodeRef().getProperty((String) o);
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	class RemoveProperty extends NonCachedValue {

		public RemoveProperty(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {

			getNodeRef().removeProperty((String) o);
		}

		public Object outer() {
			return NodeModelDelegate.this;
		}

	}

	public class ConnectionNotifier extends INodeModel.AbstractConnectionNotifier implements Observer {

		/**
		 * fsm starts out null, so it must be assigned before a notifier is built, or this throws
		 * NullPointerException. Each notifier stays registered with fsm until dispose() is called.
		 */
		public ConnectionNotifier() {
			fsm.addObserver(this);
		}

		public void dispose() {
			fsm.deleteObserver(this);
		}

		// Called when this notifier has changed state.
		public void changed() {
			setChanged();
		}

		// We receive this since we are an Observer
		@Override
		public void update(Observable o, Object arg) {

			if (db != null) {
				printDebugFine(db, "NMD.CN.update(Obs,Obj): Entry. from=" + o.toString() + "; arg=" + arg.toString());
				printDebugFine(db, "NMD.CN.update(): Notifying observers");
			}
			// Only notifications from an IStateTransition source are passed on. setChanged() has
			// to come first because Observable.notifyObservers does nothing unless the changed
			// flag is set, and it clears the flag afterwards.
			if (o instanceof IStateTransition) {
				changed();
				notifyObservers(arg);
			}
			if (db != null) {
				printDebugFine(db, "NMD.CN.update(): Exit");
			}
		}
	}

	class SupportedSTSPathWidth extends CachedValue {

		public SupportedSTSPathWidth(String s) {
			super(NodeModelDelegate.this, s);
		}

		@Override
		protected void setValue(Object o) throws UserException {
			;
		}

		/**
		 * The HashSet drops duplicate widths and does not keep the order the node reported. For
		 * example, {1, 3, 3, 12} becomes a set of three values.
		 */
		@Override
		protected Object getValue() throws UserException {
			short[] sa = getSonetFactoryRef().getSupportedStsPathWidths();

			Set<Short> s = new HashSet<Short>();
			for (int i = 0; i < sa.length; i++) {
				Short ss = new Short(sa[i]);
				s.add(ss);
			}
			return s;
		}

	}
    /**
     * One shared instance serves every node model.
     */
    private static final ICoreVersionUtil cvu = CoreVersionUtil.instance();

    class LcdIpDisplaySuppression extends NonCachedValue {

        /**
         * The instance passed here goes to the superclass, while outer() below returns the
         * enclosing instance.
         */
        public LcdIpDisplaySuppression(NodeModelDelegate outer, String pathPattern) {
            super(outer, pathPattern);
        }

        @Override
        protected Object getValue(Object param) throws UserException {
            // The parameter must be a non-null Boolean. The node's answer is mapped onto the
            // shared Boolean constants rather than a new object.
            return getNodeRef().getLcdIpDisplaySuppression(((Boolean) param).booleanValue()) ? Boolean.TRUE
                    : Boolean.FALSE;
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Anything other than a Boolean[] is ignored without error. The array needs at least
            // two elements, or indexing throws before the node is called.
            if (value instanceof Boolean[]) {
                Boolean[] bArray = (Boolean[]) value;
                getNodeRef().setLcdIpDisplaySuppression(bArray[0], bArray[1]);
            }
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class CtcIpDisplaySuppression extends NonCachedValue {

        public CtcIpDisplaySuppression(NodeModelDelegate outer, String pathPattern) {
            super(outer, pathPattern);
        }

        @Override
        protected Object getValue(Object param) throws UserException {
            // The parameter must be a non-null Boolean, or unboxing throws before the node is
            // queried.
            return getNodeRef().getCtcIpDisplaySuppression(((Boolean) param).booleanValue()) ? Boolean.TRUE
                    : Boolean.FALSE;
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Same rule as the LCD setting: non-array values are ignored, and the array needs at
            // least two elements.
            if (value instanceof Boolean[]) {
                Boolean[] bArray = (Boolean[]) value;
                getNodeRef().setCtcIpDisplaySuppression(bArray[0], bArray[1]);
            }
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class LopXcMode extends CachedValue {
        public LopXcMode(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        @Override
        protected Object getValue() {
            // Reads and writes go through the SONET factory, not the node reference. The value is
            // an eVtMode.
            return getSonetFactoryRef().getVtMode();
        }

        @Override
        protected void setValue(Object o) throws UserException {
            getSonetFactoryRef().setVtMode((eVtMode) o);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class MultishelfEnabled extends CachedValue {

        /**
         * The superclass gets the supplied instance rather than NodeModelDelegate.this. This class
         * and FIPSMode define no outer() method.
         */
        public MultishelfEnabled(NodeModelDelegate outer, String pathPattern) {
            super(outer, pathPattern);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().isMultishelfEnabled() ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    class DbOfSync extends NonCachedValue {
        public DbOfSync(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        /** Read-only value: setting does nothing. */
        @Override
        protected void setValue(Object o) throws UserException {

        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().getDBOSYNCAlarm();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class FIPSMode extends CachedValue {
        public FIPSMode(NodeModelDelegate outer, String pathPattern) {
            super(outer, pathPattern);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().getFIPsMode();
        }

        @Override
        protected Object cloneValue() {
            Boolean b = (Boolean) value;
            return new Boolean(b.booleanValue());
        }

        @Override
        protected void setValue(Object o) throws UserException {
            getNodeRef().setFIPsMode((Boolean) o);
        }
    }
    /**
     * Matches the (KDebug, String) constructors of the debug classes declared in this class.
     */
    private static final Class[] sDebugCtorArgTypes = {KDebug.class, String.class};

    private ArrayList childrenArrayList = new ArrayList();
    private String swVersion = null;

	//nodeSRLG
    private UniqueNodeSRLG uniqueNodeSRLG;
        /**
        *      @member
        *      @type AdditionalNodeSRLG
        *      @visibility private
        *      @end
        **/
    private AdditionalNodeSRLG additionalNodeSRLG;
        /**
        *      @member
        *      @type CoordinatedMaintenance
        *      @visibility private
        *      @end
        **/
    private CoordinatedMaintenance coordinatedMaintenance;
        /**
        *      @member
        *      @type AuditTrailArchive
        *      @visibility private
        *      @end
        **/
    private AuditTrailArchive auditTrailArchive;
        /**
        *      @member
        *      @type AuditTrailList
        *      @visibility private
        *      @end
        **/
        
    @SuppressWarnings("unused")
    private AuditTrailList auditTrailList;
	//AisvOnSdp
    private AisvOnSdp aisvOnSdp;
	//AisvOnSdpBerLevel
    private AisvOnSdpBerLevel aisvOnSdpBerLevel;
	//SendPDIP
    private SendPDIP sendPDIP;
	//defaultsDescription
	
    @SuppressWarnings("unused")
    private DefaultsDescription defaultsDescription;
        /**
        *      @member
        *      @type IsSDH
        *      @visibility private
        *      @end
        **/
    private IsSDH isSdh;
	//package
    private PackageType packageType;
	//bootTime
    private BootTime bootTime;
    private SimpleTimeZone stimeZone;
    private CtcTimeZone myCurrentTimeZone;
        /**
        *      @member
        *      @type LcdIpLockout
        *      @visibility private
        *      @end
        **/
    private LcdIpLockout lcdIplockout;
	//sntpHost
    private SntpHost sntpHost;
	//upsrStsSdBerLevel
    private UpsrStsSdBerLevel upsrStsSdBerLevel;
	//upsrStsSfBerLevel
    private UpsrStsSfBerLevel upsrStsSfBerLevel;
	//upsrVtSdBerLevel
    private UpsrVtSdBerLevel upsrVtSdBerLevel;
	//upsrVtSfBerLevel
    private UpsrVtSfBerLevel upsrVtSfBerLevel;
        /**
        *      @member
        *      @type ShellDebugCommand
        *      @visibility private
        *      @end
        **/
        
    @SuppressWarnings("unused")
    private ShellDebugCommand shellDebugCommand;

        /**
        *      @member
        *      @type Property
        *      @visibility private
        *      @end
        **/
    private Property property;
    /**
     * Boxed and initially null, so a null state stays distinct from both true and false.
     */
    private Boolean isXCVTCapable = null;
        
        /**
        *      @member
        *      @type IsXCVXCCapable
        *      @visibility private
        *      @end
        **/
    private Boolean isXCVXCCapable = null;

	/** Caches the LCD IP supported state. */
    private Boolean isLcdIpCapable = null;
        
        
        /**
         * @member
         * @type SupportedSTSPathWidth
         */
    private SupportedSTSPathWidth supportedStsPathWidth;
        /**
        *      @member
        *      @type LcdIpDisplaySuppression
        *      @visibility private
        *      @end
         */
    private LcdIpDisplaySuppression lcdIpDisplaySuppression;
        
        /**
         *      @member
         *      @type CtcIpDisplaySuppression
         *      @visibility private
         *      @end
         */
    private CtcIpDisplaySuppression ctcIpDisplaySuppression;
	//lopXcMode
    private LopXcMode lopXcMode;
	//multishelfEnabled
    private MultishelfEnabled multishelfEnabled;
    private IDelayedUpgradeModel iDelayedUpgradeModel;
    private SVlanProfileModels svlanProfileModels;
    private CVlanProfileModels cvlanProfileModels;
    private DbOfSync dbOfSync;
	//fipsMode
    private FIPSMode fipsMode;

    // encryption and authentication
    private DisKeysList disKeysList;
    private DisSigInfo disSigInfo;
    /**
     * While this is 0, init() attempts a login; any other value skips login and is passed to
     * getSessionSecurityLevel().
     */
    private int securityTicket = 0;
    private boolean securityAuthenticated;

        /**
         * Cleared by resetSecurityLevel() during localDestroy.
         */
    private SecurityLevel securityLevel;

    /**
     * This is a poller which is designed to recover the system from times
     * of error.
     */
    private PollerThread pollerThread = null;
    private long pollerTimestamp;

    /**A private class to handle the notifications upon events.*/
    private ConnectionNotifier connectionNotifier;

    /**This is the thread in which the poller is currently recovering. */
    private Thread curPollerThread;
    private boolean connected;

      /**
       * The logged in state.
       */
    private boolean loggedIn;
    /**
     *This is a flag that denotes if we have already notified the GUI of the
     *INCOMPATIBLE state.
     */
    
    private boolean incompatNotified;
    private boolean initialized;
    private boolean destroyed;
    /**This string has the entire string that is displayed in order to gain information about this node model. */
    
    private String hostName;
    private String localIPAddr;
    private ElementEventStore eventStore;

	////////////////////////////////////////////////
	// Model instances:
	////////////////////////////////////////////////
	//Alarm Store
    private ElementAlarmStore alarmStore;
    private ElementWsonAlarmStore wsonAlarmStore;
    private EventReceiver eventReceiver;
    
        
    //used for node name lookup
    private HashMap nodeNameMap = new HashMap();
	/**
	 * Set by getNodeConditionList and read by getCachedConditionList. It stays null until the
	 * first fetch.
	 */
    private ArrayList lastConditionList = null;

	// null stands for the generic "unknown" NE type
    private String neType = null;
    private boolean isSdhNE = false;

    private HashMap propertiesMap;
	//a map of the methods for each feature's implementation(s)
    private HashMap providesMap;
    private IUiToolkit toolkit;
    private String userName;
    private String userPassword;

    private IProgressManager ipm;
    private boolean ctcRegistered = false;

    /**
     * This is the recovery master that will correctly
     * recover the NMD, based on where the recovery was called.
     */
    private Poller nmdPoller = null;

    @SuppressWarnings("unused")
    private int _nodeId;
    private boolean _requestsRestricted = false;
    /**
     * Assigned only at the very end of a successful init(), after the FSM reaches INITED.
     */
    private int nodeType = 0;
    /**
     * Static, so the count is shared by every node model in the JVM rather than kept per node.
     */
    private static int numberOfResets = 0;

    private static final int MAX_NUM_RESETS = 32;

    private static final int MAX_NUM_CTM_RESETS = 1;

    private SecurityModel securityModel;
    private SnmpModel snmpModel;

	//NGXP Query Instance
    private NgxpQueryModel ngxpQueryModel;
    private EventDispatcher dispatcher;
    private InterfaceUpdateManager interfaceUpdateManager;

    protected IPlatform pci;

    private CardsDeleteDebug dbDelCards;

    // developer switches for Pts Service related ...
    private PtsServiceDebug dbPtsService;
    private WsonDebug wsonDebug;

    // Pts Service provisioner...
    private PtsServiceProvisioner ptsServiceProvisioner;
    private PtsServiceRetriever ptsServiceRetriever;

    protected IFvNodeModel fvNodeModel = null;
    protected FVGMPLSModelDelegate fvGmplsModel = null;

    @Override
    public IFvNodeModel getFvNodeModelDelegate() {
        return fvNodeModel;
    }

    @Override
    public IFvGMPLSDelegate getFvGmplsModelDelegate() {
        // Returns the instance from FVGMPLSModelDelegate.getInstance for this node, not the
        // fvGmplsModel field.
        return FVGMPLSModelDelegate.getInstance(this);
    }

    private static final String PREFS_PATH = "ctc.node";
    private static final String PREFS_KEY_POLLER = "startPoller";

    // System properties
    private static final String PROP_CTC = "ctc";
    private static final String PROP_CTM_MODE = "ctmmode";
    private static final String PROP_CTC_PERSIST = "ctc.model.persist";
    private static final String PROP_DELETE_STATE_AT_INIT = "deletestateatinit";

    /**
     * Static, so one setting applies to all node models in the JVM.
     */
    protected static boolean ctcRunningInCtmMode;
    
    private static final int[] UPDATE_TYPE = {0, 2, 3, 4};

    // Developer switch for converting xml to string and back to xml, for
    // comparison.
    //
    private static final String PREFS_KEY_XML_TESTSTRING = "teststring";
    private static final String PREFS_KEY_XML_HEX_TESTSTRING = "hexteststring";

    // Developer switch for using hardcoded NodeId
    private static final String PREFS_KEY_DBG_NODEID = "debugNodeId";
    private static final String PREFS_KEY_NODEID = "NodeId";

    private NodeModelDelegateDebug dbFSM;
    private NMDFeatureDebug dbFeature;

    private InitDebug dbInit;

	public NodeModelDelegate(INodeModel model, KDebug debug, String hostName, int nodeId)
			throws UnknownHostException, CTCUserException {
		super(new SDebug(debug, "nmd", false));
		pci = getPlatform();
		_requestsRestricted = false;
		addNode(this);
		this.hostName = hostName;
		localIPAddr = null;
		printDebugFine(db, "Node(" + getActualHostName() + ", " + nodeId + ")");
		neType = model.getNeType();
		// The model's "unknown" type is stored as null, so later checks test for null rather than
		// the string.
		if (neType.equals("unknown")) {
			neType = null;
		}
		// A name ending in "SDH" marks the node as SDH. On CPT only an NMSType preference of 1
		// forces SDH; the -1 default and any other value keep the suffix result.
		if (neType != null) {
			isSdhNE = neType.endsWith("SDH");
			if (isCPT()) {
				int nmsType = Preferences.instance().getInt("ctc", "NMSType", -1);
				if (-1 != nmsType && 1 == nmsType) {
					isSdhNE = true;
				}
			}
		}
		toolkit = model.getUiToolkit();
		userName = model.getUserName();
		userPassword = model.getUserPassword();
		ipm = model.getProgressManager();
		dbFSM = new NodeModelDelegateDebug(db, "fsm");
		dbFeature = new NMDFeatureDebug(db, "feature");
		dbInit = new InitDebug(db, "InitDebug");
		dbDelCards = new CardsDeleteDebug(db, "CardsDeleteDebug");
		dbPtsService = new PtsServiceDebug(db, "PtsServiceDebug");
		ptsServiceProvisioner = new PtsServiceProvisioner("NodeModel.PtsServiceProvisioner");
		ptsServiceRetriever = new PtsServiceRetriever("NodeModel.PtsServiceRetriever");
		wsonDebug = new WsonDebug(db, "wson");
		eventStore = new ElementEventStore(this, "EventStore");
		alarmStore = new ElementAlarmStore(this, "AlarmStore");
		wsonAlarmStore = new ElementWsonAlarmStore(this, "WsonAlarmStore");
		// The delegate starts disconnected, logged out and uninitialized, but counted as
		// authenticated until told otherwise.
		securityAuthenticated = true;
		securityLevel = null;
		connected = false;
		loggedIn = false;
		incompatNotified = false;
		initialized = false;
		fsm = new FSM();
		connectionNotifier = new ConnectionNotifier();
		uniqueNodeSRLG = new UniqueNodeSRLG("NodeModel.uniqueNodeSRLG");
		additionalNodeSRLG = new AdditionalNodeSRLG("NodeModel.additionalNodeSRLG");
		coordinatedMaintenance = new CoordinatedMaintenance("NodeModel.coordinatedMaintenance");
		auditTrailArchive = new AuditTrailArchive("NodeModel.auditTrailArchive");
		auditTrailList = new AuditTrailList("NodeModel.auditTrailList");
		contact = new Contact("NodeModel.contact");
		aisvOnSdp = new AisvOnSdp("NodeModel.aisvOnSdp");
		aisvOnSdpBerLevel = new AisvOnSdpBerLevel("NodeModel.aisvOnSdpBerLevel");
		sendPDIP = new SendPDIP("NodeModel.sendPDIP");
		systemDescription = new SystemDescription("NodeModel.systemDescription");
		defaultsDescription = new DefaultsDescription();
		isSdh = new IsSDH("NodeModel.isSDH");
		systemMode = new SystemMode("NodeModel.systemMode");
		// The node id is set here, among the cached values, before the child models below are
		// attached.
		setNodeId(nodeId);
		name = new Name("NodeModel.name");
		packageType = new PackageType("NodeModel.PackageType");
		ticksSinceBoot = new TicksSinceBoot("NodeModel.ticksSinceBoot");
		bootTime = new BootTime("NodeModel.bootTime");
		tickRate = new TickRate("NodeModel.tickRate");
		position = new Position("NodeModel.position");
		positionDescription = new PositionDescription("NodeModel.positionDescription");
		timeZone = new TimeZone("NodeModel.timeZone");
		stimeZone = new SimpleTimeZone("NodeModel.simpleTimeZone");
		time = new Time("NodeModel.time");
		updateCircuitIds = new UpdateCircuitIds("NodeModel.updateCircuitIds");
		ipConfig = new IpConfig("NodeModel.ipConfig");
		secureIpConfig = new SecureIpConfig("NodeModel.secureIpConfig");
		routingTable = new RoutingTable(this, "NodeModel.routingTable");
		sntpHost = new SntpHost("NodeModel.sntpHost");
		dhcpServerAddr = new DhcpServerAddr("NodeModel.dhcpServerAddr");
		upsrReversion = new UpsrReversion("NodeModel.upsrReversion");
		upsrStsSdBerLevel = new UpsrStsSdBerLevel("NodeModel.upsrStsSdBerLevel");
		upsrStsSfBerLevel = new UpsrStsSfBerLevel("NodeModel.upsrStsSfBerLevel");
		upsrVtSdBerLevel = new UpsrVtSdBerLevel("NodeModel.upsrVtSdBerLevel");
		upsrVtSfBerLevel = new UpsrVtSfBerLevel("NodeModel.upsrVtSfBerLevel");
		upsrSwitchOnPdip = new UpsrSwitchOnPdip("NodeModel.upsrSwitchOnPdip");
		queryCodeVol = new QueryCodeVol("NodeModel.queryCodeVol");
		shellDebugCommand = new ShellDebugCommand("NodeModel.shellDebugCommand");
		nodeMACAddress = new NodeMACAddress("NodeModel.nodeMACAddress");
		secureMACAddress = new SecureMACAddress("NodeModel.secureMACAddress");
		setOspfStaticRoute = new SetOspfStaticRoute("NodeMode.setOspfStaticRoute");
		deleteOspfStaticRoute = new DeleteOspfStaticRoute("NodeModel.deleteOspfStaticRoute");
		getOspfStaticRoutes = new GetOspfStaticRoutes("NodeMode.getOspfStaticRoutes");
		lcdIplockout = new LcdIpLockout(this, "NodeModel.lcdIpLockout");
		makeSecurityPermanent = new MakeSecurityPermanent("NodeModel.makeSecurityPermanent");
		auditOpList = new AuditOpList("NodeModel.auditOpList");
		featureList = new FeatureList("NodeModel.featureList");
		property = new Property("NodeModel.property");
		removeProperty = new RemoveProperty("NodeModel.removeProperty");
		craftAccessOnly = new CraftAccessOnly("NodeModel.craftAccessOnly");
		firewallEnable = new FirewallEnable("NodeModel.firewallEnable");
		proxyEnable = new ProxyEnable("NodeModel.proxyEnable");
		proxyPort = new ProxyPort("NodeModel.proxyPort");
		supportedStsPathWidth = new SupportedSTSPathWidth("NodeModel.supportedStsPathWidth");
		lcdIpDisplaySuppression = new LcdIpDisplaySuppression(this, "NodeModel.lcdIpDisplaySuppression");
		ctcIpDisplaySuppression = new CtcIpDisplaySuppression(this, "NodeModel.ctcIpDisplaySuppression");
		lopXcMode = new LopXcMode("NodeModel.lopXcMode");
		operatorId = new OperatorId("NodeModel.operatorId");
		operatorSpecInfo = new OperatorSpecInfo("NodeModel.operatorSpecInfo");
		multishelfEnabled = new MultishelfEnabled(this, "NodeModel.multishelfEnabled");
		fipsMode = new FIPSMode(this, "NodeModel.fipsMode");
		disSigInfo = new DisSigInfo("NodeModel.disSigInfo");
		disKeysList = new DisKeysList("NodeModel.disKeysList");
		dbOfSync = new DbOfSync("NodeModel.dbOutOfSync");
		// Child models are attached only after all cached values exist. The provides map is built
		// after the children.
		addToChildren((EtherBridgeModel) getEtherBridgeModel());
		addToChildren((RprModel) getRprModel());
		addToChildren((SecurityModel) getSecurityModel());
		addToChildren(getEntityTableModel());
		addToChildren(getIfModels());
		addToChildren(getProtectionGroupModels());
		addToChildren(getElementModelsDelegate());
		addToChildren((OspfLanConfigModel) getOspfLanConfigModel());
		addToChildren((VirtualLinksManager) getVirtualLinksManager());
		addToChildren(getOsiModel());
		addToChildren(getTarpModel());
		addToChildren(getLapdModel());
		addToChildren(getRouterModel());
		addToChildren(getSubnetModel());
		addToChildren(SideModels.getInstance(this));
		addToChildren(RamanModel.getInstance(this));
		addToChildren(getNodeSetupModel());
		addToChildren((DelayedUpgradeModel) getDelayedUpgradeModel());
		addToChildren((SnmpModel) getSnmpModel());
		addToChildren(getNgxpQueryModel());
		printDebugFine(db, "init(): initializing providesMap");
		providesMap = new HashMap();
		initializeProvidesMap();
		eventReceiver = null;
		securityModel = null;
		snmpModel = null;
		ngxpQueryModel = null;
		dispatcher = null;
		_pollingPeriod = null;
		nmdPoller = new Poller();
		fvNodeModel = new FVNodeModelDelegate(this);
	}

	public abstract IPlatform getPlatform();

	/**
	 * Returns true if the node reports its database as out of sync.
	 */
	public boolean isDbOfSync() {
		// A failed query is logged and reported as false, the same as "in sync".
		boolean r = false;
		try {
			r = ((Boolean)dbOfSync.get()).booleanValue();
		} catch (UserException e) {
			if(db.on) {db.printStackTrace(e);}
		}
		return r;
	}

	public static boolean isCtcInCtmMode() {
		return ctcRunningInCtmMode;
	}

	static boolean getCtmModePref() {
		return Preferences.instance().getBoolean("ctc", "ctmmode", false);
	}

	/**
	 * Copies the preference into the static flag shared by every delegate. If reading it fails,
	 * the previous value stays.
	 */
	private void getCtmMode() {
		try {
			final boolean ctmModePref = getCtmModePref();
			if(ctmModePref != ctcRunningInCtmMode)
				ctcRunningInCtmMode = ctmModePref;
		} catch (Exception e) {
			printDebugFine(db, "Exception will getting ctmmode");
			printDebugFine(db, "The current value is: " + ctcRunningInCtmMode);
		}
	}

	/**
	 * startPollerThread: <br>
	 * Start NodeModelDelegate Poller Thread If "ctc.node" "startPoller" set to
	 * true, default poller thread will be started.
	 */
	public synchronized void startPollerThread() {
		final boolean startPoller = Preferences.instance().getBoolean(
				"ctc.node", "startPoller", true);
		if (startPoller) {
			printDebugFine(db, "startPollerThread(): will start default poller thread");
			if (pollerThread == null) {
				pollerThread = new PollerThread(getHostName());
				pollerThread.start();
			}
			if (pollerThread != null)
				printDebugFine(db, "poller Thread started, is it alive? "
						+ pollerThread.isAlive());
			else
				printDebug(db, "poller Thread is Dead");
		} else
			printDebugFine(db, "startPollerThread(): do not start default poller thread");
	}

	public class Poller implements IPoller {

        /**The state at which the poller was at before the last cycle.*/
		int lastState = 0;
        /** use to check if we should stop trying to recover.*/
		boolean bStopRecover = false;

		/**
		 * Stamps each poll. Returns true only if the FSM is INITED both before and after
		 * checkNode(), since checkNode() may move it out of INITED. Any other state returns false
		 * without checking the node.
		 */
		public boolean poll() {
			pollerTimestamp = System.currentTimeMillis();
			Integer currentState = fsm.getCurrentState();

			if (currentState == IStateTransition.INITED) {
				printDebugFine(dbFSM, "poll(): INITED and about to call checkNode()");
				checkNode();
				if (fsm.getCurrentState() == IStateTransition.INITED) {
					printDebugFine(dbFSM, "poll():FSM still INITED");
					return true;
				}
				printDebugFine(dbFSM, "poll(): FSM state changed to NOTINITED");
				fsm.printStates();
				return false;
			}
			printDebugFine(dbFSM, "poll(): FSM NOTINITED");
			printDebugFine(dbFSM, "        The Current state is: "
					+ fsm.toString(currentState));
			return false;
		}

		/**
		 * Handles one poll result. lastState is read and written only under the Poller's lock, so
		 * isChanged is true only on the first report of a new state. Each handler receives that
		 * flag to tell first entry from a repeat.
		 */
		private void checkState(Integer newState, int recoverCount)
				throws IOException {
			boolean isChanged = false;
			synchronized (this) {
				isChanged = (newState.intValue() != lastState);
				if (isChanged == true) {
					printDebugFine(dbFSM, "checkState: lastState "
							+ EnumStrings
							.getString(IStateTransition.class, lastState)
							+ " newState "
							+ EnumStrings.getString(IStateTransition.class,
									newState.intValue()));
					lastState = newState.intValue();
				}
			}

			try {
				// States are matched as literal ints, so they must keep the same numbering as
				// IStateTransition, whose names the log above prints.
				switch (newState.intValue()) {
				case 0:
					doUninitialized(isChanged);
					break;

				case 1:
					doLiteInited(isChanged);
					break;

				case 2:
					doInited(isChanged);
					break;

				// In the retry and reset states the first two attempts run at once, and later ones
				// pause first. With the counts from checkCountFor, the third attempt is the first
				// with recoverCount above 1.
				case 3:
					if (recoverCount > 1)
						pauserecover();
					doRetryInit(isChanged);
					break;

				case 4:
					if (recoverCount > 1)
						pauserecover();
					doResetting(isChanged);
					break;
				case 5:
					doIncompatible(isChanged);
					break;
				case 6:
					doNotAuthenticated(isChanged);
					break;
				case 7:
					doDestroyed(isChanged);
					break;
				case 8:
					doLogout(isChanged);
					break;

				// An unknown state runs no handler, yet lastState has already taken its value.
				default:
					fsm.printStates();
					printDebugFine(dbFSM, "checkState(): state("
							+ newState.intValue() + ") is not valid");
					break;
				}
			} catch (Throwable ex) {
				if ((dbFSM != null) && (dbFSM.on())) {
					printDebugFine(dbFSM, "checkState(): Throwable Exception in poller");
					printStackTrace(dbFSM, ex);
				}
				if (isCtcInCtmMode())
					throw (ex instanceof IOException) ? (IOException) ex
							: new IOException(ex.getMessage());
			}
		}

		// waits up to 20 seconds before the next recovery attempt
		private synchronized void pauserecover() {
			try {
				wait(20000);
			} catch (InterruptedException e) {
				printStackTrace(dbFSM, e);
			}
		}

		// returns the previous count for the state and increments it
		private int checkCountFor(Integer stateNum, HashMap list) {
			int retCount = 0;
			IntHolder tempCount = (IntHolder) list.get(stateNum);
			if (tempCount != null) {
				retCount = tempCount.value++;
			} else {
				tempCount = new IntHolder(1);
				list.put(stateNum, tempCount);
			}
			return retCount;
		}

		/**
		 * The status from recoverWithStatus is only logged; only a NodePollerException reaches the
		 * caller.
		 */
		public void recover(int retry) throws NodePollerException {
			int retVal = recoverWithStatus(retry);
			printDebugFine(db,
					"recover() called recoverWithStatus and it returned "
					+ retVal);
		}

        /**
         * Drives the FSM until it reaches INITED or DESTROYED, or until the try count reaches
         * retry. Returns 1 normally, or 2 if RESETTING was seen during this call. Throws
         * NodePollerException on DESTROYED, on an IOException, or when the tries run out.
         */
        public int recoverWithStatus(int retry) throws NodePollerException {
            // Status code returned to the caller: 1 by default, and set to 2 once a RESETTING
            // state is seen (logged as resync required).
            int status = 1;
            printDebugFine(db, "recover(): started");
            fsm.printStates();

            // nothing to do when retry <= 0
            if (retry <= 0) {
                printDebugFine(dbFSM, "recover(): retry <= 0 " + retry);
                return status;
            }

            // If the retry >0 then try retry number
            HashMap tries = new HashMap();
            Integer curState = fsm.getCurrentState();
            curPollerThread = Thread.currentThread();
            // The count comes from checkCountFor with a map that is new on each call, so tries
            // never carry over between calls.
            int curtry = checkCountFor(curState, tries);

            try {
                while (curtry < retry) {
                    printDebugFine(dbFSM, "recovery(): FSM " + fsm.toString(lastState)
                            + " -> " + fsm.toString(curState) + " tries=" + curtry);

                    // The status != 2 check keeps the resync message to one log line per call,
                    // even if RESETTING repeats.
                    if (status != 2 && curState == IStateTransition.RESETTING) {
                        printDebugFine(db, "recovery(): Status: RESYNC REQUIRED");
                        status = 2;
                    }
                    checkState(curState, curtry);

                    switch (curState) {
                        case 2: // INITED
                            printDebugFine(dbFSM, "recovery(): FSM INITED, returning status");
                            fsm.printStates();
                            return status;

                        case 7: // DESTROYED
                            printDebugFine(dbFSM, "recovery(): FSM DESTROYED");
                            printDebugFine(dbFSM, "throwing NodePollerException with msg \"NMD destroyed\".");
                            fsm.printStates();
                            // dbFSM is cleared before throwing, which is why the logging in the
                            // catch block and after the loop checks it for null.
                            dbFSM = null;
                            fsmException = null;
                            throw new NodePollerException("The NMD was destroyed.");

                        default: // retry
                            // The state is read again after checkState, and its try count is
                            // looked up in the same map, so the loop ends once the state reached
                            // has been tried retry times.
                            curState = fsm.getCurrentState();
                            curtry = checkCountFor(curState, tries);
                            break;
                    }
                }
            } catch (IOException ex) {
                if (dbFSM != null) {
                    printDebugFine(dbFSM, "recovery(): Caught a Thrawable exceptions throwing:");
                    printDebugFine(dbFSM, "  NodePollerException with msg \"Exception:" + ex.getMessage() + "\".");
                }
                throw new NodePollerException("Exception:" + ex.getMessage());
            }

            // Reached only when curtry hit retry without seeing INITED or DESTROYED.
            if (dbFSM != null) {
                printDebugFine(dbFSM, "recovery(): retry count over, FSM NOT inited");
                printDebugFine(dbFSM, "throwing NodePollerException with msg \"Retrycount over\".");
            }

            throw new NodePollerException("The retry count has ended.");
        } // end recover

        public void stoprecover() throws NodePollerException {
            bStopRecover = true;
        }

        /**
         * Teardown order: notify while the FSM is still live, detach listeners and the static node
         * entry, then dispose the FSM and the debug channels, and null the attributes last.
         */
        private void doDestroyed(boolean doNotification) {
            if (doNotification) fsm.doNotification();

            if (connectionNotifier != null) {
                connectionNotifier.dispose();
                connectionNotifier = null;
            }

            printDebugFine(dbFSM, "doDestroyed():DESTROYED and about to break the switch");

            //Remove the reference of this NodeModelDelegate from the static nodes list.
            removeNode(NodeModelDelegate.this);

            // Dumping lingering models runs only with debugging on, after removeNode, and its
            // failure is logged so teardown still finishes.
            if (db != null && db.on()) {
                try {
                    dumpLingeringModels();
                } catch (Exception e) {
                    printDebug(db, "[doDestroyed] dumpLingeringModels(): " + e);
                    printStackTrace(db, e);
                }
            }

            printDebugFine(db, "[doDestroyed] disposing the fsm class.");
            fsm.dispose();

            if (nmdPoller != null) {
                printDebugFine(db, "[doDestroyed] setting nmdPoller to null.");
                nmdPoller = null;
            }

            if (pollerThread != null) {
                printDebugFine(db, "[doDestroyed] setting pollerThread to null.");
                pollerThread = null;
            }

            printDebugFine(db, "[doDestroyed] disposing the db debugger class.");
            db.dispose();

            // This is the last use of dbFSM in this method before it is disposed.
            printDebugFine(dbFSM, "[doDestroyed] disposing the FSM Debbugger classs.");
            dbFSM.dispose();

            dbInit.dispose();
            dbFeature.dispose();
            dbDelCards.dispose();

            setAttributesNull();
        }

        private void doLogout(boolean doNotification) {
            if (doNotification) fsm.doNotification();
            printDebugFine(dbFSM, "doLogout(): logged out");
        }

        private void doIncompatible(boolean doNotification) {
            printDebugFine(dbFSM, "doIncompatible():INCOMPATIBLE and about to unregister");

            // Unregistering happens before the connection state is cleared.
            unregisterCTC();

            printDebugFine(dbFSM, "doIncompatible():INCOMPATIBLE and about to "
                    + (doNotification == true ? "" : "not ") + "notify");
            setConnectionState(false);

            // notify only once for the INCOMPATIBLE state
            if (doNotification && !incompatNotified) {
                incompatNotified = true;
                printDebugFine(db, "about to send INCOMPAT notification");
                fsm.doNotification();
            }

            printDebugFine(dbFSM, "doIncompatible():INCOMPATIBLE and about to pause");
        }

        private void doInited(boolean doNotification) {
            printDebugFine(dbFSM, "doInited(): INITED and about to notify");
            fsm.printStates();
            setConnectionState(true);
            // The connection, initialization and authentication flags are all set before listeners
            // are notified, so they see the final values.
            setInitializationState(true);
            setSecurityAuthenticated(true);

            // Reset the reset count
            numberOfResets = 0;

            if (doNotification) fsm.doNotification();
        }

        private void doLiteInited(boolean doNotification) {
            printDebugFine(dbFSM, "doLiteInited():LITE_INITED and about to notify");
            fsm.printStates();

            // A full init() runs only when coming from UNINITIALIZED. Other paths into LITE_INITED
            // go straight to checkNode().
            if (fsm.getOldState() == IStateTransition.UNINITIALIZED) {
                init();
            }

            printDebugFine(dbFSM, "doLiteInited():LITE_INITED and about to call checkNode()");
            checkNode();

            setConnectionState(true);
            if (doNotification) fsm.doNotification();
        }

        private void doNotAuthenticated(boolean doNotification) {
            printDebugFine(dbFSM, "doNotAuthenticated():NOT_AUTHENTICATED and about to notify");
            setSecurityAuthenticated(false);
            setConnectionState(false);
            if (doNotification) fsm.doNotification();
            printDebugFine(dbFSM, "doNotAuthenticated():NOT_AUTHENTICATED and about to pause");
        }

        private void doResetting(boolean doNotification) {
            printDebugFine(dbFSM, "doResetting():RESETTING and about to notify");
            fsm.printStates();

            // The reset count is updated first so that isMaxNumberOfResets below includes this
            // reset.
            fsm.updateNumberOfResets();

            Integer reason = fsm.getReasonForStateTransition();
            if (reason == IStateTransition.RUN_TIME_FAILURE) {
                printDebugFine(dbFSM, "doResetting(): RUN_TIME_FAILURE and about to unregister and disposModel");

                unregisterCTC();
                disposeModel(getIorRepository());
            } else if (reason == IStateTransition.NODE_REBOOT) {
                printDebugFine(dbFSM, "doResetting(): NODE_REBOOT and about to unregister");

                // Each address lookup has its own try, so a failure on the secure IP still lets
                // the plain IP and the host name caches be invalidated.
                try {
                    // might throw the exception
                    ISecureIpConfig ipc = getSecureIpConfig();

                    // invalidate cache when there is a secure mode
                    if (ipc != null && ipc.isSecureMode()) CtcHttpRetriever.invalidate(InetUtil.makeDottedString(ipc.getIpAddress()));
                } catch (AbstractCmsIOException e) {
                    printDebugFine(dbFSM, "doResetting(): Caught " + e + " when invaliding the secure IP");
                }

                try {
                    IIpConfig ipc = getIpConfig();
                    if (ipc != null) CtcHttpRetriever.invalidate(InetUtil.makeDottedString(ipc.getIpAddress()));
                } catch (AbstractCmsIOException e) {
                    printDebugFine(dbFSM, "doResetting(): Caught " + e + " when invaliding the IP");
                }

                // invalidate the cache for the hostname
                CtcHttpRetriever.invalidate(getHostName());

                unregisterCTC();
                // Runs after unregistering, so the poller thread is renamed from the current
                // hostName.
                updatePollerName();

                try {
                    logout();
                } catch (CmsNoPermissionException e) {
                    printDebugFine(dbFSM, "doResetting(): logout failed: " + e);
                    // Moves the FSM back to RESETTING with AUTHENTICATION_FAILURE. An unknown user
                    // is only logged.
                    fsm.setState(IStateTransition.RESETTING, IStateTransition.AUTHENTICATION_FAILURE, e);
                } catch (SecurityUnknownUser ignore) {
                    printDebugFine(dbFSM, "doResetting(): logout failed: " + ignore);
                }
            }

            setConnectionState(false);
            if (doNotification) fsm.doNotification();

            //If the exceeded reset count is reached. Update the FSM by setting the state to Connection failure.
            if (fsm.isMaxNumberOfResets()) {
                fsm.setState(IStateTransition.LOGOUT, IStateTransition.CONNECTION_FAILURE,
                        IStateTransition.CONNECTION_FAILURE_EXCEPTION);
            } else {
                //Test the connection.
                if (reason == IStateTransition.NODE_REBOOT) {
                    pauserecover();

                    // try to access the node to see if there is communication
                    try {
                        // This call only probes the connection. All three failure types are logged
                        // and init() still runs.
                        nodeId.get();
                    } catch (CmsNoPermissionException ignore) {
                        printDebugFine(dbFSM, "no permission testing connection");
                    } catch (CmsCommFailException e) {
                        printDebugFine(dbFSM, "comm fail testing connection");
                    } catch (UserException e) {
                        printDebugFine(dbFSM, "user exception testing connection");
                    }
                }

                //Try reinitializing.
                printDebugFine(dbFSM, "doResetting():RESETTING and about to call NMD.init()");
                fsm.printStates ();
                init();
            }
        }

        private void doRetryInit(boolean doNotification) throws IOException {
            printDebugFine(dbFSM, "doRetryInit():RETRY_INIT and about to notify");
            fsm.printStates();

            // we must check for CTM mode
            try {
                // Connection loss is reported only when the CTC is not in CTM mode.
                if (!isCtcInCtmMode()) {
                    setConnectionState(false);
                    if (doNotification) fsm.doNotification();
                }
                Integer curState;
                Integer reason = fsm.getReasonForStateTransition();
                curState = fsm.getCurrentState();
                printDebugFine(dbFSM, "doRetryInit(): reason for state transition:"
                        + fsm.toString(reason));
                if (reason == IStateTransition.COMM_FAILURE) {
                    printDebugFine(dbFSM, "doRetryInit():RETRY_INIT and about to pause");
                    // checkCommunication can change the FSM, so the state and reason are read
                    // again afterwards.
                    checkCommunication(doNotification);
                    curState = fsm.getCurrentState();
                    reason = fsm.getReasonForStateTransition();
                }
                // A RUN_TIME_FAILURE, whether set on entry or by checkCommunication, unregisters
                // and resets before notifying.
                if (reason == IStateTransition.RUN_TIME_FAILURE) {
                    printDebugFine(dbFSM, "doRetryInit(): RUN_TIME_FAILURE and about to unregister and disposeModels.");
                    setConnectionState(false);

                    unregisterCTC();
                    reset();

                    if (doNotification) fsm.doNotification();
                }

                // If the state did not change due to comm failure
                // then call lite init
                if (curState == IStateTransition.RETRY_INIT) {
                    //Try reinitializing.
                    printDebugFine(dbFSM, "doRetryInit():RETRY_INIT and about to call liteInit()");
                    try {
                        liteInit();
                    } catch (Exception e) {
                        printDebugFine(dbFSM, "doRetryInit():Caught exception in liteInit");
                        printStackTrace(dbFSM, e);
                    }
                } else {
                    printDebugFine(dbFSM, "doRetryInit():RETRY_INIT state changed during by checkCommunication");
                }
            } catch (Exception ignore) {
                printDebugFine(dbFSM, "doRetryInit(): an exception occured: " + ignore);
                // Any other failure marks the FSM RETRY_INIT with RUN_TIME_FAILURE. It is then
                // rethrown as an IOException carrying only the message, so the original stack is
                // not kept.
                fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, ignore);
                throw new IOException(ignore.getMessage());
            } finally {
                printDebugFine(dbFSM, "checkCommunication(): exit");
            }
        }

        private void doUninitialized(boolean doNotification) {
            // Listeners are notified before liteInit runs. A liteInit exception is logged and does
            // not propagate.
            if (doNotification) fsm.doNotification();
            printDebugFine(dbFSM, "doUninitialized():UNINITIALIZED and about to call liteInit()");
            fsm.printStates();
            try {
                liteInit();
            } catch (Exception e) {
                printDebugFine(dbFSM, "doUninitialized():poller caught exception in liteInit");
                printStackTrace(dbFSM, e);
            }
        }
	}

    private void updatePollerName() {
        // Does nothing once doDestroyed has cleared pollerThread.
        if (pollerThread != null) pollerThread.setName(getPollerName(hostName));
    }

	/*
	 * maps each feature to the method that reports whether it is supported
	 */
	protected void initializeProvidesMap() throws AbstractCmsIOException {
		// get the class, see if it has the method, "isLcdIpCapable", and add it to the map if it does
		Class c = this.getClass();
		// The lookups use the runtime class, so a subclass supplies each method, and getMethod
		// with null parameter types finds only a public no-argument method, declared or inherited.
		// providesMap must already hold a map, and pci must be set before the platform lookups
		// below.
		Method method = null;
		//LCDIP
		try {
			// A missing method is only logged, so that feature gets no entry and the remaining
			// lookups still run.
			method = c.getMethod("isLcdIpCapable", null);
			providesMap.put(Feature.IDL_LCDIp, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isLcdIpCapable is missing!");
			printStackTrace(dbFeature, e);
		}

		//XCVT
		try {
			method = c.getMethod("isXCVTCapable", null);
			providesMap.put(Feature.XCVT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isXCVTCapable is missing!");
			printStackTrace(dbFeature, e);
		}

		//XCVXC
		try {
			method = c.getMethod("isXCVXCCapable", null);
			providesMap.put(Feature.XCVXC, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isXCVXCCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//FIX_VTS
		try {
			method = c.getMethod("needsVtsFixed", null);
			providesMap.put(Feature.FIX_VTS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.needsVtsFixed is missing!");
			printStackTrace(dbFeature, e);
		}

		//SDH
		try {
		    method = c.getMethod("getSystemIsSdh", null);
			providesMap.put(Feature.SDH, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate. getSystemIsSdh is missing!");
			printStackTrace(dbFeature, e);
		}

		//PortGrouping
		try {
		    method = c.getMethod("isPortGroupingCapable", null);
			providesMap.put(Feature.PORT_GROUPING, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isPortGroupingCapable is missing!");
			printStackTrace(dbFeature, e);
		}

        //J1_COMMON
		try {
		    // J1_COMMON and J2_COMMON are both served by the same isCapable method.
		    method = c.getMethod("isCapable", null);
			providesMap.put(Feature.J1_COMMON, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isCapable is missing!");
			printStackTrace(dbFeature, e);
		}

        //J2_COMMON
		try {
		    method = c.getMethod("isCapable", null);
			providesMap.put(Feature.J2_COMMON, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isCapable is missing!");
			printStackTrace(dbFeature, e);
		}	
		
		//Extended ESM
		try {
			method = c.getMethod("isExtendedESMCapable", null);
			providesMap.put(Feature.EXTENDED_ESM, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isExtendedESMCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//J1 auto mode
		try {
			method = c.getMethod("suppressJ1AutoMode", null);
			providesMap.put(Feature.NO_J1_AUTOMODE, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.suppressJ1AutoMode is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//Super Grant Permission
		try {
			method = c.getMethod("supportSuperGrantsPermissionToProv", null);
			providesMap.put(Feature.SUPER_GRANT_PERMISSION_PROV, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportSuperGrantsPermissionToProv is missing!");
			printStackTrace(dbFeature, e);
		}
		
		// features reported by the platform
		
		Class c1 = pci.getClass();
		
		// SRLGAndCoM
		try {
			// From here the methods are looked up on the platform object's class, not on this
			// delegate, so they belong to that object.
			method = c1.getMethod("supportsSRLGAndCoM", null);
			providesMap.put(Feature.SRLG_COMT_SUPPORT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsSRLGAndCoM is missing!");
			printStackTrace(dbFeature, e);
		}
		
		// Bridge And Roll
		try {
			method = c1.getMethod("isBridgeAndRollCapable", null);
			providesMap.put(Feature.BRIDGE_AND_ROLL, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isBridgeAndRollCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//supressMonitorCkt
		try {
			method = c1.getMethod("suppressMonitorCkt", null);
			providesMap.put(Feature.NO_MONITORS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.suppressMonitorCkt is missing!");
			printStackTrace(dbFeature, e);
		}

		//Max multicast drops
		try {
			method = c1.getMethod("isMaxMultiCastDropsCapable", null);
			providesMap.put(Feature.MAX_MULTICAST_DROPS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isMaxMultiCastDropsCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
        //Enhanced State Model 
        try {
			method = c1.getMethod("isESMCapable", null);
			providesMap.put(Feature.ENHANCED_STATE_MODEL, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isESMCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//CAP
		try {
			method = c1.getMethod("isCAPCapable", null);
			providesMap.put(Feature.CUSTOMER_ACCESS_PANEL, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isCAPCapable is missing!");
			printStackTrace(dbFeature, e);
		}

		//Backup & Restore with options control
		try {
			method = c1.getMethod("isBackupRestoreWithOptions", null);
			providesMap.put(Feature.BACKUP_RESTORE_WITH_OPTIONS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isBackupRestoreWithOptions is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//AICI
		try {
			method = c1.getMethod("isAICICapable", null);
			providesMap.put(Feature.AICI, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isAICICapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//Span upgrade
		try {
			method = c1.getMethod("isSpanUpgradeCapable", null);
			providesMap.put(Feature.SPAN_UPGRADE, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isSpanUpgradeCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		// Enhanced Repair
		try {
			method = c1.getMethod("isEnhancedCircuitRepairCapable", null);
			providesMap.put(Feature.ENHANCED_CIRCUIT_REPAIR, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isEnhancedCircuitRepairCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//UPSR DRI
		try {
			method = c1.getMethod("isUpsrDriCapable", null);
			providesMap.put(Feature.UPSR_DRI, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.is_UPSR_DRI_Capable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//UPSR Hold Off 
		try {
			method = c1.getMethod("isHoldOffTimerCapable", null);
			providesMap.put(Feature.HOLDOFF_TIMER, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isHoldOffTimerCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//Screen Entities 
		try {
			method = c1.getMethod("isScreenEntitiesCapable", null);
			providesMap.put(Feature.SCREEN_ENTITIES, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.is_SCREEN_ENTITIES_Capable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//ISTU 
		try {
			method = c1.getMethod("isISTUCapable", null);
			providesMap.put(Feature.ISTU, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isISTUCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//Diagnostic Generator 
		try {
			method = c1.getMethod("isDiagGeneratorCapable", null);
			providesMap.put(Feature.DIAGNOSTIC_CONNECTION, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isDiagGeneratorCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//VCAT
		try {
			method = c1.getMethod("isVCATCapable", null);
			providesMap.put(Feature.VCAT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isVCATCapable is missing!");
			printStackTrace(dbFeature, e);
		}
			
		//VCAT LCAS
		try {
			method = c1.getMethod("isLCASCapable", null);
			providesMap.put(Feature.VCAT_LCAS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isLCASCapable is missing!");
			printStackTrace(dbFeature, e);
		}
		
		//Send PDIP
		try {
			method = c1.getMethod("canSendPdip", null);
			providesMap.put(Feature.SEND_PDIP, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.canSendPdip is missing!");
			printStackTrace(dbFeature, e);
		}			
		
		//Detailed SW upgrade Info
		try {
			method = c1.getMethod("supportsDetailedSwUpgradeInfo", null);
			providesMap.put(Feature.DETAILED_SW_UPGRADE, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsDetailedSwUpgradeInfo is missing!");
			printStackTrace(dbFeature, e);
		}					

        //Multi Level SW Version Up. 
		try {
			method = c1.getMethod("supportsDelayedUpgrade", null);
			providesMap.put(Feature.ML_VERSION_UP, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsDelayedUpgrade is missing!");
			printStackTrace(dbFeature, e);
		}					

	    //Multi Level SW Version Up - Enhanced. 
		try {
			// ML_VERSION_UP and ML_VERSION_UP_ENH are both backed by supportsDelayedUpgrade.
			method = c1.getMethod("supportsDelayedUpgrade", null);
			providesMap.put(Feature.ML_VERSION_UP_ENH, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsDelayedUpgrade is missing!");
			printStackTrace(dbFeature, e);
		}					
		//Server Trail
		try {
			method = c1.getMethod("supportsServerTrail", null);
			providesMap.put(Feature.SERVER_TRAIL, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsServerTrail is missing!");
			printStackTrace(dbFeature, e);
		}					

		//No-Port-Grouping
		try {
			method = c1.getMethod("suppressPortGroupingCkt", null);
			providesMap.put(Feature.NO_PORT_GROUPING, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.suppressPortGroupingCkt is missing!");
			printStackTrace(dbFeature, e);
		}					


		//Pseudo CLI
		try {
			method = c1.getMethod("supportsPseudoCLI", null);
			providesMap.put(Feature.PSEUDO_CLI, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsPseudoCLI is missing!");
			printStackTrace(dbFeature, e);
		}					
	
		//Ethernet Drop-And-Continue on CE2
		try {
			method = c1.getMethod("supportsEthernetDropAndContinueOnCE2", null);
			providesMap.put(Feature.ETHERNET_DC_CE2, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsEthernetDropAndContinueOnCE2 is missing!");
			printStackTrace(dbFeature, e);
		}					

		//SVLAN CKT
		try {
			method = c1.getMethod("supportsGzSvlan", null);
			providesMap.put(Feature.SVLAN_CKT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsGzSvlan is missing!");
			printStackTrace(dbFeature, e);
		}					
		//SVLAN Protection Profile
		try {
			// SVLAN_PROFILE uses the same method as SVLAN_CKT. The catch stays silent because the
			// lookup above has already logged it.
			method = c1.getMethod("supportsGzSvlan", null);
			providesMap.put(Feature.SVLAN_PROFILE, method);		}
		catch (NoSuchMethodException e) {
			// already complained about "supportsGzSvlan" above
		}					

		// Ethernet Connection (EVC) circuit
		try {
			method = c1.getMethod("supportsEvc", null);
			providesMap.put(Feature.EVC_CKT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsEvc is missing!");
			printStackTrace(dbFeature, e);
		}					
    
		// Virtual-Private-LAN-Service (VPLS) circuit
		try {
			method = c1.getMethod("supportsVpls", null);
			providesMap.put(Feature.VPLS_CKT, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsVpls is missing!");
			printStackTrace(dbFeature, e);
		}					
		
		// auto-created pseudo-wire class
		try {
			method = c1.getMethod("supportsAutoCreatePWClass", null);
			providesMap.put(Feature.AUTO_CREATE_PWCLASS, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "supportsAutoCreatePWClass is missing!");
			printStackTrace(dbFeature, e);
		}					    
		
		//Inner VLAN Range
		try {
			method = c1.getMethod("supportsInnerVlanRange", null);
			providesMap.put(Feature.INNER_VLAN_RANGE, method);
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.supportsInnerVlanRange is missing!");
			printStackTrace(dbFeature, e);
		}					

	}
	
	/*
	 * Adds every feature in the feature list to this delegate's map, served by isCapable
	 */
	private void addCorbaFeatures() throws AbstractCmsIOException, CmsMissingFeatureException {
		// Each key of the feature list is taken as a feature name and cast to String.
		Set set = this.getFeatureList().keySet();
		Iterator keys = set.iterator();
		
		Class c = this.getClass();
		Method method = null;
		
		try {
			// If isCapable is missing, no feature from the list is added at all.
			method = c.getMethod("isCapable", null);
			while (keys.hasNext()) {
				String feature = (String)keys.next();
				Feature f = Feature.nameToFeature(feature);
				// An unknown name ends the loop by throwing CmsMissingFeatureException, which
				// neither catch below handles. Features already put stay in the map, and the rest
				// are skipped.
				if (f == null) { //Feature.java needs to be updated!!!
					printDebug(db, "Feature.java needs to be updated with the new feature '" + feature + "'!");					
					throw(new CmsMissingFeatureException("CORBA has reported an \"Unimplemented Feature!\""));
				}
				// This replaces any method already stored for the same feature, such as one set by
				// initializeProvidesMap.
				providesMap.put(f, method);
			}
		} catch (NoSuchMethodException e) {
			printDebug(dbFeature, "NodeModelDelegate.isCapable is missing!");
			printStackTrace(dbFeature, e);
		} catch (SecurityException e) {
			printDebug(dbFeature, "NodeModelDelegate.isCapable is missing!");
			printStackTrace(dbFeature, e);
		}
	}

	private static String getPollerName(String ipAddress) {
		// The thread is named after the translated address, not the one passed in.
		return "Poller for " + IPAddressTranslator.instance().translateIPsVirtualToActual(ipAddress);
	}

	/**
	 * Thread that keeps polling the node and starts recovery when a poll fails,
	 * until the poller is cleared.
	 */
	public class PollerThread extends Thread {
		public PollerThread(String ipAddress) {
			super(NodeModelDelegate.getPollerName(ipAddress));
		}

		// waits one polling period, or until unpause() is called
		private synchronized void pause() {
			try {
				// This waits at most one polling period. A period of 0 makes wait block until
				// unpause() is called.
				wait(NodeModelDelegate.this.getPollingPeriod());
			} catch (InterruptedException e) {
				// An interrupt is only logged. Catching it clears the interrupt status and the
				// loop goes on, so interrupting does not stop this thread.
				NodeModelDelegate.this.printStackTrace(NodeModelDelegate.this.db, e);
			}
		}

		public synchronized void unpause() {
			// Both methods lock this thread object, so notify wakes a pause() in progress. A call
			// made while nothing is waiting is lost, and the next pause runs its full period.
			notify();
		}

		@Override
		public void run() {
			NodeModelDelegate.this.printDebugFine(dbFSM, "PollerThread.run(): Default Poller run()");
			// nmdPoller is cleared from outside this thread, so it is read again before each use
			// rather than once.
			while (nmdPoller != null) {
				try {
					// A good poll waits one period before the next. If the field was cleared just
					// before this call, the NullPointerException goes to the outer catch, which
					// sees null and lets the loop exit.
					if (nmdPoller.poll()) {
						pause();
						continue;
					}
					try {
						if (nmdPoller != null) {
							// After recover returns, the loop polls again at once with no pause.
							nmdPoller.recover(2);
						}
						continue;
					} catch (NodePollerException e) {
						// a destroyed delegate ends the thread
						if (!e.getMessage().equals("NMD destroyed")) {
							NodeModelDelegate.this.printDebugFine(dbFSM, e.getMessage());
							if (nmdPoller != null) {
								nmdPoller.pauserecover();
							}
							continue;
						}
					} catch (Throwable e) {
						// Other failures during recovery are logged only when dbFSM is set, then
						// recovery is paused and polling goes on.
						if (dbFSM != null) {
							NodeModelDelegate.this.printDebugFine(dbFSM, "Caught an Exception in the poller thread");
							NodeModelDelegate.this.printStackTrace(dbFSM, e);
						}
						if (nmdPoller != null) {
							nmdPoller.pauserecover();
						}
						continue;
					}
				} catch (Throwable e) {
					if (dbFSM != null) {
						NodeModelDelegate.this.printDebugFine(dbFSM, "Caught an Exception in the poller thread");
						NodeModelDelegate.this.printStackTrace(dbFSM, e);
					}
					if (nmdPoller != null) {
						nmdPoller.pauserecover();
					}
					continue;
				}
				// The only way to reach this is a NodePollerException whose message is "NMD
				// destroyed". Every other path continues.
				break;
			}
			NodeModelDelegate.this.printDebugFine(dbFSM, "PollerThread.run():pollerThread exiting, w FSM state:");
			// fsm is used here without a null check, so it must be set by the time the thread
			// exits.
			fsm.printStates();
		}
	}

    /**
     * Implements the finite state machine interface
     */
    class FSM extends CmsObservable implements IStateTransition
    {

        private Integer oldState;
        private Integer currentState;
        private Integer reasonForTransition;
        private Integer reasonForInternalTransition;

        public FSM()
        {
            oldState = IStateTransition.UNINITIALIZED;
            currentState = IStateTransition.UNINITIALIZED;
            reasonForTransition = IStateTransition.UNINITIALIZED;
            reasonForInternalTransition = IStateTransition.UNINITIALIZED;
            // fsmException belongs to the enclosing model, so building an FSM also resets that
            // shared field.
            fsmException = IStateTransition.NO_EXCEPTION;
            printDebugFine(dbFSM, "FSM.FSM(): state=UNINITIALIZED");
        }


        public void dispose()
        {
            printDebugFine(dbFSM, "FSM.dispose(): state=null");
        }

        public Integer getCurrentState()
        {
            return currentState;
        }

        public Integer getOldState()
        {
            return oldState;
        }

        public Exception getException()
        {
            return fsmException;
        }

        public Integer getReasonForStateTransition()
        {
            return reasonForTransition;
        }

        public Integer getReasonForInternalTransition()
        {
            return reasonForInternalTransition;
        }

        public synchronized void updateNumberOfResets()
        {
            numberOfResets++;
    	    printDebugFine(dbFSM, "Number Of Resets is: " + numberOfResets);
        }

       public int getNumberOfResets()
        {
        	return numberOfResets;
        }

/**
 * In CTM mode the limit is reached at 2 resets; otherwise it is reached at 33.
 */
public boolean isMaxNumberOfResets()
{
	// the CTM mode allows far fewer resets than the normal mode
	if (isCtcInCtmMode())
	{
		return(numberOfResets > 1);
	}
	else
	{
		return(numberOfResets > 32);
	}
}
public void  toggleNumberOfResets()
{
    // Flips the outcome of isMaxNumberOfResets: at the limit the count drops to 1, which is under
    // both limits. Otherwise it jumps to 42, which is over both 1 and 32, so the next check
    // reports the maximum in either mode.
    numberOfResets =  (isMaxNumberOfResets()) ?  1 : 42 ;
   
	printDebugFine(dbFSM, "Number Of Resets is: " + numberOfResets);
  
}


        public void doNotification()
        {

            try
            {
                // Notification can run before the debug helper exists, so logging is skipped but
                // observers are still notified.
                if (dbFSM != null) // dbFSM may be null here
                {
                    printDebugFine(dbFSM, "FSM.doNotification(): oldState="
                        + toString(oldState) + " newState="
                        + toString(currentState) + " reason="
                        + toString(reasonForTransition));
                    if (fsmException != null)
                    {
                        printDebugFine(dbFSM,
                            (fsmException.equals(IStateTransition.NO_EXCEPTION)) ? " (No except'n)"
                                : " exception=" + fsmException.toString());
                    }
                }
                setChanged();
                // LOGOUT and DESTROYED map to their own update types. Every other state, including
                // a same-state update, is reported as CHANGED.
                Integer updateType = ModelUpdateType.CHANGED;
                if (currentState == IStateTransition.LOGOUT) updateType = ModelUpdateType.LOGOUT;
                else if (currentState == IStateTransition.DESTROYED) updateType = ModelUpdateType.DELETED;
                notifyObservers(updateType);
            }
            finally
            {
			if (dbFSM != null)
			{
			    printDebugFine(dbFSM, "FSM.doNotification exit.");
			}
            }
        }

        public synchronized void setState(Integer state, Integer reason,
            Exception exception)
        {
		// ensure the same value is set to both reason and transition reason.
		if(state == currentState){
			// Staying in the same state only refreshes the reason and exception. The internal
			// reason and the transition reason get the same value, and the method returns below
			// without moving oldState or waking the poller.
			reasonForInternalTransition = reason;
			reasonForTransition = reasonForInternalTransition;
			fsmException = exception;
		}

		// Only a real change of state gets here. Leaving INITED publishes a SupplementalException
		// on the event bus and zeroes the shared reset count, whatever the new state is.
		if(state != currentState){
			// if state is inited then propogate exception.
			if(currentState == IStateTransition.INITED){
				String errmsg = "setState(): State changed from INITED, NewState=" + toString(state) +
						",ReasonForTransition=" + toString(reason);
			        SupplementalException sExcep = new SupplementalException(errmsg, exception, DebugCategory.LOC_CATEGORY_TYPE,
					    OriginLevel.INTERNAL_ELE_LEVEL_TYPE, getNodeId());
			        // publish transition
			        EventBus.instance().notifyEvent(EventBusServices.SUPPLEMENTAL_EXCEPTION_PROCESSING, sExcep );

				// The exception must not be null when leaving INITED, since equals is called on
				// it; callers pass NO_EXCEPTION instead.
				if(exception.equals(IStateTransition.NO_EXCEPTION)){
					// if severe transition flagged debug is turned on
					if((dbFSM != null) && dbFSM.on()){
						dbFSM.severe(errmsg + "(No except'n)");
					}
				} else {
					// if severe transition flagged debug is turned on
					if((dbFSM != null) && dbFSM.on()){
						dbFSM.severe(errmsg + " and corresponding Exception is -" + exception);
					}
				}

				// reset number of resets
				numberOfResets = 0;

			    if (exception.equals(IStateTransition.NO_EXCEPTION))
			    {
				printDebugFine(dbFSM,"(No except'n)");
			    } else {
				printDebugFine(dbFSM,"Exception: " + exception + " Printing Stack Trace:");
				if (dbFSM != null && dbFSM.isFinestEnabled())
					dbFSM.printStackTrace(exception);
			    }
			} else {
		            printDebugFine(dbFSM, "FSM.setState(): NewState=" + toString(state) +
					",ReasonForTransition=" + toString(reason));
			}
            	}

		if(state == currentState){
			return;
		}
		// DESTROYED is final: no later call can leave it.
		if(currentState == IStateTransition.DESTROYED) {
			return;
		}
		// if current state is incompatible  or  not authenticated do not set transtion
		// however, if new state is DESTROYED update
		if(state != IStateTransition.DESTROYED){
			if( (currentState == IStateTransition.INCOMPATIBLE) ||
				(currentState == IStateTransition.NOT_AUTHENTICATED) ||
				(currentState == IStateTransition.LOGOUT)
				){
				return;
			}
		}
		oldState = currentState;
		currentState = state;
		reasonForTransition = reason;
		// The internal reason only describes a same-state update, so a real transition clears it.
		reasonForInternalTransition = null;
		fsmException = exception;
		
		// Wakes the poller after every real transition so it can act on the new state.
		if ( pollerThread != null ) {
			pollerThread.unpause();
		}
			
        }

        public void printStates()
        {

            printDebugFine(dbFSM, " FSM State info:");
            printDebugFine(dbFSM, "    newState = "
                + fsm.toString(fsm.getCurrentState()));
            printDebugFine(dbFSM, "    oldState = "
                + fsm.toString(fsm.getOldState()));
            printDebugFine(dbFSM, "    reason = "
                + fsm.toString(fsm.getReasonForStateTransition()));
            if (fsmException != null)
            {
                if (fsmException.equals(IStateTransition.NO_EXCEPTION))
                {
                    printDebugFine(dbFSM, "    (No except'n)");
                } else {
                    printDebugFine(dbFSM, "    exception = " + fsmException);
                    if (dbFSM != null && dbFSM.isFinestEnabled())
                        db.printStackTrace(fsmException);
                }
            } else {
                printDebugFine(dbFSM, "    (FSM exception null)");
            }

            printDebugFine(dbFSM, "    reasonForInternalTransition = "
                + fsm.toString(fsm.getReasonForInternalTransition()));
            if ( pollerThread != null ) {
                printDebugFine(dbFSM, "    Is poller thread alive? "+pollerThread.isAlive());
            } else {                    
                printDebugFine(dbFSM, "    The poller thread is NULL!!");
            }
                
        }

        /**
         * Returns a one-line summary of the FSM state.
         * 
         * @return a string representation of the object.
         */
        public String toString()
        {
            StringBuilder result = new StringBuilder("FSM State info:");
            result.append(" newState = " + fsm.getCurrentState());
            result.append("; oldState = " + fsm.getOldState());
            result.append("; reason = " + fsm.getReasonForStateTransition());

            if (fsmException.equals(IStateTransition.NO_EXCEPTION))
            {
                result.append("; (No except'n)");
            } else {
                result.append("; exception = " + fsmException);
            }

            result.append("; reasonForInternalTransition = "
                + fsm.getReasonForInternalTransition());

            if ( pollerThread != null ) {
                result.append("; Is poller thread alive? "+pollerThread.isAlive());
            } else {                    
                result.append("; The poller thread is NULL!!");
            }
                
            return result.toString();
        }
        

        public String toString(Integer stateNumber)
        {
            // A null code gives null, not "Invalid Value".
            if (stateNumber == null)
                return null;
            return toString(stateNumber.intValue());
        }

        /**
         * State codes 0 to 8 and reason codes 100 to 109 share one table. Any other value gives
         * "Invalid Value" instead of an error.
         */
        public String toString(int stateNumber)
        {
            String state;
            switch (stateNumber)
            {
                // states
                case 0:
                    state = "UNINITIALIZED";
                    break;
                case 1:
                    state = "LITE_INITED";
                    break;
                case 2:
                    state = "INITED";
                    break;
                case 3:
                    state = "RETRY_INIT";
                    break;
                case 4:
                    state = "RESETTING";
                    break;
                case 5:
                    state = "INCOMPATIBLE";
                    break;
                case 6:
                    state = "NOT_AUTHENTICATED";
                    break;
                case 7:
                    state = "DESTROYED";
                    break;
                case 8:
                    state = "LOGOUT";
                    break;
                // transition reasons
                case 100:
                    state = "COMM_FAILURE";
                    break;
                case 101:
                    state = "AUTHENTICATION_FAILURE";
                    break;
                case 102:
                    state = "CONNECTION_FAILURE";
                    break;
                case 103:
                    state = "INCOMPATIBLE_SW_VERSION";
                    break;
                case 104:
                    state = "CTC_NOT_REGISTERED";
                    break;
                case 105:
                    state = "RUN_TIME_FAILURE";
                    break;
                case 106:
                    state = "NODE_REBOOT";
                    break;
                case 107:
                    state = "CTC_REGISTERED";
                    break;
                case 108:
                    state = "DISPOSE";
                    break;
                case 109:
                    state = "SUCCESS";
                    break;
                default:
                    state = "Invalid Value";
                    break;
            }
            return state;

        }
    }

    /**
     * @see sellatix.cms.INodeModelDelegate#getNodeModel()
     */
    public INodeModel getNodeModel()
    {
        // The delegate serves as its own node model.
        return this;
    }

    public NodeModelDelegate  getNodeModelDelegate_2()
    {
        return this;
    }
 

    /**
     * Performs node status checking. Checks registration status
     * (versus current internal state.) If these are inconsistent, then the
     * node is reset.
     */
    private void checkNode()
    {

        printDebugFine(dbFSM, "checkNode(): entry");
        fsm.printStates();

        try
        {

            // A node counts as healthy only if it is INITED or LITE_INITED and still registered.
            // Every other combination, including an unregistered INITED node, is sent to
            // RESETTING.
            Integer currentState = fsm.getCurrentState();
            if ((currentState == IStateTransition.INITED || currentState == IStateTransition.LITE_INITED)
                && isCtcRegistered())
            {
                fsm.setState(IStateTransition.INITED,
                			IStateTransition.CTC_REGISTERED,
                			IStateTransition.NO_EXCEPTION);
            } else
            {
                fsm.setState(IStateTransition.RESETTING,
                			IStateTransition.CTC_NOT_REGISTERED,
                			IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
            }

        } catch (CmsNoPermissionException ex)
        {

            printDebugFine(dbFSM, "checkNode(): CmsNoPermissionException: "
                + ex);
            fsm.setState(IStateTransition.RESETTING,
                		IStateTransition.AUTHENTICATION_FAILURE, ex);

        } catch (CmsCommFailException ex)
        {

            printDebugFine(dbFSM, "checkNode(): CmsCommFailException: " + ex);
            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.COMM_FAILURE, ex);

        } catch (Exception ex)
        {

            printDebugFine(dbFSM, "checkNode(): Go to RETRY_INIT, because Exception : " + ex);
            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, ex);

        } finally
        {

            printDebugFine(dbFSM, "checkNode(): exit");
            fsm.printStates();

        }

    }

    private void observeDispatcher()
    {

        // Nothing is registered when there is no dispatcher. The same null check lets
        // ignoreDispatcher run safely after that.
        dispatcher = getDispatcher();
        if (dispatcher != null)
        {
            dispatcher.start();
            printDebugFine(db, "init(): eventDispatcher.addObserver()");
            // Registers for each entry of UPDATE_TYPE on system objects. ignoreDispatcher must
            // remove the same set.
            for (int i = 0; i < UPDATE_TYPE.length; i++)
            {
                dispatcher.addObserver(ObjectType.ObjectSystem, UPDATE_TYPE[i], this);
            }
        }
    }

    private void ignoreDispatcher()
    {

        if (dispatcher != null)
        {

            for (int i = 0; i < UPDATE_TYPE.length; i++)
            {
                dispatcher.deleteObserver(ObjectType.ObjectSystem, UPDATE_TYPE[i], this);
                fsm.printStates();
            }

        }

    }
    // decides if the node is communicating with the CTC and notifies the ctms
    // if any action is taken by the ctc
    private void checkCommunication(boolean notify) throws IOException
    {

        boolean flag = false;

        printDebugFine(dbFSM, "checkCommunication(): entry");


        try
        {

       		// The flag is set only in CTM mode. It is what makes the failure handlers below
       		// rethrow as IOException; in any other mode failures are only recorded in the FSM.
       		if(isCtcInCtmMode()){
    			printDebugFine(dbFSM, "CTC is in CTM Mode, calling activeSwVersion() first.");
       			flag = true;
       			activeSwVersion();
       		}

		    if(isCtcRegistered() ){

			printDebugFine(dbFSM, "isCtcRegistered");
			fsm.setState(IStateTransition.INITED, IStateTransition.CTC_REGISTERED, IStateTransition.NO_EXCEPTION );

    			// If the connection is down, try to bring it up.
    			if ( !getConnectionState() )
    			{
        				setConnectionState(true);

        				if ( notify)
        				{
        				    fsm.doNotification();
        				}
   			 }
		    } else {
			fsm.setState(IStateTransition.RESETTING, IStateTransition.CTC_NOT_REGISTERED,IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);	

    			// The CTC is not registered: if the connection is still
    			// marked up, mark it down and let the CTM know.
    			if ( getConnectionState() )
    			{
        			setConnectionState( false);

        			if ( notify)
        			{
        			    fsm.doNotification();
        			}
    			}
		    }

        }
        catch (CmsNoPermissionException ex)
        {

            printDebugFine(dbFSM, "checkCommunication(): no permission: "
                + ex);
            fsm.setState(IStateTransition.RESETTING, IStateTransition.AUTHENTICATION_FAILURE, ex);
            return;

        }
        catch (CmsCommFailException ex)
        {

            printDebugFine(dbFSM, "checkCommunication(): CmsCommFailException: "
                + ex);
            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, ex);

            if (notify)
            {
                printDebugFine(dbFSM, "checkCommunication(): about to notify CTM");
                fsm.doNotification();
            }

	     if(flag)
		   throw new IOException(ex.getMessage());
            return;

        }
        catch (Exception ex)
        {

            printDebugFine(dbFSM, "checkCommunication(): an exception occured: "
                + ex);

            setConnectionState(false);

            fsm.setState(IStateTransition.RETRY_INIT, IStateTransition.RUN_TIME_FAILURE, ex);
            
	     if(flag)
		   throw new IOException(ex.getMessage());
            return;

        }
        finally
        {

            printDebugFine(dbFSM, "checkCommunication(): exit");

        }
    
    }


    /**
     * Every failure path ends by setting an FSM state, so callers read the outcome from the FSM,
     * not from exceptions. The semaphore is released in finally on every path, including early
     * returns.
     */
    public void init()
    {
        printDebugFine(db, "init(): entry");

        try
        {
            this.index = 0;

            printDebugFine(db, "init():is about to go to reset");
            // Reset happens before the token is taken; only an interrupt while waiting for the
            // token escapes, and the generic catch turns it into RESETTING.
            resetWithToken();

            // isCompatible() has already set INCOMPATIBLE when it returns false, so this only
            // needs to stop.
            if (! isCompatible())
            {
                printDebugFine(db, "init(): exit");
                return;
            }

            IModelPersistenceStrategy strategy =
                this.getModelPersistenceStrategyFactory().createStrategy(this, InterfaceModel.class);

            // Off by default. When enabled, the node's persisted state is deleted before any of
            // the model inits below run.
            if (Preferences.instance().getBoolean("ctc.model.persist",
                    "deletestateatinit", false))
            {
                printDebugFine(db, "deletestateatinit pref enabled. Persistent state " +
                    "for node: " + this.getNodeId() + " deleted at start of init");
                strategy.delete(
                    ModelIdentityFactory.instance().createNetwideNodeIdentity(
                        this.getNodeId()));
                printDebugFine(db, "deletestateatinit pref enabled. Persistent state for node: " + this.getNodeId() + " deleted at start of init");
            }

            ipm.startStep(getHostName(), "IOR Repository Initialization");

            printDebugFine(db, "init(): sec.init()");
            this.securityModel = (SecurityModel)getSecurityModel();
            if(this.securityModel != null){
                this.securityModel.init();
                printDebugFine(db, "init(): sec.addObserver()");
                this.securityModel.addObserver(this);
            }

            // Login happens only when no ticket is held yet; an existing ticket is reused as is.
            if (securityTicket == 0)
            {
                try
                {
                    login();
                }
                catch (NotAuthenticated ex)
                {
                    setConnectionState(false);
                    resetSecurityLevel();
                    // Login failure leaves the connection down and the security level reset.
                    // Returning from inside try still releases the token but skips getCtmMode()
                    // below.
                    fsm.setState(IStateTransition.NOT_AUTHENTICATED,
                                 IStateTransition.AUTHENTICATION_FAILURE,
                                 new InvalidUserOrPasswordException("The login did not succeed"));
                    return;
                }
                catch (SecurityUnknownUser ex)
                {
                    setConnectionState(false);
                    resetSecurityLevel();
                    fsm.setState(IStateTransition.NOT_AUTHENTICATED,
                                 IStateTransition.AUTHENTICATION_FAILURE,
                                 new InvalidUserOrPasswordException("The login did not succeed"));
                    return;
                }
            }

            // Reached only after a successful login or with an already-held ticket.
            setConnectionState(true);

            printDebugFine(db, "init(): IorRepository");
            getIorRepository().init();
            // The returned id is discarded here.
            getNodeId();

            if (hasNodeIdChanged())
            {
                printDebugFine(db, "init(): NodeId has changed, will destroy");
                // Thrown on purpose: the INTERNAL catch below maps it to
                // INCOMPATIBLE/RUN_TIME_FAILURE.
                throw new INTERNAL();
            }

            printDebugFine(db, "init(): after getNodeId");
            getBootTime();
            printDebugFine(db, "init(): after getBootTime");
            getPosition();
            printDebugFine(db, "init(): after getPosition");

            printDebugFine(db, "init(): alarmDecoder.getNeConditionLabels");
            getAlarmDecoder().getNeConditionLabels();

            ipm.startStep(getHostName(), "User Authentication");
            try
            {
                printDebugFine(db, "init(): setSecurityLevel()");
                setSecurityLevel(((SecurityModel)getSecurityModel()).getSessionSecurityLevel(securityTicket));
            }
            catch (SessionNotFound e)
            {
                printDebugFine(db, "init(): setSecurityLevel() failed");
                printStackTrace(db, e);
                // An unknown session sends the FSM to RESETTING, not NOT_AUTHENTICATED as a failed
                // login does.
                fsm.setState(IStateTransition.RESETTING,
                             IStateTransition.AUTHENTICATION_FAILURE,
                             e);
                return;
            }
            
            printDebugFine(db, "init(): addCorbaFeatures");
            addCorbaFeatures();
            printDebugFine(db, "init(): registerCTC()");
            registerCTC();

            printDebugFine(db, "init(): interfaceModels.init()");
            getIfModels().init();
            getChassisModelsInstance().init();

            printDebugFine(db, "init(): chassisModels.init()");
            printDebugFine(db, "init(): entityTableModel.init()");

            ipm.startStep(getHostName(), "Entity Discovery");
            getEntityTableModel().init();

            printDebugFine(db, "init(): isXCVTCapable");
            isXCVTCapable();
            printDebugFine(db, "init(): isXCVXCCapable");
            isXCVXCCapable();

            printDebugFine(db, "init(): addObserverToAllSlots");
            addObserversToAllSlots();

            ipm.startStep(getHostName(), "Protection Group Discovery");
            printDebugFine(db, "init(): protectionGroupModels.init()");
            getProtectionGroupModels().init();
            printDebugFine(db, "init(): poolModels.init()");
            ((PoolModelsDelegate)getPoolModels()).init();

            printDebugFine(db, "init(): elementModels.init()");
            getElementModelsDelegate().init();

            ipm.startStep(getHostName(), "Circuits Initialization");
            printDebugFine(db, "init(): connectionModels.init()");
            getConnectionModels().init();

            printDebugFine(db, "init(): vcatTermModels.init()");
            ((VcatTermModelsDelegate )getVcatTermModels()).init();

            printDebugFine(db, "init(): ohConnectionModels.init()");
            ((OhConnectionModelsDelegate )getOhConnectionModels()).init();

            printDebugFine(db, "init(): sdccTermConnectionModel.init()");
            ((SdccTermConnectionModel )getSdccTermConnectionModel()).init();

            printDebugFine(db, "init(): ldccTermConnectionModel.init()");
            ((LdccTermConnectionModel )getLdccTermConnectionModel()).init();

            printDebugFine(db, "init(): gccTermConnectionModel.init()");
            ((GccTermConnectionModel )getGccTermConnectionModel()).init();

            printDebugFine(db, "init(): ServerTrailsManager.init()");
            ((ServerTrailsManager )getServerTrailsManager()).init();

            // On 600-type platforms the OSC, DWDM optical setup, patch cord, ether bridge and RMON
            // threshold models are not initialised.
            if (!pci.is600())
            {
                printDebugFine(db, "init(): oscTermConnectionModel.init()");
                ((OscTermConnectionModel )getOscTermConnectionModel()).init();

                printDebugFine(db, "init(): DwdmOpticalSetupModel.init()");
                getDwdmOpticalSetupModel().init();

                printDebugFine(db, "init(): OpticalPatchCordModel.init()");
                getOpticalPatchCordModel().init();

                printDebugFine(db, "init(): etherBridgeModel.init()");
                ((EtherBridgeModel)getEtherBridgeModel()).init();

                printDebugFine(db, "init(): RmonThresholdMgr.init()");
                getRmonThresholdMgr().init();
            }

            if (pci.supportsDelayedUpgrade())
            {
                printDebugFine(db, "init(): DelayedUpgradeModel.init()");
                ((DelayedUpgradeModel)getDelayedUpgradeModel()).init();
            }

            printDebugFine(db, "init(): tapModels.init()");
            getTapModels().init();

            printDebugFine(db, "init(): RprModel.init()");
            ((RprModel)getRprModel()).init();

            printDebugFine(db, "init(): dhcpServerAddr.init()");
            dhcpServerAddr.init();

            printDebugFine(db, "init(): circuitFactoryModel.init()");
            ((CircuitFactoryModelDelegate)getCircuitFactoryModel()).init();
            
            printDebugFine(db, "init(): ohCircuitFactoryModel.init()");
            ((OhCircuitFactoryModelDelegate)getOhCircuitFactoryModel()).init();

            printDebugFine(db, "init(): alarmModel.init()");
            ((AlarmModel)getAlarmModel()).init();
            
            printDebugFine(db, "init(): ospfLanConfigModel.init()");
            ((OspfLanConfigModel)getOspfLanConfigModel()).init();
            
            printDebugFine(db, "init(): VirtualLinksManager.init()");
            ((VirtualLinksManager)getVirtualLinksManager()).init();
            
            
            // The LMP, side, APC, Raman, node setup, span check, topology, L2/VLAN circuit and
            // WSON alarm models are initialised only on DWDM-capable platforms.
            if (pci.supportsDWDM())
            {
                printDebugFine(db, "init(): LmpModel.init()");
                getLmpModel().init();
                printDebugFine(db, "init(): LmpCtrlChannelModels.init()");
                getLmpCtrlChannelModels().init();
                printDebugFine(db, "init(): LmpTeLinkModels.init()");
		getLmpTeLinkModels().init();
                printDebugFine(db, "init(): LmpDataLinkModels.init()");
                getLmpDataLinkModels().init();
                printDebugFine(db, "init(): SideModels.init()");
                SideModels.getInstance(this).init();
                printDebugFine(db, "init(): DwdmApcModels.init()");
                getDwdmApcModels().init();
                printDebugFine(db, "init(): FVGMPLSModelDelegate.init()");
                ((FVGMPLSModelDelegate)getFvGmplsModelDelegate()).init();
                printDebugFine(db, "init(): RamanModel.init()");
                RamanModel.getInstance(this).init();
                printDebugFine(db, "init(): dwdmNodeTypeModel.init()");
                getDwdmNodeTypeModel().init();
                this.getDwdmNodeTypeModel().addObserver(this);
                printDebugFine(db, "init(): ANSManager.init()");
                getANSManager().init();
                printDebugFine(db, "init(): NodeSetupModel.init()");
                this.getNodeSetupModel().init();
                printDebugFine(db, "init(): SpanCheckModels.init()");
                this.getSpanCheckModels().init();
                printDebugFine(db, "init(): OchsPwrMonitoringModel.init()");
                this.getOchsPwrMonitoringModel().init();
                printDebugFine(db, "init(): NodeOpticsTopologyModel.init()");
		this.getNodeOpticsTopologyModel().init();            
                printDebugFine(db, "init(): SvlanCircuitModels.init()");
                ((SvlanCircuitModelsDelegate)getSvlanCircuitModels()).init();
                printDebugFine(db, "init(): EvcCircuitModels.init()");
                ((EvcCircuitModelsDelegate)getEvcCircuitModels()).init();
                printDebugFine(db, "init(): L2CircuitModels.init()");
                ((L2CircuitModelsDelegate)getL2CircuitModels()).init();
                printDebugFine(db, "init(): svlanProfileModels.init()");
                this.getSVlanProfileModels().init();
                printDebugFine(db, "init(): cvlanProfileModels.init()");
                this.getCVlanProfileModels().init();
                printDebugFine(db, "init(): ElementWsonAlarmStore.init()");
                ((ElementWsonAlarmStore)getElementWsonAlarmStore()).init();
            }

            printDebugFine(db, "init(): osiModel.init()");
            getOsiModel().init();
            printDebugFine(db, "init(): tarpModel.init()");
            getTarpModel().init();
            printDebugFine(db, "init(): lapdModel.init()");
            getLapdModel().init();
            printDebugFine(db, "init(): routerModel.init()");
            getRouterModel().init();
            printDebugFine(db, "init(): subnetModel.init()");
            getSubnetModel().init();
            printDebugFine(db, "init(): lanRipConfigModel.init()");
            ((LanRipConfigModel)getLanRipConfigModel()).init();
            printDebugFine(db, "init(): ripAddressSummaryModel.init()");
            ((RipAddressSummaryModel)getRipAddressSummaryModel()).init();
            printDebugFine(db, "init(): RadiusServerModel.init()");
            this.getRadiusServerModel().init();
            printDebugFine(db, "init(): proxyTunnelsModel.init()");
            ProxyTunnelsModel.getInstance(this).init();
            printDebugFine(db, "init(): firewallTunnelsModel.init()");
            FirewallTunnelsModel.getInstance(this).init();
            printDebugFine(db, "init(): FtpHostsImplModel.init()");
            FtpHostsImplModel.getInstance(this).init();

            printDebugFine(db, "init(): ne defaults model.init()");
            getNeDefaultsModel().init();
            printDebugFine(db, "init(): ne defaults manager.init()");
            getDefaultsManager().init();
	    printDebugFine(db, "init(): OspfTopologyModel.init()");
	    this.getOspfTopologyModel().init();
            printDebugFine(db, "init(): snmp.init()");
            this.snmpModel = (SnmpModel)getSnmpModel();
            if(this.snmpModel != null){
                this.snmpModel.init();
                printDebugFine(db, "init(): snmp.addObserver()");
                this.snmpModel.addObserver(this);
            }

            this.ngxpQueryModel = getNgxpQueryModel();
	    localInit();

            ipm.startStep(getHostName(), "Event Dispatcher Initialization");
            printDebugFine(db, "init(): eventDispatcher.start()");
            observeDispatcher();
            getEntityTableModel().removePersistentStateInEmptySlots();

            // The update manager is optional; when it is null this step is skipped.
            if ((interfaceUpdateManager = getInterfaceUpdateManager()) != null)
            {
                interfaceUpdateManager.init();
            }
            super.init0();
            // INITED is reached only when every step above returned normally; nodeType is
            // evaluated only after that.
            fsm.setState(IStateTransition.INITED, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION );
            this.nodeType = evaluateNodeType();
        } catch (BAD_PARAM e){
                printDebugFine(db, "=== init(): exception: " + e);
                printStackTrace(db, e);
                fsm.setState(IStateTransition.INCOMPATIBLE,
                         IStateTransition.RUN_TIME_FAILURE,
                         e);
        } catch (INTERNAL in){
                printDebugFine(db, "=== init(): exception: " + in);
                printStackTrace(db, in);
                fsm.setState(IStateTransition.INCOMPATIBLE,
                         IStateTransition.RUN_TIME_FAILURE,
                         in);
        } catch (CmsNoPermissionException  cmsNoPermissionException){
                printDebugFine(db, "=== init(): security ticket is bad: " + cmsNoPermissionException);
                try {
                    logout();
                } catch (CmsNoPermissionException logoutException) {
                    printDebugFine(db, "=== init(): logout failed: " + logoutException);
                    fsm.setState(IStateTransition.RESETTING,
                             IStateTransition.AUTHENTICATION_FAILURE,
                             logoutException );
                } catch (SecurityUnknownUser e1) {
                    printDebugFine(db, "=== init(): logout failed: " + e1);
                }
        } catch (Exception e){
            printDebugFine(db, "=== init(): exception: " + e);
            printStackTrace(db, e);
            e.printStackTrace();
            fsm.setState(IStateTransition.RESETTING,
                         IStateTransition.RUN_TIME_FAILURE,
                         e);
            ipm.allCompleted(e);
        } finally {
            releaseToken();
        }
        // Runs after normal completion and after every caught exception, but not after the early
        // returns above.
        getCtmMode();
        printDebugFine(db, "init(): exit ");
    }

    /**
    * Used to determine if the remote node is running an appropriate version of IDL
    *
    * @return returns true if remote node is running appropriate version of IDL
    */
    private boolean isCompatible() {
        // Returns false only after setting the FSM to INCOMPATIBLE, with either
        // INCOMPATIBLE_SW_VERSION or FIPS_INCOMPATIBLE as the reason.
        boolean isCompatible = true;
        NeProxyInterfaceVersion neProxyVersion = new NeProxyInterfaceVersion(getHostName());
        EleInterfaceVersion myNeSpecificInfo =
             new EleInterfaceVersion();

        // An unusable proxy version counts as compatible, so the version comparison is made only
        // when the node's version could be read.
        isCompatible = neProxyVersion.isUnusable() || myNeSpecificInfo.isCompatibleWith(neProxyVersion);

        if (!isCompatible)
        {
            String nodeSWVerStr = neProxyVersion.getSwVersion();

            fsm.setState(IStateTransition.INCOMPATIBLE,
                         IStateTransition.INCOMPATIBLE_SW_VERSION,
                         new IncompatibleException("CTC software version "
                                                   + myNeSpecificInfo.getSwVersion()
                                                   + " is incompatible with "
                                                   + pci.getControlCardName()
                                                   + " software version "
                                                   + nodeSWVerStr
                                                   + ".",
                                                   cvu.createNeVersionOrdinal(nodeSWVerStr))
                        );
        }
        else
        {
            // check for FIPS mode
            try {
                // Any response containing "ON" counts as FIPS enabled.
                boolean fipsEnabled = CtcHttpRetriever.getFIPSMode(getHostName()).contains("ON");
                // Rejects only the combination of FIPS on, RSA SSL available and no
                // unlimited-strength crypto; if any of the three does not hold, the node passes.
                if (fipsEnabled && DefaultCtcReqs.isRsaSslAvailabe() && !DefaultCtcReqs.isUnlimitedCryptoAvailable()) {
                    fsm.setState(IStateTransition.INCOMPATIBLE,
                            IStateTransition.FIPS_INCOMPATIBLE,
                            new IncompatibleException("FIPS enabled node, JCE Unlimited Strength Jurisdiction policy files are missing in JRE."));
                    return false;
                }
            } catch (IOException e) {
                // If the FIPS mode cannot be read, the check is skipped and the node is reported
                // compatible.
                e.printStackTrace();
            }
        }

        return isCompatible;
    }

    // like init but performs a subset of the init tasks.
    public synchronized void liteInit() throws Exception
    {
        printDebugFine(db, "liteInit(): Entry");
        fsm.printStates();
        try
        {
            // in CTM mode activeSwVersion() is called first
            if (isCtcInCtmMode())
            {
                printDebugFine(dbFSM, "CTC is in CTM Mode, calling activeSwVersion()");
                activeSwVersion();
            }

            // In CTM mode this check runs only after activeSwVersion().
            if (! isCompatible())
            {
                printDebugFine(db, "liteInit(): exited, isCompatible failed");
                return;
            }

            printDebugFine(db, "liteInit(): sec.init()");
            this.securityModel = (SecurityModel)getSecurityModel();
            if(this.securityModel != null){
                this.securityModel.init();
                this.securityModel.addObserver(this);
            }
            try
            {
                // Always logs in, even when a ticket is already held.
                login();
            }
            catch (NotAuthenticated ex)
            {
                setConnectionState(false);
                resetSecurityLevel();
                fsm.setState(IStateTransition.NOT_AUTHENTICATED,
                             IStateTransition.AUTHENTICATION_FAILURE,
                             new InvalidUserOrPasswordException("The login did not succeed"));
                return;
            }
            catch (SecurityUnknownUser ex)
            {
                setConnectionState(false);
                resetSecurityLevel();
                fsm.setState(IStateTransition.NOT_AUTHENTICATED,
                             IStateTransition.AUTHENTICATION_FAILURE,
                             new InvalidUserOrPasswordException("The login did not succeed"));
                return;
            }

            setConnectionState(true);
            getIorRepository().init();
            printDebugFine(db, "liteInit(): getNodeId");
            int nodeId = getNodeId();
            printDebugFine(db, "liteInit(): current NodeId value = " + nodeId);

            // Same rule as init(): a changed node id is thrown as INTERNAL and ends in
            // INCOMPATIBLE.
            if (hasNodeIdChanged())
            {
                printDebugFine(db, "liteinit(): NodeId has changed, will destroy");
                throw new INTERNAL();
            }

            printDebugFine(db, "liteInit(): getBootTime");
            getBootTime();
            printDebugFine(db, "liteInit(): getPosition");
            getPosition();

            printDebugFine(db, "liteInit(): alarmDecoder.getNeConditionLabels");
            getAlarmDecoder().getNeConditionLabels();

            printDebugFine(db, "liteInit(): Set state to LITE INITED");
            fsm.setState(IStateTransition.LITE_INITED, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION);
        } catch (BAD_PARAM bPa){
                printDebugFine(db, "=== liteInit(): exception " + bPa);
                printStackTrace(db, bPa);
                fsm.setState(IStateTransition.INCOMPATIBLE,
                    IStateTransition.RUN_TIME_FAILURE,
                     bPa);
        } catch (INTERNAL inErr){
                printDebugFine(db, "=== liteInit(): exception " + inErr);
                printStackTrace(db, inErr);
                fsm.setState(IStateTransition.INCOMPATIBLE,
                    IStateTransition.RUN_TIME_FAILURE,
                     inErr);
        } catch (CmsNoPermissionException  cmsNoPermissionException){
                printDebugFine(db, "=== liteInit(): security ticket is bad: " + cmsNoPermissionException);
                printStackTrace(db, cmsNoPermissionException);
                try
                {
                      logout();
                } catch (CmsNoPermissionException logoutException) {
                      printDebugFine(db, "=== liteInit(): logout failed: " + logoutException);
                      fsm.setState(IStateTransition.RESETTING,
                                      IStateTransition.AUTHENTICATION_FAILURE,
                                      logoutException );
                } catch (SecurityUnknownUser e1) {
                       printDebugFine(db, "=== liteInit(): logout failed: " + e1);
                }
        }
        catch (InvocationTargetException e)
        {
               // Treated as incompatible, not retried.
               printDebugFine(db, "=== liteInit(): login from invalid session: " + e);
               printStackTrace(db, e);
               fsm.setState(IStateTransition.INCOMPATIBLE,
                            IStateTransition.RUN_TIME_FAILURE,
                            e);
        }
        catch( CmsCommFailException e ) {  // can think of this as a transient failure
             printDebugFine(db, "=== liteInit(): CmsCommFailException " + e);
             fsm.setState(IStateTransition.RETRY_INIT,
                          IStateTransition.RUN_TIME_FAILURE, e);
          }
           catch (Exception e)
        {
            printDebugFine(db, "=== liteInit(): exception " + e);
            printStackTrace(db, e);
            // Unlike init(), any other failure here asks for a retry (RETRY_INIT) instead of
            // RESETTING.
            fsm.setState(IStateTransition.RETRY_INIT,
                         IStateTransition.RUN_TIME_FAILURE, e);
        }
        // print states of various models for debugging
        fsm.printStates();
        printDebugFine(db, "liteInit(): exit");
    }

    /**
     * Host from the first IIOP profile of the security reference's IOR; later profiles are
     * ignored. Falls back to getHostName() when there is no IIOP profile or when parsing fails.
     */
    String getCorbaHost()
    {
        try
        {
            Ior ior = IorFactory.parse(OngORB.instance().object_to_string(
                    getIorRepository().getSecurityRef()));

            for (int i=0; i<ior.getNumProfiles(); i++)
            {
                if (ior.getProfileAt(i).isIiopProfile())
                {
                    return ((IiopProfile) ior.getProfileAt(i).getProfile()).
                            getHost();
                }
            }
        }
        catch (Exception e)
        {
            printDebugFine(db, "getCorbaHost() failed: " + e);
            printStackTrace(db, e);
        }
        return getHostName();
    }


    /**
     * reset() errors are only logged, so the token is still requested; only an interrupt while
     * waiting for the token is rethrown.
     */
    private void resetWithToken() throws Exception
    {
        printDebugFine(db, "resetWithToken(): entry " + "calling reset()");
        try
        {
            reset();
        }
        catch (Exception e)
        {
            printDebugFine(db, "exception during reset/" + e);
            printStackTrace(db, e);
        };

        try
        {
            getToken();
        }
        catch (InterruptedException e)
        {
            printDebugFine(db, "exception during reset/" + e);
            printStackTrace(db, e);
            throw e;
        }
    }

    private void getToken() throws InterruptedException{
        try{
            // Every instance uses the same name, so all NodeModelDelegate inits that share this
            // collection run one at a time.
            SemaphoreCollection.acquire("NodeModelDelegate");
        }catch (IllegalArgumentException e){
            printDebug(db, "Exception: " + e + " Printing Stack Trace:");
            printStackTrace(db, e);
        }
    }

    private void releaseToken(){
        try{
            // Must use the same name as getToken(); an IllegalArgumentException here is logged and
            // does not reach init()'s finally block.
            SemaphoreCollection.release("NodeModelDelegate");
        }catch (IllegalArgumentException e){
            printDebug(db, "releaseToken() Exception: " + e + " Printing Stack Trace:");
            printStackTrace(db, e);
        }
    }

    /**
     * Does nothing for this delegate; both arguments are ignored.
     */
    public void handleEventQueue(int flag, boolean value)
    {
    }

    @Override
    public sellatix.cms.model.IOspfLanConfigModel getOspfLanConfigModel(){

        return OspfLanConfigModel.getInstance(this);
    }

    @Override
    public sellatix.cms.model.IDatabaseManagementModel getDatabaseManagementModel()
    {
        // Always null here, so callers must handle a missing database management model.
        return null;
    }

    public sellatix.cms.model.OsiModel getOsiModel(){
        return OsiModel.getInstance(this);
    }

    public sellatix.cms.model.TarpModel getTarpModel(){
        return TarpModel.getInstance(this);
    }

    public sellatix.cms.model.LapdTermModel getLapdModel(){
        return LapdTermModel.getInstance(this);
    }

    public sellatix.cms.model.SubnetModel getSubnetModel(){
        return SubnetModel.getInstance(this);
    }

    public sellatix.cms.model.RouterModel getRouterModel(){
        return RouterModel.getInstance(this);
    }

	public ILanRipConfigModel getLanRipConfigModel() 
	{
		return LanRipConfigModel.getInstance(this);
	}

	@Override
	public IRipAddressSummaryModel getRipAddressSummaryModel() 
	{
		return RipAddressSummaryModel.getInstance(this);
	}

	public RadiusServerModel getRadiusServerModel()
	{
		return RadiusServerModel.getInstance(this);
	}
	
	public sAlarmMessage[] getNodeAlarm(int filter) throws AbstractCmsIOException 
	{
		AlarmModel alarmModel = (AlarmModel) getAlarmModel();
		return alarmModel.getNodeAlarm(filter);
	} 
	
	/**
	 * Converts the node's time zone offset from UTC into milliseconds.
	 * 
	 * @return	time zone offset removed from UTC in milliseconds
	 */
	public long getTimeZoneOffsetMillisec()
	{
		long timeZoneOffsetMilliSec = 0;

		// The sign follows secondsBehindUtc. A zone five hours behind UTC gives 18000 seconds,
		// which is 18000000 ms.
		long timeZoneOffsetInSec = getTimeZone().secondsBehindUtc;  // time zone offset in seconds

		timeZoneOffsetMilliSec = getEventUtilites().convertSecondsToMilliSeconds(timeZoneOffsetInSec);

		return timeZoneOffsetMilliSec;
	}

	/**
	 * @return ArrayList
	 */
	public ArrayList getNodeAlarmList()
	{
		return getNodeConditionList(false);
	}
	
	/**
	 * @return ArrayList
	 */
	public ArrayList getNodeConditionList() throws AbstractCmsIOException
	{
		return getNodeConditionList(false);
	}

	/**
	 * Fetches the node conditions and caches them together with the fetch time and the flag.
	 * @return ArrayList
	 */
	@Override
	public ArrayList getNodeConditionList(boolean OnlyConditionsScannedSinceCTCLastLogin) throws AbstractCmsIOException 
	{
		// The cached time is taken before the alarms are fetched, so it is never later than the
		// data it stamps. The converter gets a separate System.currentTimeMillis() value.
		Date currTime   = new Date();
		ArrayList eventInfoList = new ArrayList();
		// A filter of 0 asks only for conditions scanned since the last login, and -1 asks for
		// all. The same flag, inverted, is passed as the seventh converter argument.
		int filter = (OnlyConditionsScannedSinceCTCLastLogin) ? (0) : (-1);
		sAlarmMessage[] alarms = getNodeAlarm(filter);
		EventUtilities eventUtilities = getEventUtilites();
		eventUtilities.convertAlarmsToEventInfo(eventInfoList, alarms, System.currentTimeMillis(), true, true, true, !OnlyConditionsScannedSinceCTCLastLogin, false  );
	
		//add the currTime at the first element of the list
		lastConditionList = new ArrayList();
		lastConditionList.add(currTime);
		lastConditionList.add(OnlyConditionsScannedSinceCTCLastLogin ? Boolean.TRUE : Boolean.FALSE);
		lastConditionList.add(eventInfoList);

		return eventInfoList;
	}

	/**
	 * @return List
	 */
	@Override
	public List getNodeAlarms( int filter) 
	{
		ArrayList eventInfoList = new ArrayList();
		EventUtilities eventUtilities = getEventUtilites();
		eventUtilities.convertAlarmsToEventInfo(eventInfoList, getNodeAlarm(filter), System.currentTimeMillis(), true, true, true, false, false  );
	
		return eventInfoList;
	}
	
	/**
	 * @return ArrayList
	 */
	public ArrayList getNodeAlarmHistory() throws AbstractCmsIOException 
	{
		// Delegates with both time bounds set to 0.
		return getNodeAlarmHistory(0,0);
	}

	/**
	 * return the node condition from startTime to endTime
	 */
	public ArrayList getNodeAlarmHistory( long startTime, long endTime) throws AbstractCmsIOException 
	{
		Date currTime   = new Date();
		ArrayList eventInfoList = new ArrayList();
		sAlarmMessage[] alarms = null;
		try
		{
			alarms = getAlarmHistory();
		}
		catch(xInvalidData err)
		{
			printDebugFine(db, "xInvalidData Exception caught in get NodeAlarmHistory");
			return eventInfoList;
		}

		EventUtilities eventUtilities = getEventUtilites();
		eventUtilities.convertAlarmsToEventInfo(eventInfoList, alarms, System.currentTimeMillis(), true, true, true, true, false, startTime, endTime  );
	
		return eventInfoList;
	}

	/**
	 * get the cached ArrayList that stores the current condition list, so that we can reuse it.
	 */
	public ArrayList getCachedConditionList()
	{
		ArrayList arrayList = null;
		// Returns null until getNodeConditionList has run once. Callers get the cached list object
		// itself, so changing it changes the cache.
		if( lastConditionList!=null && lastConditionList.size() == 3 )
		{
			arrayList = lastConditionList;
		}
		return arrayList;
	}

	/**
	 * @return ArrayList
	 */
	public ArrayList getAlarms()
	{
		ArrayList eventInfoList = new ArrayList();
		EventUtilities eventUtilities = getEventUtilites();
		// Uses filter 1, unlike the -1 and 0 used by getNodeConditionList.
		eventUtilities.convertAlarmsToEventInfo(eventInfoList, getNodeAlarm(1), System.currentTimeMillis(), true, true, true, false, false  );
	
		return eventInfoList;
	}

	public ArrayList getWsonAlarms()
	{
		ArrayList eventInfoList = new ArrayList();
		FVGMPLSModelDelegate fVGMPLSModelDelegate = null;
        sUClearedAlarm[] uClearedAlarmList=null;
		// Every failure, including a failed cast or a null WSON model, is swallowed. The method
		// then returns whatever was collected, possibly an empty list, and never null.
		try
		{
			fVGMPLSModelDelegate = (FVGMPLSModelDelegate) getFvGmplsModelDelegate();

			if (fVGMPLSModelDelegate != null)
			{
				uClearedAlarmList = fVGMPLSModelDelegate.getWsonModel().getAllUClearedAlarms();
				EventUtilities eventUtilities = getEventUtilites();
				eventUtilities.convertWsonAlarmsToWsonAlarmInfo(eventInfoList, uClearedAlarmList, System.currentTimeMillis() );
			}
		}
		catch(Exception err)
		{
		}

		return eventInfoList;
	}

	/**
	 * @return void
	 */
	public void synchronizeAlarm() throws AbstractCmsIOException
	{
		// Nothing is pushed to the alarm store while the NE is incompatible or authentication has
		// failed. Each cause that applies is logged.
		if (isIncompatible() || isAuthenticationFailed())
		{
			if (isIncompatible())
				printDebug( db, "CTC and NE are not compatible versions." );
			if (isAuthenticationFailed())
				printDebug( db, "The CTC does not Authenticated." );
			return;
		}

		ArrayList arrayList = getAlarms();
		alarmStore.addEvents(arrayList);
	}

	/**
	 * @return void
	 */
	public void synchronizeWsonAlarm() throws AbstractCmsIOException
	{
		if (isIncompatible() || isAuthenticationFailed())
		{
			if (isIncompatible())
				printDebug( db, "CTC and NE are not compatible versions." );
			if (isAuthenticationFailed())
				printDebug( db, "The CTC does not Authenticated." );
		}
		else
		{
			printDebug( db, "entering synchronizeWsonAlarm in " + getName() );
			ArrayList arrayList = getWsonAlarms();
			if (arrayList != null)
				wsonAlarmStore.updateWsonAlarms(arrayList);
		}
		// Logged on both branches, including the skipped one.
		printDebug( db, "exiting synchronizeWsonAlarm in " + getName() );
	}

	/**
	 * @return sAlarmMessage
	 */
	public sAlarmMessage[] getAlarmHistory() throws xInvalidData, AbstractCmsIOException 
	{
		return ((AlarmModel)getAlarmModel()).getAlarmHistory();
	} 

	/**
	 * @return IStringTag
	 */
	public IStringTag[] getAlarmableList() 
	{
		return getAlarmModel().getAlarmableList();
	} 

	/**
	 * @return IStringTag
	 */
	public IStringTag[] getAlarmProfileList() 
	{
		return getAlarmModel().getAlarmProfileList();
	} 

	/**
	 * @return ArrayList
	 */
	@Override
	public ArrayList getAlarmConditionList() 
	{
		return getAlarmDecoder().getAlarmConditionList();
	} 
	
	/**
	 * @param String profileName
	 * @return String
	 */
	public String getAlarmSeveritiesFromProfile(String profileName) 
	{
		return getAlarmModel().getAlarmSeveritiesFromProfile(profileName);
	}

	/**
	 * @param String profileName, severities
	 * @return void
	 */
	public void setAlarmProfile(String profileName, String severities)
		throws InvalidData, ObjNotFound, InvalidUpperBound {
		try 
		{
			getAlarmModel().setAlarmProfile(profileName, severities);
			
			// An empty severities string makes the profile's users fall back. A chassis using it
			// is set to "Default", and class-type-6 descendants of its first class-type-1
			// descendant are set to "None". severities must not be null, and each chassis must
			// have a class-type-1 descendant, or get(0) throws.
			if (severities.equals("")){
				
				IEntityModel[] chassisModels =  getChassisModels();
				for (int i = 0; i < chassisModels.length; i++) {
					IEntityModel chassisModel = chassisModels[i];
					if (chassisModel != null){
						if (profileName.equals(chassisModel.getAlarmProfileName()))
							chassisModel.setAlarmProfileName("Default");
							
						IEntityModel slot = (IEntityModel) chassisModel.getDescendantsOfClassType(1).get(0);
						Object[] objArray = slot.getDescendantsOfClassType(6).toArray();
						for (int j = 0; j < objArray.length; j++){
							IEntityModel model = (IEntityModel)objArray[j];
							if (profileName.equals(model.getAlarmProfileName()))
								model.setAlarmProfileName("None");
						}
					}
				}
			}
		} catch ( ObjNotFound onotf) {
			throw onotf;
		} catch (InvalidData ida) {
			throw ida;
		}
	} 

	/**
	 * @return AuditTrail
	 */
	public AuditTrail[] startAuditTrailArchive() throws OperationInProgress, InvalidData 
	{
		AuditTrail[] aAuditTrail = new AuditTrail[0];
		try 
		{
			printDebugFine(db, "startAuditTrailArchive()");
			// The archive attribute's get() starts the archive and returns the holder whose value
			// is turned into AuditTrail objects. Any UserException other than the two mapped ones
			// goes through doUnknown.
			aAuditTrail = AuditTrailFactory.getAuditTrailArray(this, ((tAuditTrailListHolder)auditTrailArchive.get()).value);
		} 
		catch (xOperationInProgress oip)
		{
			// already archiving
			throw new OperationInProgress(oip);
		}
		catch (xInvalidData iid) 
		{
			throw new InvalidData(iid);
		} 
		catch (UserException e) 
		{ 
			throw doUnknown("startAuditTrailArchive", e); 
		}

		return aAuditTrail;
	} 

	public String getXmlTestString() throws IOException {
		Preferences prefs = Preferences.instance();

		// The hex-dump preference wins. If it is absent or decodes to an empty string, the plain
		// "teststring" preference is used. Its default contains &, quotes, < and >, all characters
		// that XML must escape.
		String hexDump = prefs.getProperty("ctc.xml", "hexteststring", "");

		String testString = "";
		if (hexDump.length() != 0) {
			testString = UTF8Utils.decode2String(UTF8Utils.fromHexDump(hexDump));
		}

		if (testString.length() == 0) {
			testString = prefs.getProperty("ctc.xml", "teststring", "(default) hello world&&\"\"<<>>''");
		}

		// Each string is logged both as text and as hex, so encoding differences stay visible.
		if (db != null && db.on()) {
			db.display("getXmlTestString returned: \"" + testString + "\"");

			db.display("getXmlTestString hex returned: \"" + UTF8Utils.toHexDump(testString) + "\"");
		}

		return testString;
	}

	/**
	 * Only writes the input to debug output when debugging is on. Nothing is stored.
	 */
	public void setXmlTestString(String testString) {
		if (db != null && db.on()) {
			db.display("setXmlTestString input: \"" + testString + "\"");

			db.display("setXmlTestString hex: \"" + UTF8Utils.toHexDump(testString) + "\"");
		}
	}

	/**
	 * @param boolean
	 * @return void
	 */
	public void completeAuditTrailArchive(boolean fSuccess) 
		throws OperationInProgress
	{
		try 
		{
			printDebugFine(db, "completeAuditTrailArchive("+fSuccess+")");
			// The outcome is sent as a Boolean. If the archive object no longer exists, this is
			// reported as preemption by another archive, not as an unknown error.
			auditTrailArchive.set(fSuccess ? Boolean.TRUE : Boolean.FALSE);
		} catch (CmsObjectNotExistException ce)
		{
			throw new OperationInProgress("This archive operation has been preempted by another. Please try again.");
		}
		catch (UserException e) 
		{ 
			throw doUnknown("completeAuditTrailArchive", e); 
		}
	} 

	/**
	 * @param int
	 * @return AuditTrail
	 */
	public AuditTrail[] getAuditTrailList(int eSeqRange) throws InvalidData, AbstractCmsIOException
	{
		AuditTrail[] o = new AuditTrail[0];
		try 
		{
			// The sequence range is boxed into an Integer and passed as the get() argument.
			o = AuditTrailFactory.getAuditTrailArray(this, ((tAuditTrailListHolder)auditTrailList.get(new Integer(eSeqRange))).value);
		} 
		catch (xInvalidData e) { 
			printDebugFine(db, "exception during getAuditTrailList/" + e);
			printStackTrace(db, e);
			throw new InvalidData(e); 
		}
		catch (UserException e) 
		{ 
			throw doUnknown("getAuditTrailList", e); 
		}
		return o;
	} 

	/**
	 * @return NetworkConfig
	 */
	public NetworkConfig getNodeNetRef() 
	{
		return getIorRepository().getNodeNetRef();
	} 

	/**
	 * @return General
	 */
	public General getNodeRef() 
	{
		return getIorRepository().getNodeRef();
	} 

	/**
	 * @return SonetFactory
	 */
	public SonetFactory getSonetFactoryRef() 
	{
		return getIorRepository().getSonetFactoryRef();
	} 

	public String getSystemDescription() throws AbstractCmsIOException 
	{
		try 
		{
			return (String) systemDescription.get();
		} 
		catch (UserException e) 
		{
			throw doUnknown("getSystemDescription", e);
		}
	} 

	public String getDefaultsDescription() throws AbstractCmsIOException 
	{
		try 
		{
			return (String) defaultsDescription.get();
		} 
		catch (UserException e) 
		{
			throw doUnknown("getDefaultsDescription", e);
		}
	} 

	/**
	 * @param String
	 */
	public void setDefaultsDescription(String value)
		throws InvalidUpperBound, AbstractCmsIOException 
	{
		try 
		{
			defaultsDescription.set(value);
		} 
		catch (xInvalidUpperBound iuxe) 
		{
			throw new InvalidUpperBound(iuxe);
		} 
		catch (UserException e) 
		{
			throw doUnknown("setDefaultsDescription", e);
		}
	}

 	/**
	 * @return DwdmOpticalSetup
	 */
	private DwdmOpticalSetup getDwdmOpticalSetupRef() 
	{
		return getIorRepository().getDwdmOpticalSetupRef();
	} 

	
	public ANSManager getANSManager()
	{
		return ANSManager.getInstance( this );
	}


	/**
	 * Gets the NodeSetup Model.
	 * @return Returns the NodeSetup Model.
	 */
	public sellatix.cms.model.ANS.NodeSetupModel getNodeSetupModel() 
	{
		return NodeSetupModel.getInstance( this );
	} 

	/**
	 * @return whether the NE is SDH
	 */
	public boolean getSystemIsSdh() {    
		return isSdh();
	}

	/**
	 * @return Returns the isSdhNE value
	 */
	
	public boolean isSdh(){    
		return isSdhNE;
	}

	public int getBiggestStitchedEtherPath()
	{
		return pci.getBiggestStitchedEtherPath();
	}

	
	public boolean getAisvOnSdp() throws AbstractCmsIOException
	{
		try
		{
			// The attribute must hold a non-null Boolean. A null value would throw on unboxing.
			return (Boolean)aisvOnSdp.get();
		}
		catch(UserException e)
		{
			throw doUnknown("getAisvOnSdp", e);
		}
	}
	
	public void setAisvOnSdp(boolean aisvOnSdpState) throws AbstractCmsIOException
	{
		try
		{
			aisvOnSdp.set(aisvOnSdpState ? Boolean.TRUE : Boolean.FALSE);
		}
		catch(UserException e)
		{
			throw doUnknown("setAisvOnSdp", e);
		}
	}
	
	public short getAisvOnSdpBerLevel() throws AbstractCmsIOException
	{
		try
		{
			// The attribute must hold a non-null Short.
			return (Short)aisvOnSdpBerLevel.get();
		}
		catch(UserException e)
		{
			throw doUnknown("getAisvOnSdpBerLevel", e);
		}
	}

	public void setAisvOnSdpBerLevel(short aisvOnSdpBerLevelValue) throws AbstractCmsIOException
	{
		try
		{
			aisvOnSdpBerLevel.set(new Short(aisvOnSdpBerLevelValue));
		}
		catch( UserException e )
		{
			throw doUnknown("setAisvOnSdpBerLevel", e );
		}
	}
	
	public boolean getSendPDIP() throws AbstractCmsIOException
	{
		try
		{
			return (Boolean)sendPDIP.get();
		}
		catch(UserException e)
		{
			throw doUnknown("getSendPDIP", e);
		}
	}
	
	public void setSendPDIP(boolean sendPDIPState) throws InvalidOperation, AbstractCmsIOException
	{
		try
		{
			sendPDIP.set(sendPDIPState ? Boolean.TRUE : Boolean.FALSE);
		}
		catch( xInvalidOperation e )
		{
			throw new InvalidOperation(e);
		}
		catch( UserException e )
		{
			throw doUnknown("setSendPDIP", e );
		}
	}
	
	public String getContact() throws AbstractCmsIOException
	{
		try { return (String)contact.get(); }
		catch( UserException e ) { throw doUnknown("getContact", e); }
	}
	
	public void setContact(String contact) throws AbstractCmsIOException
	{
		try {this.contact.set(contact); }
		catch( UserException e ) { throw doUnknown("setContact", e); }
	}

	@Override
	public String getName()
	{
        try
        {       
            // Never throws. Any failure falls back to the host name. A permission failure logs a
            // stack trace, but a communication failure logs only a finer-level line.
            return (String)name.get();
        }
        catch ( CmsNoPermissionException e )
        {
            if( db != null && db.on() )
                db.finer( "Caught " + e.toString() + " in getName" );
            printStackTrace( db, e );
        }
        catch ( CmsCommFailException e )
        {
            if( db != null && db.on() )
                db.finer( "NMD.getName(): CmsCommFailException caught." );
        }
        catch ( Exception e )
        {
            printDebugFine( db, "NMD.getName(): Caught unexpected exception." );
            printStackTrace( db, e );
        }  
        return getHostName();
	}

	@Override
	public boolean isMspp()
	{		
 		// True only for NE type exactly "15454" or "15454SDH" together with the MSPP package.
 		if( !( getNeType().equals( "15454" ) || getNeType().equals("15454SDH")) ||
		   getPackageType() != ePackageType.PACKAGE_454_MSPP )
		{
			return false;
		}
		return true;
	}	

	@Override
	public boolean isMstpUts()
	{
 		// The same exact types as isMspp are accepted, plus any type starting with M6, M2 or M15,
 		// together with the MSTP UTS package.
 		if( !( getNeType().equals( "15454" ) || getNeType().equals("15454SDH") ||
			   getNeType().startsWith( "M6" ) ||
			   getNeType().startsWith( "M2" ) ||
               getNeType().startsWith("M15") ) ||
			getPackageType() != ePackageType.PACKAGE_454_MSTP_UTS )
		{
			return false;
		}
		return true;
	}	

	@Override
	public boolean isCPT()
	{
		if( getNeType().startsWith( "CPT" ) )
			return true;
		else
			return false;
	}	
	
	@Override
	public boolean isMstpLite()
	{		
		// is45xHw excludes the M-prefixed types, so MSTP Lite is recognised only on the two 15454
		// types.
		if( is45xHw() &&
		   getPackageType() == ePackageType.PACKAGE_454_MSTP_LITE )
		{
			return true;
		}
		
		return false;
	}
	
	public boolean is45xHw()
	{		
 		if( !( getNeType().equals( "15454" ) || getNeType().equals("15454SDH") ))
		{
			return false;
		}
		
		return true;
	}

    public boolean is600Hw(){
    	// Requires type "15600" or "15600SDH" and the MSTP Lite package. Any other package returns
    	// false.
    	if( !(getNeType().equals("15600") || getNeType().equals("15600SDH")) )
            return false;

        if( getPackageType() == ePackageType.PACKAGE_454_MSTP_LITE )
            return true;
        
        return false;
    }
    
	public boolean isMxxHw()
	{		
 		if( !( getNeType().startsWith( "M6" ) ||
			   getNeType().startsWith( "M2" ) ||
               getNeType().startsWith( "M15")))
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * True when either the UTS or the Lite variant matches. Each check fetches the NE type and
	 * package type again.
	 */
	public boolean isMstp()
	{
		if( !isMstpUts() && !isMstpLite() )
			return false;
		return true;
	}
	
	
	public ePackageType getPackageType()
	{
		// Before initialisation no remote call is made. This, and any failure below, yields
		// PACKAGE_NONE, so the type checks simply return false.
		if( !isInited() )
			return ePackageType.PACKAGE_NONE;

		try
		{
			return (ePackageType)packageType.get();
		}
        catch ( CmsNoPermissionException e )
        {
            if( db != null && db.on() )
                db.finer( "Caught " + e.toString() + " in getPackageType" );
            printStackTrace( db, e );
        }
        catch ( CmsCommFailException e )
        {
            if( db != null && db.on() )
                db.finer( "NMD.getPackageType(): CmsCommFailException caught." );
        }
        catch ( Exception e )
        {
            printDebugFine( db, "NMD.getPackageType(): Caught unexpected exception." );
            printStackTrace( db, e );
        }  

		return ePackageType.PACKAGE_NONE;
	}
	
	@Override
	public String getPackageTypeStr()
	{
		String packageTypeStr = null;

		try
		{
			// The enum value is used directly as an index. If it is out of range for
			// PACKAGE_TYPES, entry 0 is used and a severe message is logged.
			packageTypeStr = INodeType.PACKAGE_TYPES[getPackageType().value()];
		}
		catch( Exception e )
		{
			if( db != null && db.on() )
			{
				db.severe( "Caught " + e + ", please ensure that INodeType.PACKAGE_TYPES is consistent with the return values from getPackageType" );
			}
			packageTypeStr = INodeType.PACKAGE_TYPES[0];
		}
		
		printDebugFine( db, "packageTypeStr="+packageTypeStr );

		return packageTypeStr;
	}

	public void setName(String name) throws AbstractCmsIOException 
	{
		try 
		{
			this.name.set(name);
		} 
		catch (UserException e) 
		{
			throw doUnknown("setName", e);
		}
	}

	public void setPackageType(String packageTypeStr) throws AbstractCmsIOException 
	{
		try 
		{
			// The string must be a decimal integer. Otherwise parseInt throws
			// NumberFormatException, which is unchecked and not caught here.
			this.packageType.set(Integer.valueOf(Integer.parseInt(packageTypeStr)) );
		} 
		catch (UserException e) 
		{
			throw doUnknown("setPackageType", e);
		}
	}

	public String getNameNoCV() 
	{
		// Reads the name attribute only when isClean() is true. Otherwise the host name is used
		// without any remote read.
		return name.isClean() ? getName() : getHostName();
	}

	public String getOperatorId() throws AbstractCmsIOException
	{
		String value = "";
		// NO_IMPLEMENT is an unchecked CORBA system exception, not a UserException. It is caught
		// separately so that NEs without this function yield an empty string.
		try
		{
			value = (String)operatorId.get();
		}
		catch( NO_IMPLEMENT e )
		{
			printDebugFine( db, "The Network Element does not support the getOperatorId function." );
		}
		catch( UserException e )
		{
			throw doUnknown("getOperatorId", e);
		}
		return value;
	}

	public void setOperatorId(String value) throws AbstractCmsIOException
	{
		try
		{
			operatorId.set(value);
		}
		catch( UserException e )
		{
			throw doUnknown("setOperatorId", e);
		}
	}

	public void setOperatorSpecInfo(String value) throws AbstractCmsIOException
	{
		try
		{
			operatorSpecInfo.set(value);
		}
		catch( UserException e )
		{
			throw doUnknown("setOperatorSpecInfo", e);
		}
	}

	public String getOperatorSpecInfo() throws AbstractCmsIOException
	{
		// As in getOperatorId, an NE lacking the function yields an empty string.
		String value = "";
		try
		{
			value = (String)operatorSpecInfo.get();
		}
		catch( NO_IMPLEMENT e )
		{
			printDebugFine( db, "The Network Element does not support the getOperatorSpecInfo function." );
		}		
		catch( UserException e )
		{
			throw doUnknown("getOperatorSpecInfo", e);
		}
		return value;
	}
	
	/**
	 * @return long
	 */
	private long getTicksSinceBoot() throws AbstractCmsIOException
	{
		try { return ((Long)ticksSinceBoot.get()).longValue(); }
		catch (UserException e) { throw doUnknown("getTicksSinceBoot", e); }
	}

	/**
	 * @return Date
	 */
	public Date getBootTime() throws AbstractCmsIOException
	{
		try { return (Date)bootTime.get(); }
		catch (UserException e) { throw doUnknown("getBootTime", e); }
	}
	
	/**
	 * @return short
	 */
	private short getTickRate() throws AbstractCmsIOException
	{
		try { return ((Short)tickRate.get()).shortValue(); }
		catch (UserException e) { throw doUnknown("getTickRate", e); }
	}

	/**
	 * @return Position
	 */
	public IPosition getPosition() throws AbstractCmsIOException
	{
		try { return PositionFactory.getIPosition((sPosition)position.get()); }
		catch (UserException e) { throw doUnknown("getPosition", e); }
	}

	/**
	 * @param Position
	 */
	public void setPosition(IPosition ipos) throws AbstractCmsIOException
	{
		try { position.set(PositionFactory.getPosition(ipos)); }
		catch (UserException e) { throw doUnknown("setPosition", e); }
	}

	/**
	 * @return String
	 */
	public String getLatitude() throws AbstractCmsIOException
	{
		// Each of getLatitude and getLongitude fetches the whole position separately.
		return getPosition().getLatitude();
	}

	/**
	 * @return String
	 */
	public String getLongitude() throws AbstractCmsIOException
	{
		return getPosition().getLongitude();
	}

	/**
	 * @return String
	 */
	public String getPositionDescription() throws AbstractCmsIOException
	{
		try { return (String)positionDescription.get(); }
		catch (UserException e) { throw doUnknown("getPositionDescription", e); }
	}

	/**
	 * @param String
	 */
	public void setPositionDescription(String positionDescription)
		throws AbstractCmsIOException
	{
		try { this.positionDescription.set(positionDescription); }
		catch (UserException e) { throw doUnknown("setPositionDescription", e); }
	}

	/**
	 * @return sTimeZone
	 */
	public sTimeZone getTimeZone() throws AbstractCmsIOException
	{
		try
		{
			// Every call fetches the time zone and logs its names at fine level. This includes
			// each getTimeZoneOffsetMillisec call.
			sTimeZone tz = (sTimeZone)timeZone.get();
			printDebugFine( db, "Std Timezone Name is " + tz.standardTzName );
			printDebugFine( db, "Dst Timezone Name is " + tz.dstTzName );
			printDebugFine( db, "Timezone ID is " + tz.timeZoneID );
			return tz;

		}
		catch (UserException e) { throw doUnknown("getTimeZone", e); }
	}

	/**
	 * @param sTimeZone
	 */
	public void setTimeZone(sTimeZone timeZone) throws AbstractCmsIOException
	{
		try { this.timeZone.set(timeZone); }
		catch (UserException e) { throw doUnknown("setTimeZone", e); }
	}

    
    /**
     * This method converts a CtcTimeZone into the node's sTimeZone form and sends it. It starts
     * from the node's current sTimeZone, so fields not set here keep their current values.
     */
    public void setTimeZone( CtcTimeZone timeZone, boolean useDst) 
    throws AbstractCmsIOException {

        sTimeZone sTimeZone = getTimeZone();

        sTimeZone.timeZoneID = timeZone.getTimeZoneID();
        // The raw offset is in milliseconds and is stored as seconds behind UTC, so the sign
        // flips. An offset of -18000000 gives 18000, and +3600000 gives -3600.
        sTimeZone.secondsBehindUtc = - timeZone.getRawOffset() / 1000;
	
	// The DST start and end strings are cleared on every call, so earlier rule text is not sent
	// along with the new zone.
	sTimeZone.dstStart = "";  
	sTimeZone.dstEnd = "";
        
        // DST is used only when it is requested and the zone has a separate DST name. A zone whose
        // two names are equal is stored as standard time only, even if useDst is true.
        if (useDst && 
            ! timeZone.getStandTzName().equals(timeZone.getDstTzName())) {
            sTimeZone.standardTzName = timeZone.getStandTzName();
            sTimeZone.dstTzName = timeZone.getDstTzName();
            sTimeZone.usingDst = true;
            sTimeZone.secondsDstBehindUtc = 
                timeZone.getDSTSavings()/1000;
            // This changes the caller's CtcTimeZone object, so it keeps matching what is sent to
            // the node.
            timeZone.DisableDST(false);
        }
        else {
            // Setting both names to the standard name is how "no DST" is recorded.
            // getCtcTimeZone() treats equal names as DST being disabled.
            sTimeZone.dstTzName = sTimeZone.standardTzName = timeZone.getStandTzName();
            sTimeZone.usingDst = false;
            sTimeZone.secondsDstBehindUtc = 0;
            timeZone.DisableDST(true);
        }
        setTimeZone(sTimeZone);
    }


    /**
     * The zone is built on first use and cached. Only setCtcTimeZone replaces the cached zone.
     */
    public CtcTimeZone getCtcTimeZone() {
        if (myCurrentTimeZone == null) {
            sTimeZone sTimeZone = getTimeZone();
            CtcTimeZoneFactory factory = getCtcTimeZoneFactory();
            String timeZoneID = sTimeZone.timeZoneID;
        
            // A null or "unknown" ID skips the ID lookup and goes straight to the abbreviation.
            if (timeZoneID != null &&
                !timeZoneID.equals("unknown")) {
                myCurrentTimeZone = 
                    factory.getCtcTimeZoneFromID(timeZoneID);
            }

            // No zone found by ID, so fall back to the abbreviation
            if (myCurrentTimeZone == null) {
                myCurrentTimeZone = 
                    factory.getCtcTimeZoneFromAbbrev(sTimeZone.standardTzName);
            }

            // Equal standard and DST names mean the stored zone was saved without DST. The
            // looked-up zone would otherwise apply daylight time that the node does not use.
            if (myCurrentTimeZone.useDaylightTime() &&
                sTimeZone.standardTzName.equals(sTimeZone.dstTzName)) {
                myCurrentTimeZone.DisableDST(true);
            }
        }
        return myCurrentTimeZone;
    }


    public void setCtcTimeZone( CtcTimeZone ctcTZ) {
        myCurrentTimeZone = ctcTZ;
    }


    public CtcTimeZoneFactory getCtcTimeZoneFactory() {
        if (myTimeZoneFactory == null)
            myTimeZoneFactory = new CtcTimeZoneFactory() ;

        return myTimeZoneFactory;
    }


    public sTime getTime() throws AbstractCmsIOException {
        try {
            return (sTime) time.get();
        } 
	catch (UserException ex) {
            throw doUnknown("getTime", ex);
        }
    }


    public SystemTime getSystemTime() {
      sTime myTime = getTime();
      // sTime counts months from one while SystemTime is given months from zero, so December
      // arrives as 12 and is passed as 11. The zone comes from the cached getCtcTimeZone(), not
      // from sTime.
      return new SystemTime(myTime.year, myTime.month - 1, myTime.day, 
                            myTime.hour, myTime.minute, myTime.second, getCtcTimeZone(), myTime.dstInEffect);
    }


    /**
     * A date or time the node rejects becomes a NumberFormatException. Every other node error goes
     * through doUnknown.
     */
    public void setTime( sTime value)
        throws AbstractCmsIOException, NumberFormatException {

        try {
            time.set(value);
        }
        catch (xConfigError ex) {
            // A config error on set means the node rejected the date or time. It is reported as
            // bad input rather than an I/O failure.
            throw new NumberFormatException(
                "The date or time entered is invalid.");
        }
        catch (UserException ex) {
            throw doUnknown("setTime", ex);
        }
    }


    @Override
    public IIpConfig getIpConfig()
        throws AbstractCmsIOException {

        try {
	  return IpConfigFactory.getIIpConfig((sIpConfig) ipConfig.get());
        }
        catch (UserException ex) {
            throw doUnknown("getIpConfig", ex);
        }
    }


    @Override
    public boolean isSecureMode() 
        throws AbstractCmsIOException {
        // A missing secure config reads as not secure.
        boolean myResult = false;
        ISecureIpConfig ipCfg = getSecureIpConfig();

        if (ipCfg!= null)
            myResult = ipCfg.isSecureMode();
        return myResult;
    }


    public boolean isSecureModeLocked() 
        throws AbstractCmsIOException {
        // A missing secure config reads as not locked.
        boolean myResult = false;
        ISecureIpConfig iCfg = getSecureIpConfig();

        if (iCfg != null)
            myResult = getSecureIpConfig().isPermanentSecureMode();
        return myResult;
    }


    public boolean supportSuperGrantsPermissionToProv() {
	return true;
    }


    public boolean supportsSecureMode() {
        boolean myResult = false;

        // On 454 and 455 platforms, secure mode needs an active TCC2P. When a standby controller
        // card is present, it also needs a standby TCC2P. 310ma, 310maSDH and UTS always support
        // it, and every other platform does not. A missing entity table gives false.
        if (pci.is454() || pci.is455()) {
            EntityTableModel myEnTableModel = getEntityTableModel();
            if (myEnTableModel != null){
                myResult = hasActiveTCC2P();

                if (myEnTableModel.hasStandbyControllerCard(
                    eEqType.TCC_CARD)) {
                    myResult = myResult && hasStandbyTCC2P();
                }
            }
        }
        else if ((pci.is310ma() || pci.is310maSDH() || pci.isUTS())) {
            myResult = true;
        }
        return myResult;
    }


    public ISecureIpConfig getSecureIpConfig()
        throws AbstractCmsIOException {
        return SecureIpConfigFactory.
		   	getISecureIpConfig(getSecureModeConfig());
    }


    public sSecureIpConfig getSecureModeConfig()
        throws AbstractCmsIOException {

        try {
            return (sSecureIpConfig) secureIpConfig.get();
        }
        catch (UserException ex) {
            throw doUnknown("getSecureIpConfig", ex);
        }
    }


    public boolean hasActiveTCC2P() {
        // A missing entity table reads as no active TCC2P.
        boolean hasActiveTcc2p = false;
        EntityTableModel entityTableModel = getEntityTableModel();
        if (entityTableModel != null)
            hasActiveTcc2p = entityTableModel.hasActiveTCC2P(1);
        return hasActiveTcc2p;
    }


    public boolean hasStandbyTCC2P() {
        // A missing entity table reads as no standby TCC2P.
        boolean hasStandbyTcc2p = false;
        EntityTableModel entityTableModel = getEntityTableModel();
        if (entityTableModel != null) {
            hasStandbyTcc2p = entityTableModel.hasStandbyTCC2P(1);
        }
        return hasStandbyTcc2p;
    }


    public void updateCircuitIds( int userId1, int userId2)  {
        // The order is fixed: userId1 goes first and userId2 second.
        int[] userIds = new int[2];
        userIds[0] = userId1;
        userIds[1] = userId2;

        try {
            updateCircuitIds.set(userIds);
        }
        catch (UserException ex) {
            throw doUnknown("updateCircuitIds", ex);
        }
    }


    public void setIpConfig(IIpConfig input)
        throws AbstractCmsIOException, IpConfigError, StandbyTccNotReady, 
                        DefaultGreTunnelExists, xProvisionError {
        sIpConfig sIpConfig = IpConfigFactory.getIpConfig(input);
        try {
            ipConfig.set(sIpConfig);
        }
        catch (xConfigError ex) {
            // A config error is reported with a message covering address, mask length, default
            // router and IIOP port, because the node does not say which one failed.
            throw new IpConfigError(
                "An IP configuration error occurred.  Please verify that the IP address,\n" +
                "netmask length, and default router values are valid and that the IIOP port " +
				"selected is not restricted.");
        }
        catch (xStandbyTccNotReady ex) { 
            throw  new StandbyTccNotReady("The standby " + pci.getControlCardName() + " is not ready.");
        }
        catch (xDefaultGreTunnelExists ex) {
            throw new DefaultGreTunnelExists(ex);
        }
        catch (xProvisionError ex) {
            // xProvisionError is passed to the caller unchanged. It stays ahead of the general
            // UserException catch so that it is not wrapped by doUnknown.
            throw ex;
        }
        catch (UserException ex) {
            throw doUnknown("setIpConfig", ex); 
        }
        printDebugFine(db, "saving new IP config in CachedValue");
        // The cache is refreshed only after the set succeeds. Every failure path above throws, so
        // a rejected config never reaches the cache.
        ipConfig.setValueExternally(sIpConfig);

        // Update the host names to the node's new addresses
        setHostName(InetUtil.makeDottedString(
            	input.getIpAddress()));
        setIPv6HostName(InetUtil.makeDottedString(
				input.getIpv6Address()));
    }


    // In secure mode, both IpConfig and SecureIpConfig need to be set. 
    public void setSecureModeConfig(sIpConfig sIpConfig, sSecureIpConfig sSecureConfig )
        throws AbstractCmsIOException, IpConfigError, 
           StandbyTccNotReady, ActiveOrStandbyTccPortMismatch {

        Object[] myValue = new Object[2];
        myValue[0] = sIpConfig;
        myValue[1] = sSecureConfig;

        try {
            // The element order is fixed: IP config first, secure config second.
            secureIpConfig.setValue(myValue); 
        }
        catch (xConfigError ex) {
	    // Secure mode is refused on multishelf systems with its own message. Any other config
	    // error gets the general IP message.
	    if (isMultishelf())
	    	throw new IpConfigError(
                "Secure mode is not supported in multishelf systems.");
	    else
                throw new IpConfigError(
                "An IP configuration error occurred.  " +
                "Please verify that the IP address,\n" +
                "netmask length, and default router values are valid and that the IIOP port " +
                "selected is not restricted." );
        }
        catch (xStandbyTccNotReady ex) { 
            throw  new StandbyTccNotReady("The standby " + pci.getControlCardName() + " is not ready.");
        }
        catch (xActiveOrStandbyTccPortMismatch ex) {
            throw  new ActiveOrStandbyTccPortMismatch(
                            "The active or standby TCC port is mismatched.");
        }
        catch (UserException ex) {
            throw doUnknown("setIpConfig", ex);
        }

        printDebugFine(db, "saving new IP config in CachedValue");
        secureIpConfig.setValueExternally(sSecureConfig);
    }


    // In secure mode, both IpConfig and SecureIpConfig need to be set. 
    public void setSecureIpConfig(
                IIpConfig input, ISecureIpConfig securedIpConfig)
        throws AbstractCmsIOException, IpConfigError, 
           StandbyTccNotReady, ActiveOrStandbyTccPortMismatch { 
 
        sSecureIpConfig sSecureConfig=
         SecureIpConfigFactory.getSecureIpConfig(securedIpConfig);
        sIpConfig  sIpConfig = IpConfigFactory.getIpConfig(input);

	// These two strings are built only for the debug line below.
	String old=InetUtil.makeDottedString(input.getIpAddress());
	String sec = InetUtil.makeDottedString(
               		securedIpConfig.getIpAddress());

        printDebugFine(db, "old: " + old + " sec: " + sec);

	try {
	    // Errors from setSecureModeConfig are thrown again with fresh messages that name the
	    // control card. The messages of the caught exceptions are dropped.
	    setSecureModeConfig(sIpConfig, sSecureConfig);
        }
        catch (IpConfigError ex ) {
	    if (isMultishelf())
            	throw new IpConfigError("Secure mode is not supported on multishelf systems.");
	    else
            	throw new IpConfigError(
                    "An IP configuration error occurred.  " + 
                    "Please verify that the IP address,\n" +
                    "netmask length, and default router values are valid and " +
                    "that the IIOP port selected is not restricted." );
        }
        catch (StandbyTccNotReady ex ) {
            throw new StandbyTccNotReady("Standby " + pci.getControlCardName() + " not ready");
        }
        catch (ActiveOrStandbyTccPortMismatch ex) {
            throw new ActiveOrStandbyTccPortMismatch(
                "Active Or Standby " + pci.getControlCardName() + " port mismatch");
        }
    }


    public int getLcdIpSetting(boolean do12)
        throws AbstractCmsIOException {

	// Both flags add 1, so the result counts the enabled flags and ranges from 0 to 2.
	int displaySuppressed = 0x1;
	int lockoutEnabled = 0x1;
	return 
	((getLcdIpDisplaySuppression(do12))?displaySuppressed:0) +
	((getLcdIpLockout(do12))?lockoutEnabled:0);
    }


    public ILcdIpSetting getLcdIpSetting0(boolean do12g)
        throws AbstractCmsIOException {

	return ILcdIpSetting.from_int(getLcdIpSetting(do12g));
    }


    /**
     * The value uses the same flag encoding that getLcdIpSetting returns.
     */
    public void setLcdIpSetting( int value, boolean do12)
        throws AbstractCmsIOException {

	boolean displayedSuppressed = isLcdIpDisplaySuppressed(value);
	// Suppressing the IP display always turns lockout on as well. A value asking for suppression
	// without lockout still enables lockout.
	boolean lockoutEnabled = (displayedSuppressed)?true: isLcdIpLockout(value);

	// Each flag is written only when it differs from the node's current value. Display suppression
	// is handled before lockout.
	if (getLcdIpDisplaySuppression(do12) != displayedSuppressed) {
	    // change it if it's different
	    setLcdIpDisplaySuppression(do12, displayedSuppressed);
	}
	if (getLcdIpLockout(do12) != lockoutEnabled) {
	    setLcdIpLockout(do12, lockoutEnabled);
	}
    }


    public void setLcdIpSetting0( ILcdIpSetting value, boolean do12g)
        throws AbstractCmsIOException {

	setLcdIpSetting(value.value(),do12g);
    }


    /**
     * A superuser always sees the IP. If the suppression flag cannot be read, the IP is hidden
     * rather than shown.
     */
    public boolean allowIpDisplayed(boolean dummyForCompatibilityNDO)  {
        try {
            return isUserAuthorized(SecurityLevel.SUPERUSER) || 
                !getCtcIpDisplaySuppression(dummyForCompatibilityNDO);
        }
        // something went wrong - don't display
        catch (AbstractCmsIOException ex) {
            printDebugFine(db, "catch exception in allowIpDisplayed "+ex);
            return false;
        }
    }


    public void makeSecurityPermanent() throws AbstractCmsIOException {

        try {
          makeSecurityPermanent.set();
        }
        catch (UserException ex) {
            throw doUnknown("makeSecurityPermanent", ex);
        }
    }


    public boolean getCtcIpDisplaySuppression(boolean dummyForCompatibilityNDO) 
        throws AbstractCmsIOException {

        // The flag is passed through as the argument of the get request.
        Boolean arg = 
	dummyForCompatibilityNDO? Boolean.TRUE: Boolean.FALSE;

        try {
            return ( (Boolean) ctcIpDisplaySuppression.get(arg)).booleanValue();
        }
        catch (UserException ex) {
            throw doUnknown("getCtcIpDisplaySuppression", ex);
        }
    }


    public void setCtcIpDisplaySuppression(boolean ctcIpDisplaySuppression, boolean lcdIpDisplaySuppression)
        throws AbstractCmsIOException {

        Boolean arg[] = new Boolean[2];
        // The order is fixed: index 0 is the CTC flag and index 1 is the LCD flag.
        arg[0] = ctcIpDisplaySuppression? Boolean.TRUE: Boolean.FALSE;
        arg[1] = lcdIpDisplaySuppression? Boolean.TRUE: Boolean.FALSE;

        try {
            this.ctcIpDisplaySuppression.set(arg);
        }
        catch (UserException ex) {
            throw doUnknown("setCtcIpDisplaySuppression", ex); 
        }
    }

    public void setProxyEnable(boolean value) {

        try {
          proxyEnable.set(value? Boolean.TRUE: Boolean.FALSE);
        }
        catch (UserException ex) {
            throw doUnknown("setProxyEnable", ex);
        }
    }


    public void setProxyPort(int port) throws ProxyPortError {
        try {
          proxyPort.set(new Integer(port));
        }
        catch (xProxyPortError ex) {
            throw new ProxyPortError(ex);
        }
        catch (UserException ex) {
            throw doUnknown("setProxyPort", ex);
        }
    }


    public void setFirewallEnable(boolean value) {

        try {
          firewallEnable.set(value? Boolean.TRUE: Boolean.FALSE);
        }
        catch (UserException ex) {
            throw doUnknown("setFirewallEnable", ex);
        }
    }


    public void setCraftAccessOnly(boolean value)  {
        try {
          craftAccessOnly.set(value? Boolean.TRUE: Boolean.FALSE);
        }
        catch (UserException ex) {
            throw doUnknown("setCraftAccessOnly", ex);
        }
    }


    public boolean getProxyEnable()  {

        try {
            return ( (Boolean) proxyEnable.get()).booleanValue();
        }
        catch (UserException ex) {
            throw doUnknown("getProxyEnable", ex);
        }
    }


    @Override
    public int getProxyConfiguration()  {
	return ProxyXlator.getProxy(this);
    }


    public int getProxyPort() {

        try {
            return ( (Integer) proxyPort.get()).intValue();
        }
        catch (UserException ex) {
            // The value is read back as an Integer, matching the Integer written by setProxyPort.
            throw doUnknown("getProxyPort", ex);
        }
    }


    public boolean getFirewallEnable()  {

        try {
            return ( (Boolean) firewallEnable.get()).booleanValue();
        }
        catch (UserException ex) {
            throw doUnknown("getFirewallEnable", ex);
        }
    }


    public boolean getCraftAccessOnly() {

        try {
            return ( (Boolean) craftAccessOnly.get()).booleanValue();
        }
        catch (UserException ex) {
            throw doUnknown("getCraftAccessOnly", ex);
        }
    }


    @Override
    public void setOspfStaticRoute(IStaticRoute staticRoute)
        throws InvalidStaticRouteToSelf, InvalidStaticRouteToSelfSubnet,
            InvalidStaticRouteToAllOnes,
            InvalidStaticRouteToLocalNet, 
            InvalidMask, 
            InvalidStaticDefaultRouteMask,
            InvalidStaticRouteToInternalNet,
            InvalidStaticRouteToClassDE,
            InvalidStaticRouteToClassA,
            InvalidStaticRouteToClassB,
            InvalidStaticRouteToClassC,
            InvalidStaticRouteToBroadcast,
            InvalidNextHop, DefaultRouterConflict ,
            MaxStaticRoutes, DefaultGreTunnelExists {

        try {
            // Each node exception maps one-to-one to a client exception of the same name. Any new
            // mapping must sit above the UserException catch.
            setOspfStaticRoute.set(staticRoute);
        }
        catch (xInvalidStaticRouteToSelf ex) {
            throw new InvalidStaticRouteToSelf(ex);
        } 
        catch (xInvalidStaticRouteToSelfSubnet ex) {
            throw new InvalidStaticRouteToSelfSubnet(ex);
        } 
        catch (xInvalidStaticRouteToAllOnes ex) { 
            throw new InvalidStaticRouteToAllOnes(ex);
        }
        catch (xInvalidStaticRouteToLocalNet ex) {
             throw new InvalidStaticRouteToLocalNet(ex);
        }
        catch (xInvalidMask ex) {
             throw new InvalidMask(ex);
        }
        catch (xInvalidStaticDefaultRouteMask ex) {
             throw new InvalidStaticDefaultRouteMask(ex);
        }
        catch (xInvalidStaticRouteToInternalNet ex) {
             throw new InvalidStaticRouteToInternalNet(ex);
        }
        catch (xInvalidStaticRouteToClassDE ex) {
             throw new InvalidStaticRouteToClassDE(ex);
        }
        catch (xInvalidStaticRouteToClassA ex) {
             throw new InvalidStaticRouteToClassA(ex);
        }
        catch (xInvalidStaticRouteToClassB ex) {
             throw new InvalidStaticRouteToClassB(ex);
        }
        catch (xInvalidStaticRouteToClassC ex) {
             throw new InvalidStaticRouteToClassC(ex);
        }
        catch (xInvalidStaticRouteToBroadcast ex) {
             throw new InvalidStaticRouteToBroadcast(ex);
        }
        catch (xInvalidNextHop ex) {
             throw new InvalidNextHop(ex);
        }
        catch (xDefaultRouterConflict ex) { 
             throw new DefaultRouterConflict(ex);
        }
        catch (xMaxStaticRoutes ex) {
             throw new MaxStaticRoutes(ex);
        }
        catch (xDefaultGreTunnelExists ex) {
             throw new DefaultGreTunnelExists(ex);
        }
        catch (UserException ex) {
            throw doUnknown("setOspfStaticRoute", ex);
        }
    }


    public void deleteOspfStaticRoute(IIpAddr target)  {

        try {
          deleteOspfStaticRoute.set(IpAddrFactory.getIpAddr(target));
        }
        catch (UserException ex) {
            throw doUnknown("deleteOspfStaticRoute", ex);
        }
    }


    @Override
    public IStaticRoute[] getOspfStaticRoutes() {

        try {
            return (IStaticRoute []) getOspfStaticRoutes.get();
        }
        catch (UserException ex) {
            throw doUnknown("getOspfStaticRoute", ex);
        }
    }


    public IRouteEntry[] getRoutingTable()
        throws AbstractCmsIOException {

        sRouteEntry[] rt = null;
        try {
            rt = (sRouteEntry[]) routingTable.get();
	    if (db != null && db.on()) {
	        // The debug output lists the interface names of all entries, separated by commas.
	        printDebug(db, "getRoutingTable():\n    length = " + rt.length);
	    	String requestString = "";
	        for (int i = 0; i < rt.length; i++) {
		    if (i > 0)
		    	requestString = requestString + ", ";
		    requestString = requestString + rt[i].ifName;
	    	}
		printDebug(db, requestString);
	    }
        }
        catch (UserException ex) {
            throw doUnknown("getRoutingTable", ex);
        }
        // A null reply is returned as null, not as an empty array.
        return  (rt != null) ? 
	RouteEntryFactory.getIRouteEntryArray(rt) : null;
    }


    public sIpAddr[] getSntpHosts()
        throws AbstractCmsIOException {
     
        try {
            return  (sIpAddr[] )sntpHost.get();
        }
        catch (UserException ex) {
            throw doUnknown("getSntpHost", ex); 
        }
    }


    public void setSntpHost(sIpAddr[] addrs)
        throws ConfigError, AbstractCmsIOException {
        try {
          sntpHost.set(addrs);
        }
        catch (xConfigError ex) {
            throw new ConfigError(ex);
        }
        catch (UserException ex) {
            throw doUnknown("setSntpHost", ex);
        }
    }


    public IIpAddr getDhcpServerAddr()
        throws AbstractCmsIOException {
        try {
          return IpAddrFactory.getIIpAddr( (sIpAddr) dhcpServerAddr.get());
        }
        catch (UserException ex) {
            throw doUnknown("getDhcpServerAddr", ex);
        } 
    }


    public void setDhcpServerAddr(IIpAddr ipAddr) 
        throws xProvisionError, AbstractCmsIOException { 

        try {
          dhcpServerAddr.set(IpAddrFactory.getIpAddr(ipAddr));
        }
        catch (xProvisionError ex) {
            // xProvisionError is passed on as is and kept ahead of the general catch.
            throw ex;
        }
        catch (UserException ex) {
            throw doUnknown("setDhcpServerAddr", ex);
        }
    }


    public IRevertiveBehavior getUpsrReversion()
        throws AbstractCmsIOException {

        try {
          return RevertiveBehaviorFactory.getIRevertiveBehavior(
                   (sRevertiveBehavior) upsrReversion.get());
        }
        catch (UserException ex) {
            throw doUnknown("getUpsrReversion", ex); 
        }
    }


    public void setUpsrReversion(IRevertiveBehavior upsr)
        throws AbstractCmsIOException {

        try {
            upsrReversion.set(
			    RevertiveBehaviorFactory.getRevertiveBehavior(upsr));
        }
        catch (UserException ex) {
            throw doUnknown("setUpsrReversion", ex); 
        }
    }

	/** To implement back-compat */
	public short getUpsrSdBerLevel() throws AbstractCmsIOException {
		// Always throws. The per-path-type overloads replace this method.
		throw doUnknown("getUpsrSdBerLevel", new xInvalidOperation("Obsolete Method"));
	}

	/** To implement back-compat */
	public void setUpsrSdBerLevel(short newSdBerLevel) throws AbstractCmsIOException {
		throw doUnknown("setUpsrSdBerLevel", new xInvalidOperation("Obsolete Method"));
	}

	/** To implement back-compat */
	public short getUpsrSfBerLevel() throws AbstractCmsIOException {
		throw doUnknown("getUpsrSfBerLevel", new xInvalidOperation("Obsolete Method"));
	}

	/** To implement back-compat */
	public void setUpsrSfBerLevel(short newSfBerLevel) throws AbstractCmsIOException {
		throw doUnknown("setUpsrSfBerLevel", new xInvalidOperation("Obsolete Method"));
	}

	/** Get UPSR Signal Degrade Bit Error Rate level for a particular
     * path type (1 selects the VT level, anything else the STS level) */
	public short getUpsrSdBerLevel(int pathType) throws AbstractCmsIOException, InvalidOperation {
		try {
			// Only pathType 1 selects the VT level. Every other value, including 0 and negative
			// values, reads the STS level.
			if (pathType == 1) {
				return ((Short) upsrVtSdBerLevel.get()).shortValue();
			}
			else {
				return ((Short) upsrStsSdBerLevel.get()).shortValue();
			}
        }
		catch (xInvalidOperation xio) {
            throw new InvalidOperation(xio);
		}
        catch (UserException ue) {
            throw doUnknown("getUpsrSdBerLevel", ue);
        }
	}

	/** Set UPSR Signal Degrade Bit Error Rate level for a particular
     * path type (1 selects the VT level, anything else the STS level) */
	public void setUpsrSdBerLevel(int pathType, short newSdBerLevel) throws AbstractCmsIOException, InvalidOperation, ConfigError {
		try {
            Short tempSdBerLevel = new Short(newSdBerLevel);
            // Same selection rule as the getter: 1 writes the VT level and any other value writes
            // the STS level.
            if (pathType == 1) {
                upsrVtSdBerLevel.set(tempSdBerLevel);
            }
            else {
                upsrStsSdBerLevel.set(tempSdBerLevel);
            }
        }
		catch (xInvalidOperation xio) {
            throw new InvalidOperation(xio);
		}
		catch (xConfigError xce) {
			throw new ConfigError(xce);
		}
        catch (UserException ue) {
            throw doUnknown("setUpsrSdBerLevel", ue);
        }
	}

	/** Get UPSR Signal Fail Bit Error Rate level for a particular
     * path type (1 selects the VT level, anything else the STS level) */
	public short getUpsrSfBerLevel(int pathType) throws AbstractCmsIOException, InvalidOperation {
		try {
            if (pathType == 1) {
                return ((Short) upsrVtSfBerLevel.get()).shortValue();
            }
            else {
                return ((Short) upsrStsSfBerLevel.get()).shortValue();
            }
        }
		catch (xInvalidOperation xio) {
            throw new InvalidOperation(xio);
		}
        catch (UserException ue) {
            throw doUnknown("getUpsrSfBerLevel", ue);
        }
	}

	/** Set UPSR Signal Fail Bit Error Rate level for a particular
     * path type (1 selects the VT level, anything else the STS level) */
	public void setUpsrSfBerLevel(int pathType, short newSfBerLevel) throws AbstractCmsIOException, InvalidOperation, ConfigError {
		try {
            Short tempSfBerLevel = new Short(newSfBerLevel);
            if (pathType == 1) {
                upsrVtSfBerLevel.set(tempSfBerLevel);
            }
            else {
                upsrStsSfBerLevel.set(tempSfBerLevel);
            }
        }
		catch (xInvalidOperation xio) {
            throw new InvalidOperation(xio);
		}
		catch (xConfigError xce) {
			throw new ConfigError(xce);
		}
        catch (UserException ue) {
            throw doUnknown("setUpsrSfBerLevel", ue);
        }
	}

	/** Get UPSR Switch on PDIP flag */
	public boolean getUpsrSwitchOnPdip() throws AbstractCmsIOException {
		try {
           return ((Boolean)upsrSwitchOnPdip.get()).booleanValue();
        }
        catch (UserException ue) {
            throw doUnknown("getUpsrSwitchOnPdip", ue);
        }
	}

	/** Set UPSR Switch on PDIP flag */
	public void setUpsrSwitchOnPdip(boolean switchOnPdip) throws AbstractCmsIOException {
		try {
            Boolean bSwPdip = switchOnPdip? Boolean.TRUE : Boolean.FALSE;
            upsrSwitchOnPdip.set(bSwPdip);
        }
        catch (UserException ue) {
            throw doUnknown("setUpsrSwitchOnPdip", ue);
        }
	}

	/**
	 * Every call asks the node over HTTP. Any failure is rethrown as CmsCommFailException, with
	 * the host name added.
	 */
	private String activeSwVersion() throws AbstractCmsIOException {
        String swver;
		try {
			swver = CtcHttpRetriever.getSwVersion(getHostName());
		} catch (Exception e) {
			throw new CmsCommFailException(getHostName() + " " + e);
		}
        return swver;
	}

    /**
     * Cached after the first successful read. AbstractCmsIOException is unchecked, so a failed
     * retrieval reaches the caller and leaves the cache null, and the next call tries again.
     */
    @Override
    public String getSwVersion() {
        if (swVersion == null)
            swVersion = activeSwVersion();
        return swVersion;
    }


	/** Return node model as 2.01 */
	public boolean is2_01() {
		// Every node model built on this class reports true.
		return true;
	}

    /** Returns true if LCD_IP is supported. False otherwise.
     * @return if LCD_IP feature is supported or not*/
    public boolean isLcdIpCapable() {
        // The result is cached once a probe completes. Only a SystemException marks the node as
        // not capable; any other exception escapes and leaves the cache null, so the probe runs
        // again on the next call.
        if (isLcdIpCapable == null) {
           if (!pci.isPotentiallyLcdIpCapable()) {
                isLcdIpCapable = Boolean.FALSE;
           } else {
               try {
                   // probe the node; a SystemException means it is not supported
                    getLcdIpLockout(false);
                    isLcdIpCapable = Boolean.TRUE;
                } catch (SystemException e) {
                   isLcdIpCapable = Boolean.FALSE;
                }
           }
       }

       return isLcdIpCapable.booleanValue();

    }


	/** Port grouping is available on SDH nodes. */
	public boolean isPortGroupingCapable() {
        try {
            return isSdh();
        }
        catch (AbstractCmsIOException aioe) {
            // A failed SDH check is logged and reported as not capable.
            printDebugFine(db, "Exception: " + aioe + " Printing Stack Trace:");
            printStackTrace(db, aioe);
        }
		return false;
	}

    /** Returns the versioned feature model of the platform for a feature.
     * @param feature the feature for which to return a model
     * @return the versioned feature model for the feature */
    @Override
    public AbstractVersionedFeature getVersionedFeature(Feature feature) {
        return pci.getVersionedFeature(feature);
    }

    public boolean provides(String feature) {
        return provides(Feature.nameToFeature(feature));
    }

    public boolean provides(int featurel) {
        boolean retval = false;
        try {
            // An int that maps to no Feature is logged and treated as not provided.
            retval = provides(Feature.from_int(featurel));
        } catch (CmsMissingFeatureException e) {
            printDebugFine(db, "Exception: " + e + " Printing Stack Trace:");
            printStackTrace(db, e);
        }
        return retval;
    }

    @Override
    public boolean provides(Feature feature) {
        boolean retval = false;

        printDebug(dbFeature, "provides( " + (feature != null ? feature.toString() : "NULL") + " )");
        
        // Features with an entry in providesMap are answered per node by a no-argument Boolean
        // method. If reflection fails, the result stays false and the node-independent answer from
        // NodeFactory is never consulted.
        Method m = (Method) providesMap.get(feature);
        if (m != null) {
            try {
                Boolean result;
                // platform methods are invoked on the platform object, others on this node
                if (IPlatform.class.isAssignableFrom(m.getDeclaringClass()))
                	result = ((Boolean) m.invoke(pci, null));
                else
                	result = ((Boolean) m.invoke(this, null));
                
                retval = result.booleanValue();
            } catch (IllegalAccessException e) {
                printStackTrace(db, e);
            } catch (IllegalArgumentException e) {
                printStackTrace(db, e);
            } catch (InvocationTargetException e) {
                printStackTrace(db, e);
            }
        } else {
            printDebug(dbFeature, "Feature '" + feature.toString() + "' is not NE specific, checking version specific.");
            // Features without a per-node method get the same answer for every node from the
            // factory.
            retval = NodeFactory.instance().provides(feature);
		}
        printDebug(dbFeature, "----provides( " + feature.toString() + " ) -> " + retval);
		return retval;
    }

    public boolean isDynamic(Feature feature) {
        boolean retval = false;

        // A feature counts as dynamic exactly when it has a per-node method in providesMap, the
        // same test provides() uses to choose its path.
        Method m = (Method) providesMap.get(feature);
        if (m != null) {
            retval = true;
        }

        return retval;
    }

    public boolean needsVtsFixed() {
        return false;
    }

    public boolean isCapable() {
        return true;
    }

    public boolean isExtendedESMCapable() {
        return true;
    }

    public boolean suppressJ1AutoMode() {
        return false;
    }

    public boolean isXCVTCapable() {
        try {
            // The check and assignment are synchronized so only one thread computes the
            // capability. If getXCVTCapability throws, the cache stays null, this call returns
            // false, and the next call retries.
            synchronized (this) {
                if (isXCVTCapable == null) {
                    isXCVTCapable = getXCVTCapability() ? Boolean.TRUE : Boolean.FALSE;
                }
            }
            return isXCVTCapable.booleanValue();
        } catch (Exception e) {
            printDebugFine(db, "isXCVTCapable(): Exception in getXCVTCapability" + e);
            printStackTrace(db, e);
        }
        return false;
    }

    public boolean isXCVXCCapable() {
        try {
            synchronized (this) {
                // Same caching rule as isXCVTCapable: a failed lookup returns false without
                // caching, so it is retried later.
                if (isXCVXCCapable == null) {
                    isXCVXCCapable = getXCVXCCapability() ? Boolean.TRUE : Boolean.FALSE;
                }
            }
            return isXCVXCCapable.booleanValue();
        } catch (Exception e) {
            printDebugFine(db, "isXCVXCCapable(): Exception in getXCVXCCapability" + e);
            printStackTrace(db, e);
        }
        return false;
    }

    public boolean getXCVTCapability() {
        boolean retval = false;
        IEntityModel[] chassis = getChassisModels();

        // The loop stops at the first chassis that qualifies. Chassis slots that are null are
        // skipped, and an empty chassis array gives false.
        for (int i = 0; i < chassis.length && retval == false; i++){
            EntityModel chassisEntity = (EntityModel)chassis[i];

            if (chassisEntity == null) {
                printDebugFine(db, "getXCVTCapability- chassis is not present");
                continue;
            }

            try {
                // SONET nodes also accept XCVT, XC192 and XTC cards. Otherwise only the XCVXL,
                // XCVXL25G, CTX and CTX_2500 types count.
                if (getTdmProtocolTypeObj().isSonet()) {
                    retval = (
                            chassisEntity.getDescendantsOfType(eEqType.XCVT_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.XC192_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.XCVXL_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.XCVXL25G_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.XTC_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.CTX_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.CTX_2500_CARD).size() > 0
                        );
                } else {
                    retval = (
                            chassisEntity.getDescendantsOfType(eEqType.XCVXL_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.XCVXL25G_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.CTX_CARD).size() > 0 ||
                            chassisEntity.getDescendantsOfType(eEqType.CTX_2500_CARD).size() > 0
                        );
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "cc(): Exception in chassis.getDescendantsOfType - " + aioe);
                printStackTrace(db, aioe);
                // The exception is rethrown after logging, so isXCVTCapable sees it and leaves its
                // cache unset.
                throw aioe;
            }
        }
        return retval;
    }

    /**
     * @return true if there is an XCVXC card in one of the chassis.
     * @throws AbstractCmsIOException
     */
    public boolean getXCVXCCapability() {
        boolean retval = false;
        IEntityModel[] chassis = getChassisModels();

        // Stops at the first chassis holding an XCVXC card. XCVXC25G cards are not counted here;
        // hasXCVXCTypeCards counts both types.
        for (int i = 0; i < chassis.length && retval == false; i++){
            EntityModel chassisEntity = (EntityModel)chassis[i];

            if (chassisEntity == null) {
                printDebugFine(db, "getXCVXCCapability- chassis is not present");
                continue;
            }

            retval = chassisEntity.getDescendantsOfType(eEqType.XCVXC_CARD).size() > 0;
        }
        return retval;
    }

    /**
     * @return true if there is an XCVXC or XCVXC25G card in one of the chassis.
     * @throws AbstractCmsIOException
     */
    public boolean hasXCVXCTypeCards() {
        boolean retval = false;
        IEntityModel[] chassis = getChassisModels();

        for (int i = 0; i < chassis.length && retval == false; i++){
            EntityModel chassisEntity = (EntityModel)chassis[i];

            if (chassisEntity == null) {
                printDebugFine(db, "hasXCVXCTypeCards- chassis is not present");
                continue;
            }

            retval = chassisEntity.getDescendantsOfType(eEqType.XCVXC25G_CARD).size() > 0 ||
                     chassisEntity.getDescendantsOfType(eEqType.XCVXC_CARD).size() > 0;
        }
        return retval;
    }

    /**
     * Adds this node as observer to all XC, XTC, CXC and IO slots
     * in all chassis and to the entities they hold.
     */
    private void addObserversToAllSlots() {
        // Collects the XC, XTC, CXC and IO slots from every chassis before any observer is added.
        List slots = new ArrayList();
        IEntityModel[] chassis = getChassisModels();
        // Each slot type is looked up in its own try block, so one failed lookup still lets the
        // other types and chassis be collected.
        for (int i = 0; i < chassis.length; i++) {
            EntityModel chassisEntity = (EntityModel)chassis[i];
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.XC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch  (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.XTC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.CXC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.IO_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }

        }

        // With no slots found, nothing is observed.
        if (slots.isEmpty()) {
            return;
        } else {
            List entities = new ArrayList();

            // Only the direct children of each slot are collected, not deeper descendants.
            for (Object skot : slots) {
                EntityModel slot = (EntityModel) skot;
                entities.addAll(slot.getChildren());
            }

            // the slots themselves are observed as well
            entities.addAll(slots);

            printDebugFine(db, "About to add " + entities.size() + " Entities as observable");

            for (Object eo : entities) {
                Model entityModel = (Model) eo;
                entityModel.addObserver(this);
            }
        }
    }

    /**
     * Removes this node as observer from all XC, XTC, CXC and IO slots
     * in all chassis and from the entities they hold.
     */
    private void deleteObserverFromAllSlots() {
        // This walk collects the same slot types and children as addObserversToAllSlots, so every
        // observer registered there is removed here. The two methods must be changed together.
        List slots = new ArrayList();
        IEntityModel[] chassis = getChassisModels();
        for (int i = 0; i < chassis.length; i++) {
            EntityModel chassisEntity = (EntityModel) chassis[i];
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.XC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.XTC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.CXC_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }
            try {
                List ent = chassisEntity.getDescendantsOfType(eEqType.IO_SLOT);
                if (ent != null) {
                    slots.addAll(ent);
                }
            } catch (AbstractCmsIOException aioe) {
                printDebugFine(db, "addObserverToAllSlots(): exception in getDescendantsOfType()-" + aioe);
                printStackTrace(db, aioe);
            }

        }

        if (slots.isEmpty()) {
            return;
        } else {
            List entities = new ArrayList();

            for (Object skot : slots) {
                EntityModel slot = (EntityModel) skot;
                entities.addAll(slot.getChildren());
            }

            // the slots themselves are observed as well
            entities.addAll(slots);

            printDebugFine(db, "About to delete " + entities.size() + " Entities as observable");

            for (Object eo : entities) {
                Model entityModel = (Model) eo;
                entityModel.deleteObserver(this);
            }
        }
    }

    /**
	 * Queries the code volume of the node; the holders carry the request
	 * in and the response out.
	 * @param stringVersions output for StringList tuples
	 * @param booleanResponses output for BoolList tuples
	 * @return the query result, or -1 on failure
	 */
    @Override
    public short queryCodeVol(StringHolder stringVersions, StringHolder booleanResponses) throws AbstractCmsIOException {
    	try {
            Object[] out = new Object[2];
            out[0] = new org.omg.CORBA.StringHolder(stringVersions.toString());
            out[1] = new org.omg.CORBA.StringHolder(booleanResponses.toString());
			// The value holders go in as an Object array and are read back only after a successful
			// get. On a UserException the caller's holders keep their input values and -1 is
			// returned.
			short shortReturn = ((Short)queryCodeVol.get(out)).shortValue();
			stringVersions.setValue(((org.omg.CORBA.StringHolder)out[0]).value);
			booleanResponses.setValue(((org.omg.CORBA.StringHolder)out[1]).value);
			return shortReturn;
		} catch (UserException ue) {
			printDebug(db,"Caught UserException in queryCodeVol");
			printStackTrace(db, ue);
			return -1;
		}
    }

    /**
	 * Always throws DeprecatedMethodCalled.
	 * @param stringVersions output for StringList tuples
	 * @param booleanResponses output for BoolList tuples
     * @deprecated use the sellatix.util.StringHolder variant
	 */
    @Override
    public short queryCodeVol(org.omg.CORBA.StringHolder stringVersions, org.omg.CORBA.StringHolder booleanResponses) throws AbstractCmsIOException {
    	// Always throws. The sellatix.util.StringHolder overload carries the real implementation.
    	throw new DeprecatedMethodCalled("INodeModel.queryCodeVol(org.omg.CORBA.StringHolder, org.omg.CORBA.StringHolder)deprecated");
    }

    public boolean shellDiagnosticRetrieve(int cmdVal, org.omg.CORBA.StringHolder diagnostic) throws InvalidOperation {
        Boolean retrieve = Boolean.valueOf(false);
        // The command is stored on the shared shellDebugCommand before get runs, so the value set
        // here decides what get returns. A cmdVal outside eShellCommand fails in from_int before
        // any request is made.
        shellDebugCommand.setCmd(eShellCommand.from_int(cmdVal));

        try{
            retrieve = ((Boolean)(shellDebugCommand.get(diagnostic))).booleanValue();
        }catch (UserException e){
            printDebug(db,"nmd: shellDiagnosticRetrieve: Failed to retrieve diagnostics");
            // Any user exception from the node is reported as InvalidOperation.
            throw new InvalidOperation(e);
        }
        return retrieve.booleanValue();
    }

    public void shellDebugCommand(int cmdVal, org.omg.CORBA.StringHolder diagnostic) throws InvalidOperation {
        shellDebugCommand.setCmd(eShellCommand.from_int(cmdVal));
        try{
            shellDebugCommand.get(diagnostic);
        }catch (UserException e){
            printDebug(db,"nmd: shellDebugCommand: Failed to retrieve diagnostics");
            throw new InvalidOperation(e);
        }
    }

    public int swUpgrade() {
        // -1 is the default result when no upgrade is performed here.
        return -1;
    }
	@Override
	public String getNeType() {
		// Works on a local copy and stores it in the field only on success. After a failure the
		// node reports "unknown" and the next call retries.
		String neType = this.neType;
		if (neType == null) {
			try {
				neType = CtcHttpRetriever.getNeType(this.getHostName());
				this.neType = neType;
			} catch (Exception e) {
				printDebugFine( db, "NodeModelDelegate::getNeType() " + e );
				printStackTrace(db, e );
			}
		}
		return neType == null ? "unknown" : neType;
	}

	@Override
	public ArrayList getMfgData() {
		IEntityModel[] chassis = getChassisModels();
		ArrayList list = new ArrayList();
		for (int i = 0; i < chassis.length; i++) {
			EntityModel cml = (EntityModel) chassis[i];
			// Only the first backplane of each chassis is read. Each backplane child gets the name
			// of its first module, or null when it holds no module.
			List bpl = cml.getChildrenOfType(eClass.BACKPLANE);
			EntityModel bpm = (EntityModel) bpl.get(0);
			List chinl = bpm.getChildren();
			for (int j = 0; j < chinl.size(); j++) {
				EntityModel chin = (EntityModel) chinl.get(j);
				if (chin.getChildren().size() > 0 && chin.getChildren().get(0) instanceof MfgEntityModel) {
					MfgEntityModel module = (MfgEntityModel) chin.getChildren().get(0);
					MfgData md = new MfgData(module.getMfgData());
					list.add(j, md.getName());
				}
				else {
					list.add(j, null);
				}
			}
		}
		return list;
	}

    @Override
	public ArrayList getMfgData(int shelfId) {
		// An unknown shelfId gives an empty list rather than an exception.
		EntityModel cml = (EntityModel) getChassisModelsInstance().getChassisByShelfId(shelfId);
		ArrayList list = new ArrayList();
		if (cml == null)
			return list;

		List bpl = cml.getChildrenOfType(eClass.BACKPLANE);
		EntityModel bpm = (EntityModel) bpl.get(0);
		List chinl = bpm.getChildren();
		// The list has one entry per backplane child, in child order, with null where the child
		// holds no module.
		for (int j = 0; j < chinl.size(); j++) {
			EntityModel chin = (EntityModel) chinl.get(j);
			if (chin.getChildren().size() > 0 && chin.getChildren().get(0) instanceof MfgEntityModel) {
				MfgEntityModel module = (MfgEntityModel) chin.getChildren().get(0);
				MfgData md = new MfgData(module.getMfgData());
				list.add(j, md.getName());
			}
			else {
				list.add(j, null);
			}
		}
		return list;
	}

	
	/* Data transfer hooks; no-ops by default */
	
	public void dataTransfer(String localFileName, int src_dst, IJobProgressControl _ctl) {
	}
	public void abortDataComm() {
	}
	public void dataReceive(String filename, IJobProgressControl _ctl) {
	}
	public void dataReboot(int boot_location, IJobProgressControl _ctl) {
	}

    @Override
	public IJobControl createDataTransferJob(String localFileName, int src_dst, IJobProgressControl _ctl) {
        // Codes 1, 6, 9 and 10 build a receive job. Every other code builds a transfer job.
        if (src_dst == 1 || src_dst == 6 || src_dst == 9 || src_dst == 10)
            return new DataReceiveJob(this, src_dst, localFileName, _ctl);
        else
            return new DataTransferJob(this, localFileName, src_dst, _ctl);
    }
    @Override
	public IJobControl createDataTransferJob(String localFileName, int src_dst, IJobProgressControl _ctl, int[] ra) {
		// The extra int array is ignored. Both overloads build the same job.
		return createDataTransferJob(localFileName, src_dst, _ctl);
	}
    public IJobControl createDataReceiveJob(String localFileName, IJobProgressControl _ctl) {
		return new DataReceiveJob(this, localFileName, _ctl);
	}
    @Override
    public IJobControl createDataRebootJob(int boot_location, IJobProgressControl _ctl) {
		return new DataRebootJob(this, boot_location, _ctl);
	}
    @Override
    public boolean isResetAllowed() {
    	// On a 600 platform a reset is allowed only while the software upgrade model is idle.
    	// Every other platform always allows it.
    	if (pci.is600())
    		return getSwUpgradeModel().isIdle();
    	else 
    		return true;
    }
    public String getDbTypes() {
    	return "";
    }
    public boolean isOperationAllowed(int op) {
        return true;
    }
	
	@Override
	public boolean isSafeToUpgrade() {		
		return true;
	}
	
	/** No-op by default.
     * @param type equipment type of the card
     * @param num  card number
     */
    public void activate(int type, int num, IJobProgressControl _ctl) throws Exception {
    }

    public void revert(int type, int num, IJobProgressControl _ctl) throws Exception {
    }

	/**
	 * -1 is the default failure result.
	 */
	public int activateWithStatus(boolean addPeerSourceToPeerTimeout) {
		return -1; // record fail default
	}

	public int restoreDB(int requestId) throws AbstractCmsIOException {
		return -1; // record fail default
	}

	public void buildBackupDB(IntHolder sun_rc, IntHolder requestId) {
	}

	public int getBackupDB() throws AbstractCmsIOException {
		return -1; // result fail default
	}
	
	public void deleteTransferTask() {
	}
	
	@Override
	public ConnectionModelsDelegate getConnectionModels() {
		return ConnectionModelsDelegate.getInstance(this);
	}

	public IVcatTermModels getVcatTermModels() {
		return VcatTermModelsDelegate.getInstance(this);
	}

	public IUcpCircuits getUcpCircuits() {
		// The UCP accessors return null at this level, so callers must handle null.
		return null;
	}
	
	public IUcpLinks getUcpLinks() {
		return null;
	}
	
	public UcpNodeModel getUcpNodeModel() {
		return null;
	}
	
	@Override
	public IOhConnectionModels getOhConnectionModels() {
		return OhConnectionModelsDelegate.getInstance(this);
	}
	
	public LmpModel getLmpModel() {
		return LmpModel.getInstance(this);
	}
	
	public LmpCtrlChannelModels getLmpCtrlChannelModels() {
		return LmpCtrlChannelModels.getInstance(this);
	}

  public LmpTeLinkModels getLmpTeLinkModels() {
    return LmpTeLinkModels.getInstance(this);
  }

  public LmpDataLinkModels getLmpDataLinkModels() {
    return LmpDataLinkModels.getInstance(this);
  }

  public TapModelCollection getTapModels() {
    return TapModelCollection.getInstance(this);
  }

  public EventDispatcher getDispatcher() {
    return EventDispatcher.getInstance(this);
  }

   public InterfaceUpdateManager getInterfaceUpdateManager() {
    InterfaceUpdateManager interfaceUpdateManager;
    try {
      // Returns null when the manager cannot be created, so callers must check for null.
      interfaceUpdateManager = InterfaceUpdateManager.getInstance(this);
    } catch(CTCUserException ctcException) {
      printDebugFine(db, "Exception "+ctcException+" Printing Stack Trace:");
      printStackTrace(db,ctcException);
      interfaceUpdateManager =  null;
    }
    return interfaceUpdateManager;
  }

  public IorRepository getIorRepository() {
    return IorRepository.getInstance(this);
  }

  private EventUtilities getEventUtilites() {
    return EventUtilities.getInstance(this);
  }

  private EventReceiver getEventReceiver() {
    return eventReceiver = EventReceiver.getInstance(this);
  }

  public abstract AbstractEntityModelFactory getEntityModelFactory();

  public abstract AbstractSlotPolicy getSlotPolicy();

  public abstract NeDefaultsModel getNeDefaultsModel();

  public EntityTableModel getEntityTableModel() {
    return EntityTableModel.getInstance(this);
  }

  public IEntityTableModel getEntityTable() throws AbstractCmsIOException {
    return getEntityTableModel();
  }

  public IEntityModel getChassis() {
    return getNcChassis();
  }

  public IChassisModel getNcChassis() {
    return getChassisModelsInstance().getChassisByShelfId(1);
  }

  public IChassisModel getChassisModel() {
    return getNcChassis();
  }

  public IPassiveModuleModel[] getIPassiveModuleModels() {
    return (IPassiveModuleModel[]) getEntityTableModel().getPassiveEntities().toArray(new IPassiveModuleModel[0]);
  }

  public boolean isMultishelf() {
    try {
      // A read failure is rethrown through doUnknown instead of being taken as "not multishelf".
      return ((Boolean) multishelfEnabled.get()).booleanValue();
    } catch (UserException ex) {
      printStackTrace(db, ex);
      throw doUnknown("isMultishelf", ex);
    }
  }

  public IEntityModel[] getChassisModels() {
    return getChassisModelsInstance().getChassisModelsArray();
  }

  public boolean hasSubtendedUtsChassis() {
    if (isMultishelf()) {
      final IChassisModel[] chassisModels = (IChassisModel[]) getChassisModels();
      for (int i = 0; i < chassisModels.length; ++i) {
        // Shelf 1 is the chassis that getNcChassis returns. Only other shelves count as subtended,
        // and on a single-shelf node this is always false.
        if ((chassisModels[i].getShelfId(true) != 1) && chassisModels[i].isUTSChassis()) return true;
      }
    }
    return false;
  }

  public boolean hasSubtendedM12Chassis() {
    if (isMultishelf()) {
      final IChassisModel[] chassisModels = (IChassisModel[]) getChassisModels();
      for (int i = 0; i < chassisModels.length; ++i) {
        if ((chassisModels[i].getShelfId(true) != 1) && chassisModels[i].is454Chassis()) return true;
      }
    }
    return false;
  }

  public ChassisModels getChassisModelsInstance() {
    return ChassisModels.getInstance(this);
  }

  public IChassisModels getIChassisModelsInstance() {
    return ChassisModels.getInstance(this);
  }

  public boolean supportsServerTrails() {
    if (pci.is327()) return false;
    else return true;
  }

  public boolean supportsRpr() {
    if (pci.is454() || pci.is455()) return true;
    else return false;
  }

  public DefaultsManager getDefaultsManager() {
    return DefaultsManager.getInstance(this);
  }

  public IOspfTopologyModel getOspfTopologyModel() {
    return OspfTopologyModel.getInstance(this);
  }

  public IInterfaceModels getInterfaceModels() {
    return getIfModels();
  }

  public InterfaceModels getIfModels() {
    return InterfaceModels.getInstance(this);
  }

  public ProtectionGroupModels getProtectionGroups() {
    return getProtectionGroupModels();
  }

  public ProtectionGroupModels getProtectionGroupModels() {
    return ProtectionGroupModels.getInstance(this);
  }

  public IElementModels getIElementModels() {
    return ElementModelsDelegate.getInstance(this);
  }

  public ElementModelsDelegate getElementModels() {
    return getElementModelsDelegate();
  }

  public ElementModelsDelegate getElementModelsDelegate() {
    return ElementModelsDelegate.getInstance(this);
  }

  public IVirtualLinksManager getVirtualLinksManager() {
    return VirtualLinksManager.getInstance(this);
  }

  public ISideModels getSideModels() {
    return SideModels.getInstance(this);
  }

  public IRamanModel getRamanModels() {
    return RamanModel.getInstance(this);
  }

  public IServerTrailsManager getServerTrailsManager() {
    return ServerTrailsManager.getInstance(this);
  }

  public IDccConnectionTableModel getIDccConnectionTableModel() {
    return (IDccConnectionTableModel) getSdccTermConnectionModel();
  }

  public ITermConnectionModel getDccTermConnectionModel() {
    return getSdccTermConnectionModel();
  }

  public ITermConnectionModel getSdccTermConnectionModel() {
    return SdccTermConnectionModel.getInstance(this);
  }

  public ITermConnectionModel getLdccTermConnectionModel() {
    return LdccTermConnectionModel.getInstance(this);
  }

  public ITermConnectionModel getGccTermConnectionModel() {
    return GccTermConnectionModel.getInstance(this);
  }

  public int getNodeInputEntityIdx(final int wavelength) throws NoSuchEquipment {
    // Always throws, whatever the wavelength. The same holds for the other deprecated lookups
    // below.
    throw new DeprecatedMethodCalled("getNodeInputEntityIdx");
  }

  public int getNodeOutputEntityIdx(final int wavelength) throws NoSuchEquipment {
    throw new DeprecatedMethodCalled("getNodeOutputEntityIdx");
  }

  public boolean getOchncPathAvailability(final int wavelengthKey, final int pppId, final int vcgId) {
    throw new DeprecatedMethodCalled("getOchncPathAvailability");
  }

  public int getNodeOpticalType() {
    final DwdmNodeTypeModel dwdmNodeTypeModel = getDwdmNodeTypeModel();
    if (dwdmNodeTypeModel != null) return dwdmNodeTypeModel.getNodeOpticalType().value();
    return -1;
  }

  public String[] getSpanLoss(final int side) {
    return getSpanCheckModels().getSpanLoss(side);
  }

  public OpticalPatchCordModel getOpticalPatchCordModel() {
    return OpticalPatchCordModel.getInstance(this);
  }

  public DwdmOpticalSetupModel getDwdmOpticalSetupModel() {
    return DwdmOpticalSetupModel.getInstance(this);
  }

  public SideModels getSideModelsModel() {
    return SideModels.getInstance(this);
  }

  public int getNodeType() {
    return nodeType;
  }

  public boolean isDwdmNodeType() {
    // Node types 2 and 1 both count as DWDM. Any other value, including the initial 0, does not.
    return getNodeType() == 2 || getNodeType() == 1;
  }

  public String getNodeTypeStr() {
    String nodeTypeStr = null;
    try {
      // getNodeOpticalType returns -1 when there is no DWDM node type model. The index then fails,
      // and the catch falls back to entry 0 of NODE_OPT_TYPES.
      nodeTypeStr = INodeType.NODE_OPT_TYPES[getNodeOpticalType()];
    } catch (Exception e) {
      if (db != null && db.on())
        db.severe("Caught " + e + ", please ensure that INodeType.NODE_OPT_TYPES is consistent with the "
            + "return values from getNodeOpticalType");
      nodeTypeStr = INodeType.NODE_OPT_TYPES[0];
    }
    printDebugFine(db, "nodeTypeStr=" + nodeTypeStr);
    return nodeTypeStr;
  }

  public ITermConnectionModel getOscTermConnectionModel() {
    return OscTermConnectionModel.getInstance(this);
  }

  public ISecurityModel getSecurityModel() {
    return SecurityModel.getInstance(this);
  }

  public ISnmpModel getSnmpModel() {
    return SnmpModel.getInstance(this);
  }

  public ISvlanCircuitModels getSvlanCircuitModels() {
    return SvlanCircuitModelsDelegate.getInstance(this);
  }

  public IFvGMPLSDelegate getGmplsCircuitModels() {
    return FVGMPLSModelDelegate.getInstance(this);
  }

  public NgxpQueryModel getNgxpQueryModel() {
    return NgxpQueryModel.getInstance(this);
  }

  public IEvcCircuitModels getEvcCircuitModels() {
    return EvcCircuitModelsDelegate.getInstance(this);
  }

  public IL2CircuitModels getL2CircuitModels() {
    return L2CircuitModelsDelegate.getInstance(this);
  }

  public IPWCircuitModels getPWCircuitModels() {
    return PWCircuitModelsDelegate.getInstance(this);
  }

  public IVplsCircuitModels getVplsCircuitModels() {
    return VplsCircuitModelsDelegate.getInstance(this);
  }

  public ITETunnelCircuitModels getTETunnelCircuitModels() {
    return TETunnelCircuitModelsDelegate.getInstance(this);
  }

  public IEtherBridgeModel getEtherBridge() {
    return getEtherBridgeModel();
  }

  public IRprModel getRprModel() {
    return RprModel.getInstance(this);
  }

  public IEtherBridgeModel getEtherBridgeModel() {
    return EtherBridgeModel.getInstance(this);
  }

  public RmonThresholdManager getRmonThresholdMgr() {
    return RmonThresholdManager.getInstance(this);
  }

  public DwdmNodeTypeModel getDwdmNodeTypeModel() {
    return DwdmNodeTypeModel.getInstance(this);
  }

  public SpanCheckModels getSpanCheckModels() {
    return SpanCheckModels.getInstance(this);
  }

  public OchsPwrMonitoringModel getOchsPwrMonitoringModel() {
    return OchsPwrMonitoringModel.getInstance(this);
  }

  public DwdmApcModels getDwdmApcModels() {
    return DwdmApcModels.getInstance(this);
  }

  public NodeOpticsTopologyModel getNodeOpticsTopologyModel() {
    return NodeOpticsTopologyModel.getInstance(this);
  }

  public ICircuitFactoryModel getCircuitFactoryModel() {
    return CircuitFactoryModelDelegate.getInstance(this);
  }

  public IOhCircuitFactoryModel getOhCircuitFactoryModel() {
    return OhCircuitFactoryModelDelegate.getInstance(this);
  }

  public IAlarmModel getAlarm() {
    return getAlarmModel();
  }

  public IAlarmModel getAlarmModel() {
    return AlarmModel.getInstance(this);
  }

  public PoolModels getPoolModels() {
    return PoolModelsDelegate.getInstance(this);
  }

  public AbstractConnectionNotifier getConnectionNotifier() {
    return connectionNotifier;
  }

  private void restrictCorbaRequests() {
    _requestsRestricted = true;
  }

  public boolean isReadyForCorbaRequest() {
    // Requests pass freely only while unrestricted and in INITED. Otherwise only the poller thread
    // may send, and any other caller is logged with a stack trace. Once restrictCorbaRequests has
    // run, only the poller thread gets through.
    if (!_requestsRestricted && fsm.getCurrentState() == IStateTransition.INITED) return true;
    final Thread thread = Thread.currentThread();
    if (curPollerThread != thread) {
      printDebugFine(dbInit, "No Corba request allowed: Thread = " + thread);
      printStackTrace(dbInit, new Exception().fillInStackTrace());
    }
    return curPollerThread == thread;
  }

  public boolean isReadyForLogoutRequest() {
    if (!_requestsRestricted) {
      final Integer currentState = fsm.getCurrentState();
      // Logout is also allowed in LITE_INITED, so a session that was only lightly initialized can
      // still be closed.
      if (currentState == IStateTransition.LITE_INITED || currentState == IStateTransition.INITED) return true;
    }
    final Thread thread = Thread.currentThread();
    if (curPollerThread != thread) {
      printDebugFine(dbInit, "No Corba request allowed: Thread = " + thread);
      printStackTrace(dbInit, new Exception().fillInStackTrace());
    }
    return curPollerThread == thread;
  }

  public int getNodeId() {
    // Both 0 and -1 mean the node ID is not known yet. The ID is fetched from the NE only in that
    // case, and a failed fetch leaves the old value in place so a later call retries. Callers may
    // therefore get 0 or -1 back.
    if (_nodeId == 0 || _nodeId == -1) {
      try {
        _nodeId = ((Integer) nodeId.get()).intValue();
      }
      catch (AbstractCmsIOException cmsIOEx) {
        printDebugFine(db, "NMD.getNodeId(): IO error, often normal, while querying the NE for its NodeId.");
      } catch (Exception e) {
        printStackTrace(db, e);
        printDebug(db, "NMD.getNodeId(): Cannot get nodeId, returning " + _nodeId);
      }
    }
    return _nodeId;
  }

  public int getPersistenceId() {
    return getNodeId();
  }

  private void setNodeId(final int newNodeId) {
    printDebugFine(db, "setNodeId(): OldNodeId =" + _nodeId + ",NewNodeId =" + newNodeId);
    _nodeId = newNodeId;

    if (newNodeId != 0 && newNodeId != -1) {
      nodeId = new NodeId("NodeModel.nodeId");
    } else {
      nodeId = new NodeId("NodeModel.nodeId");
    }
  }

  private boolean hasNodeIdChanged() throws UserException {

    // The preference override applies only once a real ID is known. While debugNodeId is set the
    // NE is never queried here, and the change is reported only when the preference differs from
    // the current ID.
    if (_nodeId != 0 && _nodeId != -1) {
      // debug setting: force the node ID from the preferences
      int newNodeId = 0;
      final Preferences preferences = Preferences.instance();
      final boolean debugNodeId = preferences.getBoolean("ctc.node", "debugNodeId", false);
      if (debugNodeId) {
        newNodeId = preferences.getInt("ctc.node", "NodeId", 0);
        if (newNodeId != _nodeId) {
          _nodeId = newNodeId;
          printDebugFine(db, "hasNodeIdChanged(): changed from debug ");
          return true;
        }
        return false;
      }
    }

    // NodeId is a NonCachedValue, so this asks the NE every time.
    final int newNodeId = ((Integer) nodeId.get()).intValue();

    // A change is reported only against a previously known ID. When _nodeId is still 0 or -1, the
    // value read here is neither stored nor reported.
    if (_nodeId != 0 && _nodeId != -1 && newNodeId != _nodeId) {

      printDebugFine(db, "hasNodeIdChanged(): currentNodeId =" + _nodeId + ", newNodeId =" + newNodeId);
      _nodeId = newNodeId;
      return true;
    }
    return false;
  }

  private sMACAddr getNodeMACAddress() throws AbstractCmsIOException {
    try {
      return (sMACAddr) nodeMACAddress.get();
    } catch (UserException e) {
      throw doUnknown("getNodeMACAddress", e);
    }
  }

  public sMACAddr getSecureMACAddress() throws AbstractCmsIOException {
    try {
      return (sMACAddr) secureMACAddress.get();
    } catch (UserException e) {
      throw doUnknown("getSecureMACAddress", e);
    }
  }

  public IEtherMacAddr getNodeEtherMACAddress() throws AbstractCmsIOException {
    final byte[] macBytes = new byte[6];
    final sEtherMacAddr etherMacAddr = new sEtherMacAddr(macBytes);

    // Copies exactly 6 bytes, so the node's MACAddr must have at least 6 entries.
    final sMACAddr macAddr = getNodeMACAddress();
    for (int i = 0; i < macBytes.length; ++i) {
      etherMacAddr.addr[i] = (byte) (macAddr).MACAddr[i];
    }
    return EtherMacAddrFactory.getIEtherMacAddr(etherMacAddr);
  }

  public IEtherMacAddr getSecureEtherMACAddress() throws AbstractCmsIOException {
    final byte[] macBytes = new byte[6];
    final sEtherMacAddr etherMacAddr = new sEtherMacAddr(macBytes);

    // Same 6-byte copy as getNodeEtherMACAddress, but taken from the secure MAC address.
    final sMACAddr macAddr = getSecureMACAddress();
    for (int i = 0; i < macBytes.length; ++i) {
      etherMacAddr.addr[i] = (byte) (macAddr).MACAddr[i];
    }
    return EtherMacAddrFactory.getIEtherMacAddr(etherMacAddr);
  }

  public byte[] getSecurityTicket() {
    final byte[] securityTicketAsByteArray = new byte[4];
    // Packs the ticket big-endian, high byte first: ticket 0x0A0B0C0D gives {0x0A, 0x0B, 0x0C,
    // 0x0D}. The byte cast keeps only the low 8 bits, so the sign fill from >> 24 on a negative
    // ticket has no effect.
    securityTicketAsByteArray[0] = (byte) ((securityTicket & 0xFF000000) >> 24);
    securityTicketAsByteArray[1] = (byte) ((securityTicket & 0xFF0000) >> 16);
    securityTicketAsByteArray[2] = (byte) ((securityTicket & 0xFF00) >> 8);
    securityTicketAsByteArray[3] = (byte) (securityTicket & 0xFF);
    return securityTicketAsByteArray;
  }

  private void setSecurityAuthenticated(final boolean securityAuthenticated) {
    if (securityAuthenticated != this.securityAuthenticated) {
      // should probably do something here.
      this.securityAuthenticated = securityAuthenticated;
    }
  }

  private void setSecurityLevel(final SecurityLevel securityLevel) {
    if (securityLevel != this.securityLevel) {
      printDebugFine(db, "setSecurityLevel old=" + this.securityLevel + " new=" + securityLevel);
      this.securityLevel = securityLevel;

    }
  }

  private void resetSecurityLevel() {
    printDebugFine(db, "resetSecurityLevel");
    securityLevel = null;
  }

  private long getPollingPeriod() {
    // Default poll is 2 minutes (120000 ms). An idle timeout at or below that halves the poll: 1
    // minute gives 60000 ms and a 30000 ms poll. A 5 minute timeout (300000 ms) leaves the 120000
    // ms default.
    long pollingPeriod = 2 * 60 * 1000;
    if (_pollingPeriod == null) {
      try {
        final SecurityModel secModel = (SecurityModel) getSecurityModel();
        final int idleUserTimeout = secModel.getIdleUserPolicy(secModel.getSessionSecurityLevel(securityTicket));
        if (idleUserTimeout > 0) {
          // current timeout is in minutes, we are using milliseconds.
          final long timeout = idleUserTimeout * 60 * 1000;

          // we check half way between the timeout period.
          if (timeout <= pollingPeriod) pollingPeriod = timeout / 2;
        }
        // The period is cached only when the security lookup succeeds. After a failure the field
        // stays null, so the next call retries and this call returns the 2 minute default.
        _pollingPeriod = new Long(pollingPeriod);
        printDebugFine(dbFSM, "Set polling period to " + pollingPeriod);

      } catch (Exception e) {
        printDebugFine(dbFSM, "Tried to set polling period and couldn't");
        printStackTrace(dbFSM, e);
      }
    } else {
      pollingPeriod = _pollingPeriod.longValue();
    }
    return pollingPeriod;
  }

  private void setSecurityLevel(final eSecurityLevel securityLevel) {
    // Maps the IDL enum to SecurityLevel by its integer value, so both enums must keep the same
    // numbering.
    setSecurityLevel(SecurityLevel.from_int(securityLevel.value()));
  }

  public SecurityLevel getSecurityLevel() {
    // A null level means the cache is empty. Before init, or when the session lookup fails,
    // RETRIEVE is returned without being cached, so the next call tries again. resetSecurityLevel
    // empties the cache to force a fresh lookup.
    if (securityLevel == null) {
      if (!isInited()) {
        printDebugFine(db, "getSecurityLevel cache invalid and not inited->RETRIEVE");
        return SecurityLevel.RETRIEVE;
      }
      try {
        final SecurityModel secModel = (SecurityModel) getSecurityModel();
        setSecurityLevel(secModel.getSessionSecurityLevel(securityTicket));
      } catch (SessionNotFound sessionNotFoundEx) {
        printDebug(db, "NMD.getSecurityLevel(): Caught unexpected SessionNotFound exception");
        printStackTrace(db, sessionNotFoundEx);
        return SecurityLevel.RETRIEVE;
      } catch (CmsCommFailException e) {
        printDebug(db, "NMD.getSecurityLevel(): Caught CmsCommFailException");
        printStackTrace(db, e);
        return SecurityLevel.RETRIEVE;
      } catch (Exception unexpectedUserException) {
        printDebug(db, "NMD.getSecurityLevel(): Caught unknown and unexpected Exception");
        printStackTrace(db, unexpectedUserException);
        return SecurityLevel.RETRIEVE;
      }
    }
    return securityLevel;
  }

  public HashMap getFeatureList() {
    try {
      return (HashMap) featureList.get();
    } catch (UserException ex) {
      throw doUnknown("getFeatureList", ex);
    }
  }

  /**
   *
   * @param circuitType
   *          int - see eCircuitType.
   * @deprecated
   */
  public boolean canSupportCircuitSize(final int circuitType) {
    // Always throws. Use the two-argument form, which also takes the circuit size.
    throw new DeprecatedMethodCalled("SDH_AU3 deprecated NodeModelDelegate.canSupportCircuitSize(int)");
  }

  /**
   *
   * @param circuitType
   *          int - see eCircuitType.
   * @param circuitSize
   *          int - see eCircuitSize.
   */
  public boolean canSupportCircuitSize(final int circuitType, final int circuitSize) {
    boolean retval = false;
    try {
      final Set sizes = (Set) supportedStsPathWidth.get();
      final ICircuitType type = CircuitType.getCircuitType(circuitType);
      final ICircuitSize size = CircuitSize.getCircuitSize(circuitSize);
      // Any exception in this method, including an unknown type or size, results in false.
      if (type.isLoCircuitType() || type.isLoVcatCircuitType()) {
        // low-order circuits depend on the VT/VC cross-connect capability and mode.
        retval = isXCVXCCapable() || isXCVTCapable();
        // Low-order circuits need VXC or VT cross-connect capability. After that, the current LOP
        // XC mode must also allow the size.
        if (retval) retval = xcModeSupportsCircuitSize(circuitSize);
      } else {
        final short sw = size.size2widthOfHoCircuit();
        // The set holds Short widths. An Integer of the same number would not be equal to them, so
        // the width must be boxed as a Short here.
        retval = sizes.contains(new Short(sw));
        if (retval) {
          if (sw == 1) {
            // on SDH, width 1 needs AU3 framing.
            if (getTdmProtocolTypeObj().isSdh() && !FramingType.hasAu3(getSupportedFramingTypes())) retval = false;
          }
        }
      }
    } catch (Exception e) {
      printStackTrace(db, e);
    }
    return retval;
  }

  /**
   * Determines whether the XcMode chosen supports the user-selected circuit size.
   *
   * @param nodeCircuitSize
   *          ICircuitSize's integer value.
   * @return true if the XC Mode supports the circuit size chosen by the user, false otherwise.
   */
  private boolean xcModeSupportsCircuitSize(final int nodeCircuitSize) {
    try {
      final eVtMode lopXcMode = getLopXcMode();
      // VT1_MODE rejects sizes 30 and 10, VT2_MODE rejects 0 and 9, and any other mode accepts
      // every size. If the mode cannot be read, the size is rejected.
      if (lopXcMode == eVtMode.VT1_MODE) return nodeCircuitSize != 30 && nodeCircuitSize != 10;
      if (lopXcMode == eVtMode.VT2_MODE) return nodeCircuitSize != 0 && nodeCircuitSize != 9;
      return true;
    } catch (Exception e) {
      printStackTrace(db, e);
      return false;
    }
  }

  private void initPropertyMapIfNeeded() {
    // The map is created on first use, so getProperty must call this before touching
    // propertiesMap.
    if (propertiesMap == null) propertiesMap = new HashMap();
  }

  public String getProperty(final String propertyName) throws NoSuchProperty, AbstractCmsIOException {
    initPropertyMapIfNeeded();
    final String cachedValue = (String) propertiesMap.get(propertyName);
    // Only non-null values are served from the cache. A null from the NE is stored but fetched
    // again on every call, and a failed fetch stores nothing.
    if (cachedValue != null) return cachedValue;
    try {
      final String retval = (String) property.get(propertyName);
      propertiesMap.put(propertyName, retval);
      return retval;
    }
    catch (xNoSuchProperty noSuchProperty) {
      // The IDL exception is turned into the model's NoSuchProperty, so callers can tell an absent
      // property apart from other failures, which go through doUnknown.
      throw new NoSuchProperty(noSuchProperty);
    } catch (UserException ex) {
      throw doUnknown("getProperty", ex);
    }
  }

  public void setProperty(String key, String value) throws AbstractCmsIOException {
    try {
      // The node is written first, so if the set throws, the local copy of the map is left
      // unchanged.
      property.set(new Object[]{key, value});
      // Update the copy of the map
      initPropertyMapIfNeeded();
      // The map is created on first use, so a put never meets a null map.
      propertiesMap.put(key, value);
    }
    catch (UserException ex) {
      throw(doUnknown("setProperty", ex));
    }
  }
  public void removeProperty(String key)  throws NoSuchProperty, AbstractCmsIOException {
    try {
      printDebugFine(db, "removeProperty:" + key);
      // The local copy is touched only after the node accepts the removal; if it was never loaded,
      // there is nothing to update.
      removeProperty.set(key);
      // Update the copy of the map
      if (propertiesMap != null)
        propertiesMap.remove(key);
    } catch (xNoSuchProperty ex) {
      throw(new NoSuchProperty(ex));
    } catch (UserException ex) {
      throw(doUnknown("removeProperty", ex));
    }
  }

  /**
   * Levels rank RETRIEVE < MAINTENANCE < PROVISIONING < SUPERUSER, and a user passes when at or
   * above the requested level. For example, PROVISIONING asking for MAINTENANCE gets true, and
   * asking for SUPERUSER gets false. RETRIEVE is granted even when securityLevel is unset; any
   * other requested level returns false.
   */
  public boolean isUserAuthorized(SecurityLevel level) {
    boolean retVal = false;

    if (level == SecurityLevel.RETRIEVE) {
      retVal = true;
    }
    else if (level == SecurityLevel.MAINTENANCE) {
      retVal = (securityLevel == SecurityLevel.MAINTENANCE) ||
      (securityLevel == SecurityLevel.PROVISIONING) ||
      (securityLevel == SecurityLevel.SUPERUSER);
    }
    else if (level == SecurityLevel.PROVISIONING) {
      retVal = (securityLevel == SecurityLevel.PROVISIONING) ||
      (securityLevel == SecurityLevel.SUPERUSER);
    }
    else if (level == SecurityLevel.SUPERUSER) {
      retVal = (securityLevel == SecurityLevel.SUPERUSER);
    }

    return retVal;
  }

  /**
   * Builds one alarm locally against the "SYSTEM" object with no slot or port. A state of 1 is
   * logged as C, and any other value as R.
   */
  public void postNodeAlarm(short condition, eSeverity severity, char state) {
    printDebugFine(db, "Posting Node Alarm: condition=" + condition + " severity=" + severity + " state=" + (state == 1 ? "C" : "R"));
    String nodeName = "SYSTEM";

    sAlarmMessage[] alarm = new sAlarmMessage[] {
      new sAlarmMessage(
        new sObjectIdent(
          ObjectType.ObjectNone,
          0,
          0,
          nodeName.toCharArray(),
          (short)0,
          (short)0,
          (short)0,
          (short)0,
          new String().toCharArray(),
          eWavelength.WV_UNKNOWN),
          new sOneAlarmState(
            condition,
            severity,
            eService.NonServiceAffecting,
            state,
            0,
            0,
            0,
            (char)110,
            "",
            ""),
            0, (short)0, (short)0
    )};

    ArrayList events = new ArrayList();
    EventUtilities eu = this.getEventUtilites();
    // Stamped with the local clock at posting time.
    eu.convertAlarmsToEventInfo(events, alarm, System.currentTimeMillis(), false, true);
    // The same converted list goes to both stores, so the alarm view and the event history see
    // identical entries.
    alarmStore.addEvents(events);
    eventStore.addEvents(events);
  }

  /**
   * A no-op until a poller exists.
   */
  void setPermissionFailure() {
    if (pollerThread != null)
      this.pollerThread.unpause();
  }

  /**
   * Only an exception from the registration check counts as a forced logout; a plain false return
   * leaves the result false. On logout the FSM goes to LOGOUT while the node stays initialized.
   */
  boolean forcedLogout() {
    boolean loggedOut = false;

    printDebugFine(db, "NMD.forcedLogout(): Entry");
    try {
      isCtcRegistered();
      printDebugFine(db, "NMD.forcedLogout(): CTC is still registered.");
      loggedOut = false;
    } catch ( CmsNoPermissionException e ) {
      printDebugFine(db, "NMD.forcedLogout(): Caught CmsNoPermissionException: " + e);
      loggedOut = true;
    } catch ( CmsCommFailException e ) {
      printDebugFine(db, "NMD.forcedLogout(): Caught CmsCommFailException: " + e);
      loggedOut = true;
    } catch ( Exception e ) {
      printDebugFine(db, "NMD.forcedLogout(): Caught Exception: " + e);
      loggedOut = true;
    }

    if ( loggedOut ) {

      // Set the state to "logged out" so that we can restart the sequence... we are still inited but
      // we need to be logged out again
      printDebugFine(db, "NMD.forcedLogout():  Set FSM state to LOGOUT");
      fsm.setState(IStateTransition.LOGOUT, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION);
    }

    printDebugFine(db, "NMD.forcedLogout():  Exit, return=" + loggedOut);
    return loggedOut;
  }

  /**
   * The FSM always receives a non-null exception: a null e is replaced by COMM_FAILURE_EXCEPTION.
   * A CORBA REBIND keeps its exception but is classed as RUN_TIME_FAILURE instead of COMM_FAILURE.
   */
  public void setCommunicationFailure(Exception e) {
    printDebugFine(db, "setCommunicationFailure for node : "+getActualHostName());
    printStackTrace(db, e);

    Integer reason = IStateTransition.COMM_FAILURE;
    Exception exeption = e;
    if (e == null)
      exeption=  IStateTransition.COMM_FAILURE_EXCEPTION;
    else if (e instanceof REBIND )
      reason =  IStateTransition.RUN_TIME_FAILURE;

    // used for retries and re-init
    fsm.setState(IStateTransition.RETRY_INIT, reason, exeption);
  }

  /**
   * incompatNotified is reset only on a change to connected, so a later return to incompatible is
   * reported again.
   */
  private void setConnectionState(boolean state) {
    if (connected != state) {
      printDebugFine(db, "setConnectionState: state changed from " + this.connected + " to " + state);
      this.connected = state;
      if (this.connected)
        incompatNotified = false; // want to know when this flips back to incompatible
    } else
      printDebugFine(db, "setConnectionState: state remains " + state);
  }

  public boolean getConnectionState() {
    return this.connected;
  }

  private void setInitializationState(boolean state) {
    if (state != this.initialized) {
      this.initialized = state;
    }
  }

  /**
   * Read from the FSM through isInited, not from the initialized field.
   */
  public boolean getInitializationState() {
    return isInited();
  }
  /**
   * True in state 2, or in state 3 when the old state was 2 and the reason is 100. Any exception,
   * such as a null FSM or a null state, is logged and gives false.
   */
  public boolean isInited() {
    boolean inited = false;
    try {
      switch (fsm.getCurrentState()) {
      case 2:
        inited = true;
        break;
      case 3:
        int old_state = fsm.getOldState().intValue();
        int reason = fsm.getReasonForStateTransition().intValue();
        if ((old_state == 2) && (reason == 100))
          inited = true;
        break;
      }
    } catch(Exception e) {
      printDebugFine(db, "Exception: " + e + " Printing Stack Trace:");
      printStackTrace(db, e);
    }
    return inited;
  }
  /**
   * True only in state 5 with reason 110; an exception gives false.
   */
  public boolean isFIPSInCompatible()
  {
    boolean isNode = false;

    try {
      int state = fsm.getCurrentState().intValue();

      switch (state) {
      case 5:
	if (fsm.getReasonForStateTransition().intValue() == 110)
	  isNode = true;
	break;
      default:
	isNode = false;
      }
    } catch (Exception e) {
      printDebugFine(db, "Exception: " + e + " Printing Stack Trace:");
      printStackTrace(db, e);
    }

    return isNode;
  }
  /**
   * Wider than isInited: true in state 1 or 2, or in state 3 reached from 1 or 2 with reason 100
   * or 102.
   */
  public boolean isLiteInited() {
    boolean isNode = false;
    try {
      int state = fsm.getCurrentState().intValue();
      // The reason is unboxed before the switch, so a null reason makes even states 1 and 2 return
      // false.
      int reason = fsm.getReasonForStateTransition().intValue();

      switch (state) {
      case 1:
        isNode = true;
        break;
      case 2:
        isNode = true;
        break;
      case 3:
        int old_state = fsm.getOldState().intValue();
        if (((old_state == 2) ||
             (old_state == 1)) &&
             ( (reason == 100) ||
               (reason == 102) ) )
          isNode = true;
        break;
      default:
        isNode = false;
      }
    } catch (Exception e) {
      printDebugFine(db, "Exception: " + e + " Printing Stack Trace:");
      printStackTrace(db, e);
    }

    return isNode;
  }

  public boolean isAuthenticationFailed() {

    boolean failed = false;
    Integer failure = IStateTransition.NOT_AUTHENTICATED;
    if (fsm != null) {
      // The old state is checked too, so the failure is still reported one transition later.
      // equals compares the Integer values, not references.
      failed = fsm.getCurrentState().equals(failure) || fsm.getOldState().equals(failure);
    }

    printDebugFine(db, "isAuthenticationFailed(): " + failed);
    return failed;
  }
  public boolean isIncompatible() {

    boolean incompatible = false;
    Integer failure = IStateTransition.INCOMPATIBLE;
    if (fsm != null) {
      incompatible = fsm.getCurrentState().equals(failure) || fsm.getOldState().equals(failure);
    }

    printDebugFine(db, "isIncompatible(): " + incompatible);
    return incompatible;
  }
  public Exception getInitFailureException() {
    return fsmException;
  }

  /**
   * Without a shelf id, the node controller's chassis table is used.
   */
  public String getEnvAlarmCode(int eaIndex) {
    EnvAlarmTable eat = ((ChassisModel)this.getNcChassis()).getEnvAlarmTable();
    return eat.getEnvAlarmCode(eaIndex, (AlarmModel) this.getAlarmModel());
  }
  public String getEnvAlarmCode(int eaIndex, int shelfId) {
    EnvAlarmTable eat = ((ChassisModel)getChassisModelsInstance().getChassisByShelfId(shelfId)).getEnvAlarmTable();
    return eat.getEnvAlarmCode(eaIndex, (AlarmModel) this.getAlarmModel());
  }
  public String getEnvAlarmDesc(int eaIndex) {
    EnvAlarmTable eat = ((ChassisModel)this.getNcChassis()).getEnvAlarmTable();
    return eat.getEnvAlarmDesc(eaIndex);
  }
  public String getEnvAlarmDesc(int eaIndex, int shelfId) {
    EnvAlarmTable eat = ((ChassisModel)getChassisModelsInstance().getChassisByShelfId(shelfId)).getEnvAlarmTable();
    return eat.getEnvAlarmDesc(eaIndex);
  }

  /**
   * The flag is set only after registerCMS returns; on failure it is cleared and the exception is
   * rethrown.
   */
  private void registerCTC() throws Exception {
    try {
      printDebugFine(db, "registerCTC: " + getEventReceiverName());
      getEventReceiver().registerCMS(getEventReceiverName());
      ctcRegistered = true;
    } catch (Exception e) {
      printDebugFine(db, "registerCTC: Exception during registerCMS " + e);
      ctcRegistered = false;
      throw e;
    }
  }

  /**
   * Exceptions are logged and dropped. The flag is cleared in every case, even when no unregister
   * call was made.
   */
  private void unregisterCTC() {
    try {
      printDebugFine(db, "unregisterCTC: " + getEventReceiverName());
      if (this.eventReceiver != null &&  this.ctcRegistered)
        this.eventReceiver.unRegisterCMS(getEventReceiverName());
    }
    catch (Exception e) {
      printDebugFine(db, "Exception: " + e + " catch in unregisterCTC(), Printing Stack Trace:");
      printStackTrace(db, e);
    }
    finally {
      ctcRegistered = false;
    }
  }

  /**
   * Returns false from the local flag without asking the receiver. Otherwise the receiver's answer
   * replaces the flag, and exceptions from that query reach the caller, which forcedLogout relies
   * on.
   */
  private boolean isCtcRegistered() {

    printDebugFine(db, "isCtcRegistered(): Entry");

    if (!ctcRegistered) {
      printDebugFine(db, "the first statment of isCtcRegistered is false");
      return false;
    }

    if (this.eventReceiver == null) {

      printDebugFine(db, "eventReceiver is NULL.");

      ctcRegistered = false;
    } else {
      ctcRegistered = this.eventReceiver.isCMSRegistered(getEventReceiverName());

      printDebugFine(db, "isCtcRegistered on " + getEventReceiverName() + "? " + (ctcRegistered ? "Yes" : "No"));
    }

    printDebugFine(db, "isCtcRegistered(): Exit");

    return ctcRegistered;
  }

  /**
   * Copies field by field; an empty source gives an empty array.
   */
  public OneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException {
    sOneNodeStatus[] orgList = ((AlarmModel) getAlarmModel()).getNodeStatusList();
    OneNodeStatus[] newList = new OneNodeStatus[orgList.length];
    for (int i = 0; i < orgList.length; i++)
      newList[i] = new OneNodeStatus(orgList[i].nodeId, orgList[i].countCritical, orgList[i].countMajor, orgList[i].countMinor, orgList[i].countNotAlarm, orgList[i].countNotReport, orgList[i].virtualWire);
    return newList;
  }
  public int[] getVWMasks() {
    return pci.getVwMasks();
  }
  public HashMap getAuditOpList() {
    try {
      return (HashMap) auditOpList.get();
    }
    catch(UserException ex) {
      throw(doUnknown("getAuditOpList", ex));
    }
  }

  /**
   * Refreshes every node attribute, then drops derived caches, then rebuilds host names.
   * super.updateLocal runs last, after local state is consistent.
   */
  protected void updateLocal() {
    printDebugFine(db, "updateLocal(): entry");
	
    uniqueNodeSRLG.update();
    additionalNodeSRLG.update();
    coordinatedMaintenance.update();
    aisvOnSdp.update();
    aisvOnSdpBerLevel.update();
    sendPDIP.update();
    contact.update();
    name.update();
    packageType.update();
    tickRate.update();
    position.update();
    positionDescription.update();
    timeZone.update();
    lopXcMode.update();
    // Cleared in the same pass as timeZone so the two cannot be left out of step.
    myCurrentTimeZone = null;
    ipConfig.update();
    secureIpConfig.update();
    proxyEnable.update();
    proxyPort.update();
    firewallEnable.update();
    craftAccessOnly.update();
    sntpHost.update();
    dhcpServerAddr.update();
    upsrReversion.update();
    upsrStsSdBerLevel.update();
    upsrStsSfBerLevel.update();
    upsrVtSdBerLevel.update();
    upsrVtSfBerLevel.update();
    upsrSwitchOnPdip.update();
    getOspfStaticRoutes.update();
    featureList.update();
    lopXcMode.update();
    multishelfEnabled.update();
    fipsMode.update();
    if (iDelayedUpgradeModel != null) {
      iDelayedUpgradeModel.update(null, null);
    }
    setChanged();

    // Cleared rather than dropped, so later code keeps the same map object.
    if (propertiesMap != null) {
      propertiesMap.clear();
    }
    getDefaultsManager().clearDefaultValueCache();

    // Depends on ipConfig.update() above, so the host names follow the refreshed addresses.
    setHostName(InetUtil.makeDottedString(getIpConfig().getIpAddress()));
    setIPv6HostName(InetUtil.makeDottedString(getIpConfig().getIpv6Address()));
    super.updateLocal();

    printDebugFine(db, "updateLocal(): exit");
  }

  /**
   * For each chassis, the first child's children are walked as slots, and only the first module in
   * an occupied slot is checked. portChecker is called on callingObject with (card, linkModel) and
   * must return a List of ITdmPortModel. Reflection failures are logged and that slot is skipped.
   */
  public List getAvailablePortsForUpgrade(ILinkModel linkModel, Object callingObject, Method portChecker) {
    List availablePorts = new ArrayList();
    IEntityModel[] chassisModels = getChassisModels();
    List chassis;
    List cardList;
    for (int i = 0; i < chassisModels.length; i++) {
      chassis = chassisModels[i].getChildren();
      cardList = ((IEntityModel)chassis.get(0)).getChildren();
      // j runs from 1 to size, so the list index is j-1.
      for (int j = 1; j <= cardList.size(); j++) {
        List cards = ((IEntityModel)cardList.get(j-1)).getChildren();
        if (cards.size() > 0) {
          IEntityModel card = (IEntityModel)cards.get(0);
          Object[] params = new Object[] {card, linkModel};
          try {
            List ports = (List)portChecker.invoke(callingObject, params);
            for (int k = 0; k < ports.size(); k++) {
              availablePorts.add((ITdmPortModel)ports.get(k));
            }
          }
          catch (IllegalAccessException ex) {
            printStackTrace(db, ex);
          }
          catch (InvocationTargetException ex) {
            printStackTrace(db, ex);
          }
        }
      }
    }
    return availablePorts;
  }

  /**
   * Only ACTIVE or STANDBY modules are returned; none gives a zero-length array.
   */
  public IModuleModel[] getIosModuleList() {
          List returnList = new ArrayList();
          List iosModuleList = getIosModuleModels();
          for (Iterator i = iosModuleList.iterator(); i.hasNext();) {
                  IosModuleModel iosModuleModel = (IosModuleModel)i.next();
                  eEqState state = iosModuleModel.getState();
                  if ((state == eEqState.ACTIVE) || (state == eEqState.STANDBY))
                          returnList.add(iosModuleModel);
          }
          return (IModuleModel[]) returnList.toArray(new IModuleModel[0]);
  }

  /**
   * canTabBeRolledOver is invoked with a null target, so it must be static, take one Integer eq
   * type and return a Boolean. Reflection failures skip the slot.
   */
  public List getValidRollSlots(Method canTabBeRolledOver) {
    List validRollSlots = new ArrayList();

    IEntityModel[] chassisModels = getChassisModels();
    for (int i = 0; i < chassisModels.length; i++) {

      // Takes the first class-type-1 descendant of each chassis as the shelf.
      IEntityModel shelf = (IEntityModel)chassisModels[i].getDescendantsOfClassType(1).get(0);

      for (Iterator iter = shelf.getChildren().iterator(); iter.hasNext(); ) {
        IEntityModel slot = (IEntityModel)iter.next();
        if (slot.getChildren().size() >= 1) {
          IModuleModel moduleModel = (IModuleModel)slot.getChildren().get(0);

          if (moduleModel == null) {
            continue;
          }
          else {
            Object[] params = new Object[] {new Integer(moduleModel.getEqType())};

            try {
              if ((Boolean)canTabBeRolledOver.invoke(null, params)) {
                validRollSlots.add(slot);
              }
            }
            catch (IllegalAccessException ex) {
              printStackTrace(db, ex);
            }
            catch (InvocationTargetException ex) {
              printStackTrace(db, ex);
            }
          }
        }
      }
    }

    return validRollSlots;
  }

  /**
   * Each row is Object[4]: location label, entity label, alarm profile name, entity. A null
   * chassis or a missing backplane adds one error row and stops the loop; rows from earlier
   * chassis stay.
   */
  public ArrayList getAlarmProfileUsage() {

    ArrayList usage = new ArrayList();
    Object[] nodeInfo = new Object[4];

    nodeInfo[0] = this.getName();
    IEntityModel[] chassisModels = getChassisModels();

    for (int i = 0; i < chassisModels.length; i++) {
      IEntityModel chassis = chassisModels[i];
      if (chassis == null) { //an error happened, try again after initialization
        nodeInfo[1] = "N/A";
        nodeInfo[2] = "- ERROR: Try again after initialization -";
        nodeInfo[3] = null;
        usage.add(nodeInfo);
        break;
      }

      List backplanes = chassis.getDescendantsOfClassType(1);
      if (backplanes == null || backplanes.size() == 0) {
        printDebugFine(db, "Can't get backplane!");
        nodeInfo[1] = "N/A";
        nodeInfo[2] = "- ERROR: Try again after initialization -";
        nodeInfo[3] = null;
        usage.add(nodeInfo);
        break;
      }

      Object[] temp;

      // add shelf/chassis
      Object[] chassisInfo = new Object[4];
      chassisInfo[0] = nodeInfo[0];
      chassisInfo[1] = "CHASSIS";
      chassisInfo[2] = chassis.getAlarmProfileName();
      chassisInfo[3] = chassis;
      usage.add(chassisInfo);

      // add fans
      temp = chassis.getDescendantsOfClassType(4).toArray();
      IEntityModel[] fans = new IEntityModel[temp.length];
      for (int z = 0; z < fans.length; z++) {
        fans[z] = (IEntityModel)temp[z];
        Object[] fanInfo = new Object[4];
        fanInfo[0] = nodeInfo[0];
        fanInfo[1] = "Fan_Slot_" + fans[z].getPositionInParent();
        fanInfo[2] = fans[z].getAlarmProfileName();
        fanInfo[3] = fans[z];
        usage.add(fanInfo);
      }

      //add customer access panel
      if (provides(Feature.CUSTOMER_ACCESS_PANEL)) {
        // Added only when the feature is provided and an eq type 94 descendant exists; only the
        // first is listed.
        List temp2 = chassis.getDescendantsOfEqType(94);
        if (temp2.size() > 0) {
          IEntityModel cap = (IEntityModel)temp2.get(0);
          Object[] capInfo = new Object[4];
          capInfo[0] = nodeInfo[0];
          capInfo[1] = cap.getEqLabel();
          capInfo[2] = cap.getAlarmProfileName();
          capInfo[3] = cap;
          usage.add(capInfo);
        }
      }

      // get backplane
      IEntityModel backplane = (IEntityModel)backplanes.get(0);
      List boards = backplane.getDescendantsOfClassType(6);

      Object[] backplaneInfo = new Object[4];
      backplaneInfo[0] = nodeInfo[0];
      backplaneInfo[1] = backplane.getEqTypeName();
      backplaneInfo[2] = backplane.getAlarmProfileName();
      backplaneInfo[3] = backplane;
      usage.add(backplaneInfo);

      // add boards
      temp = boards.toArray();
      IEntityModel[] boardEntities = new IEntityModel[temp.length];

      for (int j = 0; j < boardEntities.length; j++) {
        boardEntities[j] = (IEntityModel)temp[j];
        Object[] boardInfo = new Object[4];

        String location = getLocation(boardEntities[j].getParent());

        // Board labels extend the node name, and port labels extend the board label. For node N,
        // location L and port 3, this gives "N, location L, port 3".
        boardInfo[0] = nodeInfo[0] + ", location " + location;
        boardInfo[1] = boardEntities[j].getEqTypeName();
        boardInfo[2] = boardEntities[j].getAlarmProfileName();
        boardInfo[3] = boardEntities[j];
        usage.add(boardInfo);

        // add ports for this board
        Object[] portObjects = boardEntities[j].getChildren().toArray();
        // A board with no children adds no port rows.
        if (portObjects != null && portObjects.length > 0) {
          IEntityModel[] ports = new IEntityModel[portObjects.length];

          for (int k = 0; k < portObjects.length; k++) {
            ports[k] = (IEntityModel)portObjects[k];
            Object[] portInfo = new Object[4];

            portInfo[0] = boardInfo[0] + ", port " + ports[k].getPort();
            portInfo[1] = ports[k].getEqTypeName();
            portInfo[2] = ports[k].getAlarmProfileName();
            portInfo[3] = ports[k];
            usage.add(portInfo);
          }
        }
      }
    }

    return usage;

  }

	//Observer implementation of update method
	@Override
	public void update(Observable from, Object arg){
		printDebugFine(db, "NMD.update(Obs,Obj): Entry. from=" + from.toString() + "; arg=" + arg.toString());

		// Identity comparison, so only the delegate's own security model matches here.
		if (from == getSecurityModel()){
			try {
				// The polling period is cleared on every security update, even when fetching the
				// level below fails.
				_pollingPeriod = null;
				SecurityModel securityModel = (SecurityModel)getSecurityModel();
				try{
					setSecurityLevel(securityModel.getSessionSecurityLevel(securityTicket));
					setChanged();
					notifyObservers(ModelUpdateType.CHANGED);
				}catch(CmsCommFailException e){
					//Can be normal; only logged.
					printDebugFine(db,"NMD.update(): Caught [can be normal] CmsCommFailException in call to"
							+" SecurityModel.getSessionSecurityLevel(): "+ e);
				}
			}catch(SessionNotFound ex){
				//Session lost: move the FSM to the resetting state.
				fsm.setState(IStateTransition.RESETTING, IStateTransition.AUTHENTICATION_FAILURE, ex);
			}
		} else if (from == getSnmpModel()) {
			SnmpModel snmpModel = (SnmpModel) getSnmpModel();
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);

		} else if(from instanceof EntityModel) {
			EntityModel em = (EntityModel) from;
			updateObserver(em, arg);

			if(from instanceof SlotModel) {
				int slot = em.positionInParent;
				List lstOSM = em.getChildrenOfType(eEqType.OSCM_CARD);
				// XC status is rechecked only for slot 8 or 10, and only while that slot holds no
				// OSCM_CARD.
				if ((slot == 8 || slot == 10) && lstOSM.isEmpty())	{
					notifyChangesToXCStatus(em, arg);
					setChanged();
					notifyObservers(ModelUpdateType.CHANGED);
				}

				// The node type is re-evaluated on every slot or module update, whatever the slot.
				notifyChangesToAllStatus(em, arg);

			} else if(from instanceof ModuleModel) {
				int slot = em.parent.positionInParent;
				// For modules, the slot comes from the parent, and optics modules in slot 8 or 10
				// are excluded.
				if ((slot == 8 || slot == 10) && !(em instanceof OpticsModuleModel)) {
					notifyChangesToXCStatus(em, arg);
					setChanged();
					notifyObservers(ModelUpdateType.CHANGED);
				}

				notifyChangesToAllStatus(em, arg);
			}
		} else if (from instanceof DwdmNodeTypeModel) {
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		} else if (from instanceof CmsObservable) {

			int updateType;
			int updateIndex = 0;
			// arg is either an IObjectMessageInfo, which also carries an index, or an Integer
			// update type, in which case the index stays 0.
			if (arg instanceof IObjectMessageInfo) {

				updateType = ((IObjectMessageInfo)arg).getUpdateType();
				updateIndex = ((IObjectMessageInfo)arg).getIndex();
			} else {
				updateType = ((Integer)arg).intValue();
			}
			String[] eventUpdateTypes = EnumStrings.getStrings(eUpdateType.class);
			printDebugFine(db, "NMD.update(): this=" + this.toString() + ", From=" + from + ", arg="
					+ eventUpdateTypes[updateType]);

			// 0 and 2 are only logged; values other than 0 to 3 do nothing.
			switch(updateType){
			case IObjectMessage.UpdateTypes.CHANGED:
				printDebugFine(db, "NMD.update(): this CHANGED");
				setChanged();
				// Index 3 refreshes the time zone and sends SYSTEM_TIME_CHANGED; any other index
				// goes to updateLocal().
				if(updateIndex == 3){
					printDebugFine(db, "NMD.update(): Notify Observers, with update type: SYSTEM_TIME_CHANGED");
					timeZone.update();
					notifyObservers(ModelUpdateType.SYSTEM_TIME_CHANGED);
				} else{
					updateLocal();
				}
				break;
			case IObjectMessage.UpdateTypes.ADDED:
				printDebugFine(db, "NMD.update(): STRUCTURE CHANGED.  Should never occur here!");
				break;
			case IObjectMessage.UpdateTypes.DELETED:
				printDebugFine(db, "NMD.update(): this DELETED.  Should never occur here!");
				break;
			case 3 :
				// A reboot moves the FSM to RESETTING; the current states are then printed to the
				// FSM debug log.
				printDebugFine(db, "NMD.update(): REBOOT update.  Will setConnectionState(false).");
				fsm.setState(IStateTransition.RESETTING, IStateTransition.NODE_REBOOT,
						IStateTransition.NO_EXCEPTION);
				printDebugFine(dbFSM, "checking FSM states: ");
				fsm.printStates();
				break;
			}
		}else {
			printDebugFine(db, "NMD.update(): Unrecognized Observable = " + from 
					+ ", arg = " + arg);
		}
		printDebugFine(db, "NMD.update(): Exit");
	}


	private void notifyChangesToXCStatus(EntityModel em, Object arg){

		// Both cached flags are compared and replaced under the same lock; a flag is replaced only
		// when the fresh value differs.
		synchronized(this)  {

			boolean xcvtStatus = getXCVTCapability();
			if(isXCVTCapable() != xcvtStatus) {
				isXCVTCapable = xcvtStatus ? Boolean.TRUE : Boolean.FALSE;
				printDebugFine(db, "notifyChangesToXCStatus(): isXCVTCapable = " + isXCVTCapable);
			}

			boolean xcvxcStatus = getXCVXCCapability();
			if(isXCVXCCapable() != xcvxcStatus) {
				isXCVXCCapable = xcvxcStatus ? Boolean.TRUE : Boolean.FALSE;
				printDebugFine(db, "notifyChangesToXCStatus(): isXCVXCCapable = " + isXCVXCCapable);
			}
		}
	}

	private void notifyChangesToAllStatus(EntityModel em, Object arg) {
		int nt = evaluateNodeType();
		// Observers are notified only when the evaluated type actually changes.
		if (nodeType != nt) {
			nodeType = nt;
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}

	}

	private void updateObserver(EntityModel em, Object arg) {
		// A DELETED entity is detached from this delegate; slot observers are added again on every
		// entity update, deletions included.
		if(arg == ModelUpdateType.DELETED) {
			printDebugFine(db, "Deleting observer from " + em);
			em.deleteObserver(this);
		}
		addObserversToAllSlots();
		printDebugFine(db, "Value of xcvt is " + isXCVTCapable());
		printDebugFine(db, "Value of xcvxc is " + isXCVXCCapable());
	}

	private String getLocation(IEntityModel model) {
		String locationText = String.valueOf(model.getPositionInParent());
		int eqType = model.getEqType();
		// these equipment types are located by slot plus their hierarchy numbers
		if (eqType == 147 ||
				eqType == 149  ||
				eqType == 148 ||
				eqType == 250 ||
				eqType == 150) {
			int[] any = PluggableHelper.getHierarchyNums(model);
			locationText = model.getSlot() + "-" + PluggableHelper.getHierarchyNumString(any, '-');
		}
		return locationText;
	}

	private int evaluateNodeType() {
		// Before initialization the type is always 0.
		if (!isInited()) {
			return 0;
		}
		int nt;
		boolean hasOTN = false;
		boolean hasDWDM = false;
		boolean hasDwdmCard = false;
		boolean hasPT = false;

		IEntityModel[] chassis = getChassisModels();
		for (int i = 0; i < chassis.length; i++) {
			IEntityModel chasModel = chassis[i];
			// A null chassis stops the scan and keeps the stored node type unchanged, rather than
			// classifying from the chassis seen so far.
			if (chasModel == null) return nodeType;

			List childrenModels = chasModel.getChildren();
			EntityModel shelfModel = null;
			if (childrenModels != null && childrenModels.size() > 0) {
				// Only the first child of a chassis is taken as the shelf; modules are collected
				// from the children of that shelf's slots.
				shelfModel =  (EntityModel)childrenModels.get(0);
			} else {
				continue;
			}
			List moduModels = null;
			if (shelfModel != null) {
				moduModels = shelfModel.getChildren();
			}
			List lstModuModels = new ArrayList();
			if (moduModels != null) {
				for (Iterator it = moduModels.iterator(); it.hasNext(); ) {
					EntityModel oneSlot = (EntityModel)it.next();
					lstModuModels.addAll(oneSlot.getChildren());
				}
			}
			// The else-if order decides the flag: an OpticsModuleModel or DwdmModuleModel is never
			// also tested with supportXC(), and only modules that match none of those are tested
			// as PT.
			for (Iterator it = lstModuModels.iterator(); it.hasNext(); ) {
				EntityModel module = (EntityModel)it.next();
				if (module instanceof OpticsModuleModel){
					hasDWDM = true;
				} else if (module instanceof DwdmModuleModel) {
					int eqType = module.getEqType();
					if (eqType == 273) {
						hasOTN = true;
					} else {
						hasDwdmCard = true;
					}
				}
				else if(module.supportXC()) {
					hasOTN = true;
				}
				else if(module instanceof PTModuleModel) {
					hasPT = true;
				}
			}
		}
		// After the first two branches, hasOTN is always false below, so this branch means no DWDM
		// modules of either kind: 4 with a PT module, else 0. For example, an optics module plus
		// an XC-capable module gives 1, only a DwdmModuleModel other than eqType 273 gives 2, and
		// no modules gives 0.
		if (((hasDWDM && hasOTN) || (hasDwdmCard && hasOTN))) {
			nt = 1;
		} else if (hasOTN && !hasDwdmCard && !hasDWDM) {
			nt = 3;
		} else if ((!hasDWDM && !hasDwdmCard) || hasOTN) {
			if(hasPT) {
				nt = 4;
			} else {
				nt = 0;
			}
		} else {
			nt = 2;
		}

		return nt;
	}

	private void reset() throws Exception {

		printDebugFine(db, "reset(): start");

		// Dispatcher events are ignored first, so nothing is processed while the models below are
		// torn down.
		ignoreDispatcher();

		setInitializationState(false);

		updateCV(uniqueNodeSRLG);
		updateCV(additionalNodeSRLG);
		updateCV(coordinatedMaintenance);
		updateCV(aisvOnSdp);
		updateCV(aisvOnSdpBerLevel);

		updateCV(sendPDIP);
		updateCV(contact);
		updateCV(name);
		updateCV(packageType);
		updateCV(bootTime);
		updateCV(tickRate);

		updateCV(position);
		updateCV(positionDescription);
		updateCV(timeZone);
		updateCV(ipConfig);
		updateCV(secureIpConfig);
		updateCV(proxyEnable);
		updateCV(proxyPort);
		updateCV(firewallEnable);
		updateCV(craftAccessOnly);
		updateCV(sntpHost);
		updateCV(dhcpServerAddr);

		updateCV(systemDescription);

		updateCV(defaultsDescription);
		updateCV(upsrReversion);
		updateCV(upsrStsSdBerLevel);
		updateCV(upsrStsSfBerLevel);
		updateCV(upsrVtSdBerLevel);
		updateCV(upsrVtSfBerLevel);

		updateCV(upsrSwitchOnPdip);
		updateCV(getOspfStaticRoutes);
		updateCV(featureList);
		updateCV(lopXcMode);
		updateCV(multishelfEnabled);
		updateCV(fipsMode);

		//auditOpList is disposed rather than updated.
		disposeCV(auditOpList);

		try {
			deleteObserverFromAllSlots();
		} catch (Exception e) {
			printDebug(db,"Unexpected exception in deleteObserverFromXCSlots ");
			printStackTrace(db,e);
		}
		// Cleared so the XC capabilities are looked up again after the node reconnects.
		isXCVTCapable = null;
		isXCVXCCapable = null;

		nodeMACAddress.update();

		DwdmNodeTypeModel dwdnmodel = getDwdmNodeTypeModel();
		if (dwdnmodel != null) {
			dwdnmodel.deleteObserver(this);
			disposeModel(dwdnmodel);
		}

		disposeModel(getSpanCheckModels());

		disposeModel(getANSManager());

		disposeModel(getOpticalPatchCordModel());

		disposeModel(getDwdmOpticalSetupModel());

		disposeModel(getDwdmApcModels());

		disposeModel((FVGMPLSModelDelegate) getFvGmplsModelDelegate());
		disposeModel(getNodeOpticsTopologyModel());
		disposeModel(getPoolModels());

		localDisposeAllModels();

		disposeModel(getEntityModelFactory());
		disposeModel(getProtectionGroupModels());
		disposeModel(getElementModelsDelegate());
		disposeModel(getIfModels());
		disposeModel(getChassisModelsInstance());
		disposeModel(getEntityTableModel());
		disposeModel(getEtherBridgeModel());
		disposeModel(getRprModel());

		disposeModel(getConnectionModels());
		disposeModel(getVcatTermModels());

		disposeModel(getOhConnectionModels());
		disposeModel(getSdccTermConnectionModel());
		disposeModel(getLdccTermConnectionModel());
		disposeModel(getGccTermConnectionModel());

		disposeModel(getOscTermConnectionModel());
		disposeModel(getRmonThresholdMgr());

		disposeModel(getOchsPwrMonitoringModel());
		disposeModel(getLmpModel());

		disposeModel(getLmpCtrlChannelModels());
		disposeModel(getLmpTeLinkModels());
		disposeModel(getLmpDataLinkModels());

		disposeTapModels(getTapModels());
		disposeModel(getOspfTopologyModel());

		disposeModel(getServerTrailsManager());

		disposeModel(getCircuitFactoryModel());
		disposeModel(getOhCircuitFactoryModel());
		disposeModel(getAlarmModel());

		disposeModel((OspfLanConfigModel) getOspfLanConfigModel());
		disposeModel((LanRipConfigModel) getLanRipConfigModel());
		disposeModel((RipAddressSummaryModel) getRipAddressSummaryModel());

		disposeModel(getRadiusServerModel());
		disposeModel(ProxyTunnelsModel.getInstance(this));
		disposeModel(FirewallTunnelsModel.getInstance(this));
		disposeModel(FtpHostsImplModel.getInstance(this));

		disposeModel((VirtualLinksManager) getVirtualLinksManager());

		disposeModel(SideModels.getInstance(this));
		disposeModel(RamanModel.getInstance(this));

		disposeModel(getNodeSetupModel());

		disposeModel(getDefaultsManager());
		disposeModel(getNeDefaultsModel());
		disposeModel(getOsiModel());
		disposeModel(getTarpModel());
		disposeModel(getLapdModel());
		disposeModel(getSubnetModel());
		disposeModel(getRouterModel());
		disposeModel(getDelayedUpgradeModel());

		disposeModel(getSvlanCircuitModels());
		disposeModel(getEvcCircuitModels());
		disposeModel(getL2CircuitModels());
		disposeModel(getSVlanProfileModels());
		disposeModel(getCVlanProfileModels());

		// Each store and the dispatcher reset in its own try, so one failure does not skip the
		// others.
		try{
			alarmStore.reset();
		}catch(Exception e){
			printDebug(db, "Unexpected exception occurred while trying to reset the alarmStore");
			printStackTrace(db, e);
		}

		try{
			wsonAlarmStore.reset();
		}catch(Exception e){
			printDebug(db, "Unexpected exception occurred while trying to reset the wsonAlarmStore");
			printStackTrace(db, e);
		}

		try{
			if(dispatcher != null)
				dispatcher.reset();
		}catch(Exception e){
			printDebug(db, "Unexpected exception occurred while trying to reset the eventDispatcher");
			printStackTrace(db, e);
		}

		// Each model is detached before disposal so this delegate stops receiving its updates.
		if (securityModel != null) {
			securityModel.deleteObserver(this);
			disposeModel(securityModel);
		}

		if (snmpModel != null) {
			snmpModel.deleteObserver(this);
			disposeModel(snmpModel);
		}

		if (ngxpQueryModel != null) {
			ngxpQueryModel.deleteObserver(this);
			disposeModel(ngxpQueryModel);
		}

		resetSecurityLevel();

		swVersion = null;
		// A failure disposing the IOR repository is held and rethrown only after the remaining
		// cleanup has run.
		Exception exception = disposeModel(getIorRepository());
		if(propertiesMap != null){
			propertiesMap.clear();
		}
		// Lingering models are dumped, and the end logged, only when debugging is on.
		if (db != null && db.on()) {
			try{
				dumpLingeringModels();
			} catch(Exception e){
				printDebug(db, "dumpLingeringModels(): "+e);
				printStackTrace(db, e);
			}
			printDebug(db, "reset(): end");
		}
		if(exception != null) {
			throw exception;
		}

	}
    /**
     * The argument is ignored; this method does nothing.
     */
    public void setCmsHost(boolean isCmsHost) {
    }
    
    /**
     * Tears down every child model and attribute owned by this node. The return value is only the
     * failure from destroying the IOR repository; failures from other steps are logged or ignored
     * and do not stop the teardown.
     */
    private Exception localDestroy() {
        // Set first so isDestroyed() already reports true while the rest of the teardown runs.
        destroyed = true;
        printDebugFine(db, "NodeModelDelegate localDestroy() called");
        try {
            CmsObservable.listObservers(this, getObservers());
            CmsObservable os = (CmsObservable)alarmStore.getAlarmStatusObservable();
            CmsObservable.listObservers(alarmStore, os.getObservers());
            os = (CmsObservable)wsonAlarmStore.getAlarmStatusObservable();
            CmsObservable.listObservers(wsonAlarmStore, os.getObservers());
        } catch(Exception e) {}

        if (interfaceUpdateManager != null) {
            interfaceUpdateManager.destroy();
            interfaceUpdateManager = null;
        }
        ignoreDispatcher();
        initialized = false;
        
        DwdmNodeTypeModel dwdmm = getDwdmNodeTypeModel();
        if (dwdmm != null) {
            // Observer removed before the model is destroyed, so its teardown does not call back
            // into this node.
            dwdmm.deleteObserver(this);
            destroyModel(dwdmm);
        }
        
        destroyModel(getSpanCheckModels());
        
        destroyModel(getANSManager());
        destroyModel(getOpticalPatchCordModel());
        destroyModel(getDwdmOpticalSetupModel());
        destroyModel(getDwdmApcModels());
        destroyModel(getNodeOpticsTopologyModel());
        
        destroyModel((FVGMPLSModelDelegate)getFvGmplsModelDelegate());
        
        localDestroyAllModels();
        
        disposeCV(uniqueNodeSRLG);
        disposeCV(additionalNodeSRLG);
        disposeCV(coordinatedMaintenance);
        disposeCV(aisvOnSdp);
        disposeCV(aisvOnSdpBerLevel);
        disposeCV(sendPDIP);
        disposeCV(contact);
        disposeCV(name);
        disposeCV(packageType);
        disposeCV(bootTime);
        disposeCV(tickRate);
        disposeCV(position);
        disposeCV(positionDescription);
        disposeCV(timeZone);
  
        try {
            if (myTimeZoneFactory != null) {
                myTimeZoneFactory.dispose();
                myTimeZoneFactory = null;
            }
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to dispose myTimeZoneFactory");
            printStackTrace(db, ex);
        }
        
        disposeCV(ipConfig);
        disposeCV(secureIpConfig);
        disposeCV(proxyEnable);
        disposeCV(proxyPort);
        disposeCV(firewallEnable);
        disposeCV(craftAccessOnly);
        disposeCV(sntpHost);
        disposeCV(systemDescription);
        disposeCV(defaultsDescription);
        disposeCV(upsrReversion);
        disposeCV(upsrStsSdBerLevel);
        disposeCV(upsrStsSfBerLevel);
        disposeCV(upsrVtSdBerLevel);
        disposeCV(upsrVtSfBerLevel);
        disposeCV(upsrSwitchOnPdip);
        disposeCV(getOspfStaticRoutes);
        disposeCV(featureList);
        disposeCV(auditOpList);
        disposeCV(nodeMACAddress);
        disposeCV(dhcpServerAddr);
        disposeCV(supportedStsPathWidth);
        disposeCV(lopXcMode);
        disposeCV(multishelfEnabled);
        disposeCV(fipsMode);
                
        destroyModel(getEntityModelFactory());
        
        try {
            deleteObserverFromAllSlots();
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to deleteObserverFromXCSlots");
            printStackTrace(db, ex);
        }
        // Reset to their initial null state, the same as a freshly built delegate.
        isXCVTCapable = null;
        isXCVXCCapable = null;
            
        destroyModel(getProtectionGroupModels());
        destroyModel(getIfModels());
        destroyModel(getElementModelsDelegate());
        destroyModel(getChassisModelsInstance());
        destroyModel(getEntityTableModel());
        destroyModel(getEtherBridgeModel());
        destroyModel(getRprModel());
        destroyModel(getAlarmModel());
        destroyModel((OspfLanConfigModel)getOspfLanConfigModel());
        destroyModel((LanRipConfigModel)getLanRipConfigModel());
        destroyModel((RipAddressSummaryModel)getRipAddressSummaryModel());
        destroyModel(getRadiusServerModel());
        destroyModel(getSdccTermConnectionModel());
        destroyModel(getLdccTermConnectionModel());
        destroyModel(getGccTermConnectionModel());
        destroyModel(getOscTermConnectionModel());
        destroyModel((VirtualLinksManager)getVirtualLinksManager());
        destroyModel(SideModels.getInstance(this));
        destroyModel(RamanModel.getInstance(this));
        destroyModel(getNodeSetupModel());
        destroyModel(getRmonThresholdMgr());
        destroyModel(getOchsPwrMonitoringModel());
        
        destroyModel(ProxyTunnelsModel.getInstance(this));
        destroyModel(FirewallTunnelsModel.getInstance(this));        
        disposeModel(FtpHostsImplModel.getInstance(this));
        destroyModel(getServerTrailsManager());
        
        destroyModel(getDefaultsManager());
        destroyModel(getNeDefaultsModel());
        destroyModel(getOsiModel());
        destroyModel(getTarpModel());
        destroyModel(getLapdModel());
        destroyModel(getSubnetModel());
        destroyModel(getRouterModel());
        destroyModel(getLmpModel());
        destroyModel(getLmpCtrlChannelModels());
        destroyModel(getLmpTeLinkModels());
        destroyModel(getLmpDataLinkModels());
        destroyModel(getDelayedUpgradeModel());
        destroyModel(getSvlanCircuitModels());
        destroyModel(getEvcCircuitModels());
        destroyModel(getL2CircuitModels());
        destroyModel(getSVlanProfileModels());
        destroyModel(getCVlanProfileModels());
        destroyModel(getCircuitFactoryModel());
        destroyModel(getOhConnectionModels());
        destroyModel(getConnectionModels());
        destroyModel(getOhCircuitFactoryModel());
        destroyModel(getVcatTermModels());
        destroyModel(getPoolModels());

        try {
            getTapModels().destroy();
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to destroy the TapModels");
            printStackTrace(db, ex);
        }

        destroyModel(getOspfTopologyModel());
        try {
            if (interfaceUpdateManager != null) {
                interfaceUpdateManager.dispose();
                interfaceUpdateManager = null;
            }
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to dispose the interfaceUpdateManager");
            printStackTrace(db, ex);
        }
        try {
            if (dispatcher != null) {
                dispatcher.dispose();
            }
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to dispose the eventDispatcher");
            printStackTrace(db, ex);
        }        

        if (securityModel != null) {
            securityModel.deleteObserver(this);
            destroyModel(securityModel);
        }
        
        if(snmpModel != null) {
            snmpModel.deleteObserver(this);            
            destroyModel(snmpModel);
        }
        
        if(ngxpQueryModel != null) {
            ngxpQueryModel.deleteObserver(this);
            destroyModel(ngxpQueryModel);
        } 
        
        resetSecurityLevel();
        
        swVersion = null;
        Exception failure = destroyModel(getIorRepository());
        
        // Replaced with an empty list rather than null, so code that still walks the children
        // after teardown sees none.
        childrenArrayList = new ArrayList();

        return failure;
    }
    
    public boolean isDestroyed() {
        return destroyed;
    }
        
    /**
    *      @method
    */
    public synchronized void destroy() {
        printDebugFine(db, "NodeModelDelegate destroy() called");
        // its observers (the node's views) learn that the node is gone before it is torn down
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
        try {
            // The event receiver goes first so no new events arrive while the models and stores
            // are being torn down.
            if (eventReceiver != null) {
                eventReceiver.dispose();
                eventReceiver = null;
            }
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to dispose the eventReceiver");
            printStackTrace(db, ex);
        }

        try {
            logout();
        } catch (CmsNoPermissionException noPermission) {
            printDebugFine(db, "NMD.destroy(): Caught CmsNoPermissionException during NMD.logout(): "+noPermission);
        } catch (CmsCommFailException commFail) {
            printDebugFine(db, "NMD.destroy(): Caught CmsCommFailException during NMD.logout(): "+commFail);
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to logout");
            printStackTrace(db, ex);
        }

        // CORBA requests are restricted only after logout has had its chance to reach the node.
        // The model teardown then runs with requests blocked.
        restrictCorbaRequests();
        localDestroy();
        
        // The stores are destroyed after localDestroy, which still reads the alarm stores'
        // observers. Each store has its own try block, so one failure does not skip the others.
        try {
            alarmStore.destroy();
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception while destroying the alarmStore");
            printStackTrace(db, ex);
        }

        try {
            eventStore.destroy();
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception while destroying the eventStore");
            printStackTrace(db, ex);
        }        

        try {
            wsonAlarmStore.destroy();
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception while destroying the wsonAlarmStore");
            printStackTrace(db, ex);
        }
                
        // The state machine is moved to DESTROYED before it is disposed.
        fsm.setState(IStateTransition.DESTROYED, IStateTransition.DISPOSE, IStateTransition.NO_EXCEPTION);
        fsm.dispose();        
        
        removeNode(this);
        
        // The debug channel is disposed near the end because every earlier step may still log
        // through it; the poller's doDestroyed may have disposed and dropped it already.
        if (db != null) db.dispose();
        // The superclass teardown runs last, after this node has been removed.
        super.destroy();    
    }

    /**
     * Drops every reference this delegate holds, including the user name and password. After this,
     * db is null, so debug calls must tolerate a null channel. nodeNameMap is also null, so
     * setNodeNameMap and the locked part of getNodeName can no longer be used.
     */
    private void setAttributesNull() {
        //set attribute models to null
        uniqueNodeSRLG = null;
        additionalNodeSRLG = null;
        coordinatedMaintenance = null;
        alarmStore = null;
        wsonAlarmStore = null;
        aisvOnSdp = null;
        aisvOnSdpBerLevel = null;
        sendPDIP = null;
        auditOpList  = null;
        bootTime = null;
        contact = null;
        craftAccessOnly = null;
        deleteOspfStaticRoute = null;
        eventStore = null;
        featureList = null;
        firewallEnable = null;
        getOspfStaticRoutes = null;
        ipConfig = null;
        secureIpConfig = null;
        isSdh = null;
        lcdIplockout = null;
        position = null;
        positionDescription = null;
        proxyEnable = null;
        proxyPort = null;
        systemDescription = null;
        defaultsDescription = null;
        tickRate = null;
        timeZone = null;
        updateCircuitIds = null;
        upsrReversion = null;
        upsrStsSdBerLevel = null;
        upsrStsSfBerLevel = null;
        upsrVtSdBerLevel = null;
        upsrVtSfBerLevel = null;
        upsrSwitchOnPdip = null;
        removeProperty = null;
        property = null;
        setOspfStaticRoute = null;
        nodeMACAddress = null;
        queryCodeVol = null;
        shellDebugCommand = null;
        dhcpServerAddr = null;
        routingTable = null;
        time  =  null;
        ticksSinceBoot = null;
        nodeId = null;
        auditTrailList = null;
        auditTrailArchive = null;
        ptsServiceProvisioner = null;
        ptsServiceRetriever = null;
        dbPtsService = null;
        childrenArrayList = null;
        name = null;
        packageType  =  null;
        myTimeZoneFactory = null;
        // The time zone is cleared through its setter, not by assigning a field.
        setCtcTimeZone(null);
        supportedStsPathWidth = null;
        securityLevel = null;
        localIPAddr = null;
        nodeNameMap = null;
        lastConditionList = null;
        neType = null;
        providesMap  = null;
        toolkit = null;
        userName = null;
        userPassword = null;
        ipm = null;
        dbInit = null;
        dbFeature = null;
        dbDelCards = null;
        db = null;
        connectionNotifier = null;
        lcdIpDisplaySuppression = null;
        ctcIpDisplaySuppression = null;
        lopXcMode = null;
        multishelfEnabled = null;
        fipsMode = null; 
    }
    

    public String dbName() {
        // The database name is the node's actual host name.
        return getActualHostName();
    }

    public int cmsPort() {
        // A fixed port, the same for every node.
        return 9500;
    }

    public ClassLoader loader() {
        return getClass().getClassLoader();
    }

    /**
    *      @method
    */    
    public INodeModel getDelegate() {
        // The delegate is itself the node model.
        return this;
    }

    
    public INodeAdapter getNodeAdapter() {
        return NodeAdapter.getInstance(this);
    }
    
    public IProgressManager getProgressManager() {
        return ipm;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserName(String name) {
        // The log line leaves out the value; keep it that way so credentials stay out of the debug
        // log.
        printDebugFine(db, "NodeModelDelegate.setUserName(): setting new username");
        userName = name;
    }

    public void setUserPassword(String password) {
        // The log line leaves out the password itself.
        printDebugFine(db, "NodeModelDelegate.setUserPassword(): setting new password");
        userPassword = password;
    }

    public Object getOrb() {
        return OngORB.instance();
    }
    
    // Sets up the name lookup map used by getNodeName().
    public void setNodeNameMap(HashMap map) {
        synchronized (nodeNameMap) {
            // Copies the caller's map, so later changes the caller makes to it do not affect
            // lookups. A null map throws from the HashMap constructor.
            nodeNameMap = new HashMap(map);
        }
    }

	public String getNodeName(int ipV4Add) {
        String name;
        synchronized (nodeNameMap) {
            // Keys must be Integer IPv4 values in the same form convertIpV6ToV4 produces. Keys of
            // any other type never match.
            name = (String)nodeNameMap.get(new Integer(ipV4Add));
        }
        // Falls back to this node's own name when the address is its own, even if the map has no
        // entry for it.
        if (name == null && getNodeIpV4Add() == ipV4Add) {
            name = getName();
        }

        // The map is dumped only when the lookup failed and debugging is on, with keys shown in
        // hex.
        if (db != null && db.on() && name == null) {
            // dump table for debugging
            printDebug(db, "getNodeName( "+Integer.toHexString(ipV4Add)+" ) not found!\n"+
                       "\tContents of NMD.nodeNameMap:");
            for (Integer i : (Set<Integer>) nodeNameMap.keySet()) {
                String nodeName = (String)nodeNameMap.get(i);
                printDebug(db, "\t"+Integer.toHexString(i.intValue())+" -> "+nodeName);
            }
        }
        return name;
    }
    
    public  int getNodeIpV4Add() {
        // The node address is stored in 16-byte form, so it is narrowed to its IPv4 part.
        byte[] bIpAddrV6 = getIpConfig().getIpAddress().getAddr();
        return convertIpV6ToV4(bIpAddrV6);
    }
    
    public int convertIpV6ToV4(byte[] bIpAddrV6) {
            int ipV4 = -1;
            // Only 16-byte (IPv6-sized) arrays are accepted. Any other length is logged and
            // returns -1. An address ending in four 0xFF bytes also yields -1.
            if(bIpAddrV6.length != 16) {
                printDebug(db, "Wrong Ip Address size "+bIpAddrV6.length);
                return -1;
            }
            // Takes the last four bytes (12 to 15) as a big-endian IPv4 value. The 0xFF masks stop
            // sign extension of Java's signed bytes. For example, bytes 192,168,1,10 give
            // 0xC0A8010A, which as an int is the negative value -1062731510.
            ipV4 = (0xFF & bIpAddrV6[12])<< 24 | (0xFF & bIpAddrV6[13])<< 16 | (0xFF & bIpAddrV6[14])<< 8 | (0xFF & bIpAddrV6[15]);
            return ipV4;
    }
    
    public int getFramingType() {
        // Always throws. The stack trace is printed first so the caller shows up in the output.
        RuntimeException e = new DeprecatedMethodCalled("SDH_AU3 deprecated NodeModelDelegate.getFramingType()");
        e.printStackTrace();
        throw e;
    }
    public IFramingType getFramingTypeObj() {
        // Always throws, without printing a trace.
        throw new DeprecatedMethodCalled("600SDH deprecated NodeModelDelegate.getFramingTypeObj()");
    }

    
    // protocol types: 0 = SONET, 1 = SDH
    public int getTdmProtocolType() {
        // On CPT, the "ctc"/"NMSType" preference overrides the node's own setting, but only when
        // it is 0 or 1. A missing preference (default -1) or any other value falls back to
        // isSdh().
        if (isCPT()) {
            int tdmProtocolProp = -1;
            if ((tdmProtocolProp = Preferences.instance().getInt("ctc", "NMSType", -1)) != -1)
            {
                if (0 == tdmProtocolProp) {
                    return 0;
                } else if(1 == tdmProtocolProp){
                    return 1;
                }
            }
        }

        return isSdh() ? 1 : 0;
    }
    
    public ITdmProtocolType getTdmProtocolTypeObj() {
        return TdmProtocolType.getTdmProtocolType(getTdmProtocolType());
    }
    
    
    // framing types: 0 = SONET, 1 = SDH AU4, 2 = SDH AU3
    public int[] getSupportedFramingTypes() {
        // Starts empty, so an unknown system mode yields no framing types, and all the
        // is...Supported checks return false.
        int[] framingTypes = new int[0];
        try {
            eSystemMode esmVal = (eSystemMode) systemMode.get();
            printDebugFine(db,"eSystemMode="+esmVal.value());

            switch (esmVal.value()) {

                case 0: {
                    framingTypes = new int[1];
                    framingTypes[0] = 0;
                    break;
                }

                case 1: {
                    framingTypes = new int[1];
                    framingTypes[0] = 1;
                    break;
                }

                case 2: {
                    framingTypes = new int[1];
                    framingTypes[0] = 2;
                    break;
                }

                // Mode 3 supports both SDH AU4 (1) and SDH AU3 (2), but not SONET.
                case 3: {
                    framingTypes = new int[2];
                    framingTypes[0] = 1;
                    framingTypes[1] = 2;
                    break;
                }

                default:
                    break;
            }
            return framingTypes;
        } catch(UserException ue) {throw doUnknown("systemMode",ue);}

    }
    
    /**
     * Each of these checks rereads the system mode through getSupportedFramingTypes.
     */
    public boolean isSdhAu4Supported() {
        boolean isAu4Supported = false;
        int[] framingTypes = getSupportedFramingTypes();
        for (int i = 0; i < framingTypes.length; i++) {
            if(1 == framingTypes[i]) {
                isAu4Supported = true;
                break;
            }
        }
        return isAu4Supported;
    }
    
    
    
    public boolean isSdhAu3Supported() {
        boolean isAu3Supported = false;
        int[] framingTypes = getSupportedFramingTypes();
        for (int i = 0; i < framingTypes.length; i++) {
            if(2 == framingTypes[i]) {
                isAu3Supported = true;
                break;
            }
        }
        return isAu3Supported;
    }
    

    public boolean isSonetSupported() {

        boolean isSonetSupported = false;
        int[] framingTypes = getSupportedFramingTypes();
        for (int i = 0; i < framingTypes.length; i++) {
            if(0 == framingTypes[i]) {
                isSonetSupported = true;
                break;
            }
        }
        return isSonetSupported;
    }
    
	
   /**
    *      @method
    */
    public TDMTerminology getTDMTerminology() {
        // Follows getTdmProtocolType, so on CPT the preference override also picks the
        // terminology.
        return (getTdmProtocolTypeObj().isSonet()     ?
               (TDMTerminology)SONETTDMTerminology.instance() :
               (TDMTerminology)SDHTDMTerminology.instance());
    }
    
	   
    public IUiToolkit getUiToolkit() {
        return toolkit;
    }
    
    public IAlarmStore getElementAlarmStore() {
        return alarmStore;
    }
    
    public IEventStore getElementEventStore() {
        return eventStore;
    }
    
    public IWsonAlarmStore getElementWsonAlarmStore() {
        return wsonAlarmStore;
    }

    public short getTl1TcpPort() {
        // 3083 for plain TL1 and 4083 (3083 + 1000) when TL1 runs over SSH.
        return (short)(3083+(doesTl1UseSsh()?1000:0));
    }
    
    public boolean doesTl1UseSsh() {
        SecurityModel sm = (SecurityModel)getSecurityModel();
        // SSH is reported only when TL1 access is SECURE.
        return (sm.getAccessState(AccessMechanism.TL1_ACCESS).intValue()==AccessState.SECURE.intValue());
    }

    public boolean isTl1Enabled() {
        SecurityModel sm = (SecurityModel)getSecurityModel();
        // enabled unless the TL1_ACCESS state is DISABLED
        return sm.getAccessState(AccessMechanism.TL1_ACCESS).intValue() != AccessState.DISABLED.intValue();
    }
    
    public AlarmDecoder getAlarmDecoder() {
        return AlarmDecoder.getInstance(this);
    }

    /** The alarm decoder definitions of the node's platform. */
    public IAlarmDecoderDefs getAlarmDecoderDefs() {
        return pci.getAlarmDecoderDefs();
    }

    /**
     * SDebug version of a Debugger class that represents an Node Initialization
     * debug diagnostic output.
     */
    public class InitDebug extends SDebug implements IDebugDiag{
        public InitDebug(final KDebug db, final String id) {
            super(db, id);
        }


        public void dumpDiag() {
        }
    }

    public class CardsDeleteDebug extends SDebug {
        public CardsDeleteDebug(final KDebug db, final String id) {
            super(db, id);
    }
    public final void deleteAllCards() {
        new DeleteInternalPatchCords(NodeModelDelegate.this, this);
    }
}
    
    /**
     * A non-static inner class, so it needs an enclosing NodeModelDelegate. Its queries use that
     * delegate's node id and IOR repository.
     */
    public class WsonDebug extends SDebug 
    {
        public WsonDebug(final KDebug db, final String id) {
            super(db, id);
        }
        /*
         * Restoration mode retrieval part
         */
        public final void getRestConfig(int id)
        {         
            sServiceItem item = null;
            // The circuit id is this node's id combined with the given unique part.
            sCircuitId cktid = new sCircuitId(getNodeId(), new sUniqueCktIdPart(Integer.valueOf(id).intValue()));
            try
            {
                    // Any exception is reported and swallowed. item then stays null, and nothing
                    // more is printed for this id.
                    item = getIorRepository().getCPServiceGenOp().getServiceItem(cktid);
            }
            catch(Exception e)
            {
                    printDebug(db, "problem in corba call");
            }
            //if everything is alright the item should not be null
            if(item != null)
            {
                    printDebug(db, "Service Item returned for id " + id);
                    printDebug(db, "restoration mode = " + item.serviceRequest.restorationConfig.restorationMode.value());
                    printDebug(db, "revertive mode = " + item.serviceRequest.restorationConfig.revertiveMode.value());
            }
        }
        public final void getRequest(int id)
        {
            sServiceRequest item = null;
            sCircuitId cktid = new sCircuitId(getNodeId(), new sUniqueCktIdPart(Integer.valueOf(id).intValue()));
            try
            {
                    // As in getRestConfig, a failed call leaves item null and prints only the
                    // error line.
                    item = getIorRepository().getCPServiceGenOp().getRequest(cktid);
            }
            catch(Exception e)
            {
                    printDebug(db, "porblem in corba call");
            }
            if(item != null)
            {
                    printDebug(db, "Service Request Item returned for id " + id);
                    printDebug(db, "restoration mode = " + item.restorationConfig.restorationMode.value());
                    printDebug(db, "revertive mode = " + item.restorationConfig.revertiveMode.value());
            }
        }

        //following method splits the hex string of a node id
        //into an int array of parsed parts
        private int[] convertion(String st)
        {
            // Always returns four ints; slots the chosen branch does not fill stay 0.
            int[] arr = new int[4];
            int len = st.length();
            String temp = "";
            // Integer.toHexString drops leading zeros, so an 8-digit string splits into pairs
            // ending at index 1, 3, 5 and 7, while a shorter one starts with a single digit at
            // index 0 and continues with pairs ending at index 2, 4 and 6.
            if(len > 7)
            {
                for(int i = 0; i < len; i++)
                {
                    char what_is_it = st.charAt(i);
                    temp = temp + what_is_it;
                    switch(i)
                    {
                        case 1:
                            // For "c0a80102" this gives arr[0] = 0xc0 = 192 and arr[1] = 0xa8 =
                            // 168.
                            arr[0] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 3:
                            arr[1] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 5:
                            Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 7:
                            Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        default:
                            break;
                    }
                }
            }
            else
            {
                // For "1020304" the parts are "1", "02", "03" and "04", giving {1, 2, 3, 4}. A
                // 5-digit "10203" fills only {1, 2, 3, 0}, and an empty string returns all zeros.
                for(int i = 0; i < len; i++)
                {
                    char what_is_it = st.charAt(i);
                    temp = temp + what_is_it;
                    switch(i)
                    {
                        case 0:
                            arr[0] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 2:
                            arr[1] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 4:
                            arr[2] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        case 6:
                            arr[3] = Integer.parseInt(temp, 16);
                            temp = "";
                            break;
                        default:
                            break;
                    }
                }
            }
            return arr;
    }

        //following method is used to convert an integer to a byte array
        private byte[] intToByteArray(int value) {
            // Big-endian split: 0x01020304 gives {1, 2, 3, 4}. Java bytes are signed, so a byte of
            // 0xc0 prints as -64.
            return new byte[] {
                    (byte)(value >>> 24),
                    (byte)(value >>> 16),
                    (byte)(value >>> 8),
                    (byte)value};
        }


        public final void getOldPath(int id)
        {
            sCircuitInfo info = null;
            sCircuitId cktid = new sCircuitId(getNodeId(), new sUniqueCktIdPart(Integer.valueOf(id).intValue()));
            try
            {
                    info = getIorRepository().getCPServiceGenOp().getPrimaryCircuitInfo(cktid);
            }
            catch(Exception e)
            {
                    printDebug(db, "porblem in corba call");
            }
            if(info != null)
            {
                    printDebug(db, "Circuit Info returnned for id " + id + " nodeid = " + getNodeId() + " hex value = " + Integer.toHexString(getNodeId()));
                    printDebug(db, "the old path info is->");
                    sHop[] route = info.route;
                    if(route != null && route.length > 0)
                    {
                            for(int i = 0; i < route.length; i++)
                            {
                                    //just print the index and the node effort for now
                                    printDebug(db, "hop [" + i + "].index=" + Integer.toHexString(route[i].ifIndex));
                                    printDebug(db, "hop index integer = " + route[i].ifIndex);
                                    printDebug(db, "node name=" + route[i].nodeId);
                                    byte[] arr = intToByteArray(route[i].nodeId);
                                    if(arr != null && arr.length == 4)
                                            printDebug(db, "the byte array for the nodeid is 4 bytes");
                                    else
                                            printDebug(db, "the byte array for the nodeid isnt right");
                                    for(int ii = 0; ii < arr.length; ii++)
                                            printDebug(db, "arr [" + ii + "]=" + arr[ii]);
                                    String st = Integer.toHexString(route[i].nodeId);
                                    printDebug(db, "node id integer = " + st);

                                    int[] temp_arr = null;
                                    temp_arr = convertion(Integer.toHexString(route[i].nodeId));
                                    printDebug(db, "converted effort...");
                                    for(int j = 0; j < temp_arr.length; j++)
                                            printDebug(db, "arr [" + j + "]=" + temp_arr[j]);
                            }
                    }
                    else
                            printDebug(db, "hop length = 0");
            }
            printDebug(db, "\n\nnow printing the other call value");
            //now try to get info on the other type
            try
            {
                    info = getIorRepository().getCPServiceGenOp().getPrimaryBridgeCircuitInfo(cktid);
            }
            catch(Exception e)
            {
                    printDebug(db, "porblem in corba call");
            }

            if(info != null)
            {
                    printDebug(db, "Circuit Info returnned for id " + id);
                    printDebug(db, "the old path info is->");
                    sHop[] route = info.route;
                    if(route != null && route.length > 0)
                    {
                            for(int i = 0; i < route.length; i++)
                            {
                                    //just print the index and the node effort for now
                                    printDebug(db, "hop [" + i + "].index=" + Integer.toHexString(route[i].ifIndex));
                                    printDebug(db, "hop index integer = " + route[i].ifIndex);
                                                printDebug(db, "node name=" + route[i].nodeId);
                                    byte[] arr = intToByteArray(route[i].nodeId);
                                    if(arr != null && arr.length == 4)
                                            printDebug(db, "the byte array for the nodeid is 4 bytes");
                                    else
                                            printDebug(db, "the byte array for the nodeid isnt right");
                                    for(int ii = 0; ii < arr.length; ii++)
                                            printDebug(db, "arr [" + ii + "]=" + arr[ii]);
                                    String st = Integer.toHexString(route[i].nodeId);
                                    printDebug(db, "node id integer = " + st);
                                    printDebug(db, "node id integer = " + Integer.toHexString(route[i].nodeId));
                            }
                    }
                    else
                            printDebug(db, "hop length = 0");
            }
        }

        public final void getWsonAlarms()
        {
                try
                {
                        // The catch covers a failed cast as well as remote errors, and both report
                        // the same message.
                        FVGMPLSModelDelegate fnmd = (FVGMPLSModelDelegate) getFvGmplsModelDelegate();
                        sUClearedAlarm[] alarms = fnmd.getWsonModel().getAllUClearedAlarms();

                        if(alarms != null)
                        {
                                printDebug(db, "Alarms recieved = " + alarms.length);
                                for(int i = 0; i < alarms.length; i++)
                                {
                                        printDebug(db, "alarm index= " + alarms[i].index);
                                }
                        }
                        else
                        {
                                printDebug(db, "No ALarms received");
                        }
                }
                catch(Exception e)
                {
                        printDebug(db, "problem in corba call");
                }
        }
}

/*
 * Class PtsServiceDebug - Corba Retrieval for QoS Data
 */

    public class PtsServiceDebug extends SDebug
    {
        public PtsServiceDebug(final KDebug db, final String id)
        {
            super(db, id);
        }
    
        /**
         * "0x1f" and "31" both give 31. Only a lowercase "0x" prefix is recognised: "0X1f" goes to
         * the decimal parse and throws NumberFormatException, and null throws
         * NullPointerException. getQosData catches both.
         */
        private int getIndex(String index)
        {
            if (index.startsWith("0x"))
                return Integer.parseInt(index.substring(2, index.length()), 16);
        else
                return Integer.parseInt(index);
    }

        public final void getQosData(String srvType, int srvId, String srvName, String uplnkIndex, String efp1Index, String efp2Index)
    throws CTCUserException
    {
        printDebug(db, "Going to retrieve the QoS data on the following service: ");
        printDebug(db, "\nService Type: " + srvType + "\nService ID: " + srvId + "\nService Name: " + srvName + "\nUplink(PTF) Index: " + uplnkIndex + "\nEFP Index1: " + efp1Index +"\nEFP Index2: " + efp2Index);

        int uplnkIndx = 0;
        int efpIdx1 = 0;
        int efpIdx2 = 0;

        try{
            // The indexes are parsed in this order. If one fails, it and the ones after it stay 0,
            // and the request is still built and sent with those values.
            uplnkIndx = getIndex(uplnkIndex);
            efpIdx1 = getIndex (efp1Index);
            efpIdx2 = getIndex (efp2Index);
        }
        catch (Exception e)
        {
            printDebug (db, "One of the entity indexes mentioned is not in correct format");
            if (db != null && db.isFinestEnabled() )
                db.printStackTrace(e);
        }
        
        sPtsL2Service srv = new sPtsL2Service();
        
        srv.serviceName = srvName;

        srv.serviceId = srvId;
        
        // Matching is exact and case-sensitive. Any other type leaves serviceType as the
        // constructor set it, and a null srvType throws NullPointerException.
        if (srvType.equals("EPL"))
            srv.serviceType = eServiceType.EVC_EPL;
        else if (srvType.equals ( "EVPL"))
            srv.serviceType = eServiceType.EVC_EVPL;
        else if (srvType.equals ("EPLAN"))
            srv.serviceType = eServiceType.EVC_EPLAN;
        else if (srvType.equals ("EVPLAN"))
            srv.serviceType = eServiceType.EVC_EVPLAN;
        
        
        srv.operType = eOperType.EVC_QOS_GET;
        
        sEvcQos qosData[] = new sEvcQos[2];
        
        // Slot 0 carries the first EFP index and slot 1 the second. printPtsL2ServiceDataQosGet
        // relies on this two-entry layout.
        for (int i = 0; i <2; i++)
        {
            sEvcQos qos = new sEvcQos();
            
            switch (i)
            {
            case 0:
                qos.efpIndex = efpIdx1;
                break;
                
            case 1:
                qos.efpIndex = efpIdx2;
                break;
                
            default:
                    break;
            }
            qosData[i] = qos;
        }

        uL2ServiceData serData[] = new uL2ServiceData[2];
    
        serData[0] = new uL2ServiceData();
        serData[1] = new uL2ServiceData();
        

        // Selects the QoS-get branch of each union, which is the branch qosGetData() reads when
        // printing. Under the standard IDL mapping, reading a different branch throws
        // BAD_OPERATION.
        serData[0].qosGetData(qosData[0]);
        serData[1].qosGetData(qosData[1]);

        
        srv.serDataList = serData;

        printDebug(db, "QoS data before Retrieval: ");
        
        printPtsL2ServiceDataQosGet(uplnkIndx, srv);
        
        sPtsL2Service responseSrv = (sPtsL2Service) retrieveServiceOnPts(uplnkIndx, srv);
        
        printDebug (db, "QoS data after Retrieval: ");
        
        printPtsL2ServiceDataQosGet(uplnkIndx, responseSrv);
        
        
        printDebug(db, "Retrieved EFP QoS data Successfully on PTS");
    }
        
        private void printPtsL2ServiceDataQosGet(int uplnkIndx, sPtsL2Service srv)
        {
        printDebug(db, "\nService Type: " + srv.serviceType + "\nService ID: " + srv.serviceId + "\nService Name: " + srv.serviceName + "\nUplink(PTF) Index: " + uplnkIndx);
        
        // Reads entries 0 and 1 without checking the list length, so a response with fewer than
        // two entries throws ArrayIndexOutOfBoundsException.
        if (srv.serDataList[0] != null)
            printDebug(db, "\nEFP Index1: " + srv.serDataList[0].qosGetData().efpIndex + "\nEFP1 Ingress QoS Policy : " + srv.serDataList[0].qosGetData().qosData.ingressPolicyName + "\nEFP1 Egress QoS Policy : " + srv.serDataList[0].qosGetData().qosData.egressPolicyName);
        
        if (srv.serDataList[1] != null)
            printDebug(db, "\nEFP Index2: " + srv.serDataList[1].qosGetData().efpIndex + "\nEFP2 Ingress QoS Policy: " + srv.serDataList[1].qosGetData().qosData.ingressPolicyName + "\nEFP2 Egress QoS Policy: " + srv.serDataList[1].qosGetData().qosData.egressPolicyName);
        }
        
        /**
         * --------------------------------------------------------------------------------------
         * createEfp
         * --------------------------------------------------------------------------------------
         * @Description     : Function to create an Evc EFP service on the PTS AP.
         * @throws CTCUserException 
         * 		
         */
        
        public final void createEfp (String type, int serviceId, String service_name, String desc /*serviceDescription*/,String uplink_index, String efpIndex1, 
                String efpIndex2, String vlanTag) throws CTCUserException{
            
            //-- Print a debug statement stating the creation of the service
            printDebug (db, "Going to create following service: ");
            // Raw arguments are logged before parsing, so the log holds them even if an index
            // fails to parse.
            printDebug (db, "\nService Type: " + type + "\nService ID: " + serviceId + "\nService Name: " + service_name
                             + "\nDescription: " + desc   + "\nUplink(PTF) Index: " + uplink_index + "\nEFP Index1: "
                          + efpIndex1 + "\nEFP Index2: " + efpIndex2 + "\nVLAN Tag: " + vlanTag);

                    
            // These stay 0 unless parsed. getIndex runs in the order uplink, EFP 1, EFP 2, so a
            // failure leaves that index and the later ones at 0, and creation still goes on with
            // them.
            int efp_index1 = 0, efp_index2 = 0, uplinkIndex = 0;
            
            
            try
            {
            	uplinkIndex = getIndex(uplink_index);
            	efp_index1 = getIndex(efpIndex1);
            	efp_index2 = getIndex(efpIndex2);
            }catch(Exception e)
            {
            	printDebug(db, "One of the entity indexes mentioned is not in correct format");  
            	// The stack trace is printed only at the finest debug level.
            	if (db != null && db.isFinestEnabled ()){
            		db.printStackTrace (e);
            	}
            }
            
            //-- Start with creating sPtsL2Service.Egress_CVLAN.
            sPtsL2Service bd_ptsl2service_eg_svlan = new sPtsL2Service ();
            //-- Initialize the fields of sPtsL2Service.Egress_CVLAN.
            bd_ptsl2service_eg_svlan.serviceName = service_name;
            // type must be exactly EPL, EVPL, EPLAN or EVPLAN; any other value leaves serviceType
            // unassigned here, and a null type throws NullPointerException.
            bd_ptsl2service_eg_svlan.serviceId   = serviceId;
            //--serviceType
            if(type.equals("EPL")) bd_ptsl2service_eg_svlan.serviceType = eServiceType.EVC_EPL;
            else if(type.equals("EVPL")) bd_ptsl2service_eg_svlan.serviceType = eServiceType.EVC_EVPL; 
            else if(type.equals("EPLAN")) bd_ptsl2service_eg_svlan.serviceType = eServiceType.EVC_EPLAN; 
            else if(type.equals("EVPLAN")) bd_ptsl2service_eg_svlan.serviceType = eServiceType.EVC_EVPLAN;
            
            bd_ptsl2service_eg_svlan.operType    = eOperType.EVC_BD_CREATION;
            

            //-- Initialize the array of two EFP entries, one per EFP index.
            sEvcEfpData[] arrEvcEfpEg_SVlan = new sEvcEfpData[2];

            //-- Create the EVC_ACTION for PTS.
            for(int i = 0; i < arrEvcEfpEg_SVlan.length; ++i){
                sEvcEfpData evcEfpEg_svlan = new sEvcEfpData();

                //-- Initialize the fields in sEvcEfpData:
                evcEfpEg_svlan.serState  = eSerState.from_int(0);
                
                // Entry 0 takes efp_index1 and entry 1 takes efp_index2; default is never reached
                // while the array has two slots.
                switch(i)
                {
                    case 0:
                        evcEfpEg_svlan.index = efp_index1;
                        break;
                    
                    case 1:
                        evcEfpEg_svlan.index = efp_index2;
                        break;

                    default:
                        break;
                        
                }
                // Both EFPs get identical encapsulation, rewrite and statistics data. vlanTag is
                // used for outer and inner configs alike, and only the eVlanTpId codes differ.
                evcEfpEg_svlan.encpData = new sEncapsulationData();
                //-- Update the fields in sEncapsulationData:
                evcEfpEg_svlan.encpData.doubleTag = false;
                
                //--outerVlanConfig
                            
                evcEfpEg_svlan.encpData.outerVlanConfig = new sVlanConfig (eVlanTpId.from_int(1),(vlanTag));
                
                //--innerVlanConfig
                            
                evcEfpEg_svlan.encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(0),(vlanTag));
                    
                //--rewriteData 
                            
                evcEfpEg_svlan.rewriteData = new sRewriteData();
                
                //--rewriteOper
                            
                evcEfpEg_svlan.rewriteData.rewriteOper = eRewriteOp.from_int(0);
                
                //--outerVlanConfig
                            
                evcEfpEg_svlan.rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0),vlanTag);
                
                //--innerVlanConfig
                            
                evcEfpEg_svlan.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0),vlanTag);
                
                //--statsData
                            
                evcEfpEg_svlan.statsData = new sStatisticsData (false,ePortDirection.from_int(0));
                
                arrEvcEfpEg_SVlan[i] = evcEfpEg_svlan;
            }

            //-- Add the EVC_ACTION information to serviceData.Egress_SVLAN[0] of PTS_L2_SERVICE.
            uL2ServiceData [] unionArr = new uL2ServiceData [2];
            // Slot order follows EFP order. Both slots must carry the bdConnData branch, because
            // printPtsL2ServiceDataBdCreation reads bdConnData() from slots 0 and 1, and an IDL
            // union accessor throws BAD_OPERATION when another branch is set.
            unionArr[0] = new uL2ServiceData ();
            unionArr[1] = new uL2ServiceData ();
            unionArr[0].bdConnData(arrEvcEfpEg_SVlan[0]);
            unionArr[1].bdConnData(arrEvcEfpEg_SVlan[1]);
            
            // The data is printed before provisioning, so the log shows what was sent even when
            // provisioning throws.
            bd_ptsl2service_eg_svlan.serDataList = unionArr;
            //--function to check values before sending.
            printPtsL2ServiceDataBdCreation(uplinkIndex, bd_ptsl2service_eg_svlan);
                  
            //-- Provision a sPtsL2Service_Egress_SVLAN.
            provisionServiceOnPts (uplinkIndex, bd_ptsl2service_eg_svlan);

            // Reached only when provisioning returned normally; a CTCUserException leaves this
            // method to the caller.
            printDebug (db, "Created EFP Successfully on PTS");
                    
        }
        
        
        
        /**
         * --------------------------------------------------------------------------------------
         * labelCheck
         * --------------------------------------------------------------------------------------
         * @Description    : Function to check for an unused US/DS label on the PTS AP.
         * 			
         */
        
        public final void labelCheck(int label, int ptsIndex){
            // The result is only logged; any exception is reported as "label is false" rather than
            // propagated.
            try
            {
                boolean isLabelAvail = getPTSystemRef().isLabelAvailable(ptsIndex, label);
                printDebug(db, "label is "+ isLabelAvail);
            }catch(Exception e)
            {
                System.out.println("exception occured="+e.getMessage());
                printDebug(db, "label is false");
            }            
        }
        
        
        /**
         * --------------------------------------------------------------------------------------
         * isBwAvail
         * --------------------------------------------------------------------------------------
         * @Description    : Function to check if specified bandwidth is currently available
         * 			
         */
        public final void isBWAvail(int ptsIndex,int tunnNum, int txBW, int rxBW)
        {
            try
            {    /* fill the data structure sBandwidth */
                sBandwidth bw =  new sBandwidth();
                bw.rxBw = rxBW;
                bw.txBw = txBW;
                    
                // The check is made for a TUNNEL_TP service on tunnNum; any exception is logged as
                // "bw avail is false".
                boolean isBW_avail = getPTSL2ServiceRef().isBandWidthAvailable(ptsIndex, tunnNum, eServiceType.TUNNEL_TP , bw );
                printDebug(db, "bw avail is "+ isBW_avail);

            }catch(Exception e)
            {
                System.out.println("exception occured="+e.getMessage());
                printDebug(db, "bw avail is false");
            }
            
        }

        
        
        /**
         * --------------------------------------------------------------------------------------
         * tunnelCheck
         * --------------------------------------------------------------------------------------
         * @Description    : Function to check if this tunnel on the PTS AP is available.
         * 			
         */
        public final void tunnelCheck(int tunnelNum, int ptsIndex)
        {
            boolean isTunnelAvail = false ;
            try
            {
                // Any exception is logged as "tunNum is false"; nothing is returned to the caller.
                isTunnelAvail = getPTSystemRef().isTunnelAvailable(ptsIndex,tunnelNum);
                printDebug(db, "tunNum is "+ isTunnelAvail);

            }catch(Exception e)
            {
                System.out.println("exception occured="+e.getMessage());
                printDebug(db, "tunNum is false");
            }
         
        }
        
        
        /**
         * --------------------------------------------------------------------------------------
         * deleteVTI
         * --------------------------------------------------------------------------------------
         * @Description   : Function to delete the specified VTI connection from PTS AP.
         * 	
         */
        
        
        public final void deleteVTI(int serviceId, int ptsIndex)
        {
            // Builds a tunnel delete request. Name, description, admin state and the 256/256
            // bandwidth are fixed and do not depend on the arguments.
            eOperType m_operType = eOperType.TUNNEL_TP_DELETE;
            sPtsL2Service m_ptsl2Service = new sPtsL2Service ();
            m_ptsl2Service.serviceName        = new String ("test");
            m_ptsl2Service.serviceDescription = new String ();
            m_ptsl2Service.adminState         =  eSerState.UP;
            m_ptsl2Service.bandWidth 	      =  new sBandwidth();
            m_ptsl2Service.bandWidth.rxBw     = 256;
            m_ptsl2Service.bandWidth.txBw     = 256;
            
            m_ptsl2Service.serviceId			=    serviceId;            
            
            m_ptsl2Service.serviceType 		        =   eServiceType.from_int(  9);
            m_ptsl2Service.operType 		= m_operType;
                        
            /* data structure pointer is to be set to the structure required by pts
             * to delete a tunnel */
            
            uL2ServiceData [] unionArr = new uL2ServiceData [1];
                                     
            sMplsTpDelInfo delLspAttrs = new sMplsTpDelInfo();
                    
            // Deletion here always targets an ENDPOINT with path type LSP_TUNNEL_UNPROVISIONED.
            delLspAttrs.tunType =  eMplsTpPointType.ENDPOINT;                 
            delLspAttrs.pathType = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
                       
            unionArr[0] = new uL2ServiceData ();
            unionArr[0].tunnelTpDelData(delLspAttrs);

            
            m_ptsl2Service.serDataList = unionArr;
                 
                    /* send the structure to pts */
                    
                    Object[] args = new Object[ 2 ];
                    // Only args[1] is filled; it is cast back and handed to provisionServiceOnPts,
                    // which builds its own argument array.
                    args[1] = (Object) m_ptsl2Service;
                    try {
                      // A CTCUserException is printed to standard output and swallowed; other
                      // exceptions propagate.
                      provisionServiceOnPts( ptsIndex, (sPtsL2Service)args[1]);
                     
                         } catch (CTCUserException e) {
                            System.out.println("exception occured="+e.getMessage());
                            
                         }
        
            
        }
        
        
        
        /**
         * --------------------------------------------------------------------------------------
         * deleteLSPConn
         * --------------------------------------------------------------------------------------
         * @Description  : Function to delete the specified LSP connection from PTS AP.
         * 
         */
        
        public final void deleteLSPConn(int serviceId1, int serviceId2, int ptsIndex, String type, String follow_protection)
        {
            int p_id = 0;

            /*Start with creating sPtsl2service */
            eOperType m_operType = eOperType.TUNNEL_TP_PATH_DELETE;
            
            sPtsL2Service m_ptsl2Service = new sPtsL2Service ();
            m_ptsl2Service.serviceName = new String ("test");
            m_ptsl2Service.serviceId   = serviceId1;
            m_ptsl2Service.serviceType = eServiceType.from_int(eServiceType._TUNNEL_TP);
            m_ptsl2Service.operType    = m_operType;

            m_ptsl2Service.serviceDescription = new String ();
            m_ptsl2Service.adminState         =  eSerState.UP;
            m_ptsl2Service.bandWidth 	      =  new sBandwidth();
            m_ptsl2Service.bandWidth.rxBw     = 256;
            m_ptsl2Service.bandWidth.txBw     = 256;
            /* data structure pointer is to be set to the structure required by pts
             * to delete the specified LSP connection */
            
            uL2ServiceData [] unionArr = new uL2ServiceData [1];
                                            
            /* fill the data structure required by pts to delete a LSP PATH */
                                     
            sMplsTpDelInfo delLspAttrs = new sMplsTpDelInfo();
                    
            // type must be exactly "midpoint" or "endpoint"; any other value leaves tunType
            // unassigned here, and its value is read back for the debug print below.
            if( type.equals("midpoint") )		delLspAttrs.tunType =  eMplsTpPointType.MIDPOINT;
            else if( type.equals("endpoint") ) 
                {
                    printDebug(db, "putting endpoint_prot");
                    delLspAttrs.tunType =  eMplsTpPointType.ENDPOINT;
                }
            // "working" selects LSP_TUNNEL_UNPROTECTED and "protect" selects LSP_TUNNEL_PROTECTED.
            // Both comparisons are case-sensitive, any other value leaves pathType unassigned
            // here, and a null follow_protection throws NullPointerException.
            if( follow_protection.equals("working") ) 
                {
                    printDebug(db, "now lsp type is unprot");
                    delLspAttrs.pathType =  eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
                }
            else if(follow_protection.equals("protect")) delLspAttrs.pathType = eLspTunnelProtType.LSP_TUNNEL_PROTECTED;
                       
            unionArr[0] = new uL2ServiceData ();
            unionArr[0].tunnelTpDelData(delLspAttrs);

            printDebug(db, "structure sent below is.." + delLspAttrs.tunType.value());
            printDebug(db, "temp.path type=" +delLspAttrs.pathType.value());
            m_ptsl2Service.serDataList = unionArr;
                 
                    /* send the structure to pts */
            
                    Object[] args = new Object[ 2 ];
                    args[1] = (Object) m_ptsl2Service;
                    
                    /* delete each path in the range given by the service ids */
                    
                    for(p_id = serviceId1; p_id <= serviceId2; p_id++)
                    {
                        // The same sPtsL2Service object is resent for every id in the inclusive
                        // range serviceId1..serviceId2, with only serviceId changed. For 5 and 7
                        // it sends deletes for 5, 6 and 7. If serviceId2 is less than serviceId1,
                        // nothing is sent. serviceId2 must stay below Integer.MAX_VALUE, because
                        // p_id <= serviceId2 stays true after p_id wraps.
                        m_ptsl2Service.serviceId = p_id;     // service id of the path to delete
                      
                    // A failure for one id is only logged, and the loop goes on to the next id.
                    try {
                      provisionServiceOnPts( ptsIndex, (sPtsL2Service)args[1]);
                     
                         } catch (CTCUserException e) {
                             printDebug(db,"exception occured=" + e.getMessage());
                            
                         }
                    }                    
            
        }
        
        
        
        /**
         * --------------------------------------------------------------------------------------
         * isSidUsed
         * --------------------------------------------------------------------------------------
         * @Description   : Function to check if Service ID specified, to create/add service to, does not exist/used on PTS AP.
         * 
         */
        
    public final void isSidUsed(int servID, int ptsIndex){
            boolean sidUsedOrNot = false;
        
        try{
            
            sidUsedOrNot = getPTSL2ServiceRef().isSidUsed(ptsIndex, servID);
            printDebug( db, "isSidUsed returned " + sidUsedOrNot);
            
        }catch(Exception e)
        {
            printDebug( db, "returned value is false?");
            printDebug( db, "exception occured="+e.getMessage());
            
        }
        
    }
    
    
    
    /**
     * --------------------------------------------------------------------------------------
     * changeSID
     * --------------------------------------------------------------------------------------
     * @Description   : Function to change Service ID of an existing ET service on the PTS AP.
     * 
     */
    public final void changeSID(int currentServID, int newServID, int ptsIndex){

        
        try{
            
            // Failures are only logged, so the caller cannot tell whether the id changed.
            getPTSL2ServiceRef().changeServiceId(ptsIndex, currentServID, newServID);
            
        }catch(Exception e){
            
            printDebug (db, "exception occured=" + e.getMessage());
            
        }
        
        
    }
    
    
    
    /**
     * --------------------------------------------------------------------------------------
     * createVTI
     * --------------------------------------------------------------------------------------
     * @Description   : Function to create a VTI connection on the PTS AP.
     * 	
     */
    
    
    public final void createVTI(int serviceId, int ptsIndex, String desc, String remIp, int remTunnelNum, String dstIp, int dstTunnelNum, String bfdtemplate){
        
        try
        {    

            ITpConnAttrs connAttrs = new TpConnAttrs(); 
            
            connAttrs.setServiceId(serviceId);
            connAttrs.setAdminState(1);
            // The literal text "null", in any case, means no BFD template and is sent as an empty
            // string. A null reference throws NullPointerException, which the CTCUserException
            // handler does not catch.
            if(!(bfdtemplate.equalsIgnoreCase("null"))) connAttrs.setBfdTemplate(bfdtemplate);
            else connAttrs.setBfdTemplate("");
            connAttrs.setDesc(desc);
           
            connAttrs.setName("test");
            // The rem* arguments fill the source side of the connection.
            connAttrs.setSrcIp(remIp);
            connAttrs.setSrcTunnelNum(remTunnelNum);
            connAttrs.setDstIp(dstIp);
            connAttrs.setDstTunnelNum(dstTunnelNum);
            connAttrs.setTxBW(1);
            connAttrs.setRxBW(1);
            
            getNodeModel().getL2CircuitModels().createVTIConnection( connAttrs, ptsIndex );
        }catch(CTCUserException e)
        {
            System.out.println("exception occured="+e.getMessage());
            
        }
        
    }
    
    
    /**
     * --------------------------------------------------------------------------------------
     * createTpEndpoint
     * --------------------------------------------------------------------------------------
     * @Description   : Function to create an MPLS Endpoint on the PTS AP.
     * 	
     */
    
    public final void createTpEndpoint(int serviceId, int ptsIndex, int lspNum, String pathType, int workingPort, int portA, int portB, int tunnId, int pathId)
    {
        //-- Create an array with a single ITpLspPathDefModel
        ITpLspPathDefModel[] pathDefs = new ITpLspPathDefModel[1];
        
        ITpConnAttrs connAttrs = new TpConnAttrs();

        // "working", in any case, builds a working path; every other value builds a protect path.
        // The two branches differ only in the eighth constructor argument and the working flag.
        if(pathType.equalsIgnoreCase("working")) 
        { 
            pathDefs[0] = new TpLspPathDefModel(null, pathId, tunnId, 
                                             29, portA, portB, workingPort,  0, 1, 1);  // pathType=working                    
            connAttrs.setWorking(true);
        }
        else
        {
            pathDefs[0] = new TpLspPathDefModel(null, pathId, tunnId, 
                                             29, portA, portB, workingPort,  1, 1, 1);   // pathType=protect       
            connAttrs.setWorking(false);
        }

        /* set form attributes */
        
        connAttrs.setServiceId(serviceId);
        connAttrs.setAdminState(1);
        connAttrs.setName("test");
        connAttrs.setLspNum(workingPort);      
        connAttrs.setRxBW(1);
        connAttrs.setTxBW(1);

        try
        {
                getNodeModel().getL2CircuitModels().createTpConnection(pathDefs, connAttrs);
        } catch (CTCUserException e) {
            System.out.println("exception occured="+e.getMessage());                
        }        
        
        
    }
    
    
    /**
     * --------------------------------------------------------------------------------------
     * createTpMidpoint
     * --------------------------------------------------------------------------------------
     * @Description   : Function to create an MPLS Midpoint on the PTS AP.
     * 	
     */
    
    public final void createTpMidpoint(int serviceId, int ptsIndex, String desc, String srcIp, int srcTunNum, String dstIp, int dstTunNum ,String pathType, int startPort, int portA, int portB, int tunnIdA, int pathIdA, int portC, int portD, int tunnIdB, int pathIdB){

        
        // Two path definitions: A on portA/portB with tunnIdA/pathIdA, and B on portC/portD with
        // tunnIdB/pathIdB; both share startPort.
        ITpLspPathDefModel[] pathDefs = new ITpLspPathDefModel[2];
        ITpConnAttrs connAttrs = new TpConnAttrs();

        // pathType must be "working" or "protect", in any case. Any other value leaves both path
        // definitions null and the working flag unset when createTpConnection is called.
        if(pathType.equalsIgnoreCase("working"))
        {
            
            pathDefs[0] = new TpLspPathDefModel(null, pathIdA, tunnIdA, 
                                             29, portA, portB, startPort,  2, 1, 1);
            pathDefs[1] = new TpLspPathDefModel(null, pathIdB, tunnIdB, 
                                             29, portC, portD, startPort,  2, 1, 1);
            connAttrs.setWorking(true);
        }
        else
        {
            if (pathType.equalsIgnoreCase("protect"))
            {

                pathDefs[0] = new TpLspPathDefModel(null, pathIdA, tunnIdA, 
                                                 29, portA, portB, startPort,  3, 1, 1);
                pathDefs[1] = new TpLspPathDefModel(null, pathIdB, tunnIdB, 
                                                 29, portC, portD, startPort,  3, 1, 1);
                connAttrs.setWorking(false);
            }    
        }
        /* set form attributes */
        
        connAttrs.setServiceId(serviceId);
        connAttrs.setAdminState(1);
        connAttrs.setName("test");
        connAttrs.setDesc(desc);
        connAttrs.setLspNum(startPort);      
        connAttrs.setRxBW(1);
        connAttrs.setTxBW(1);
        connAttrs.setSrcIp(srcIp);
        connAttrs.setSrcTunnelNum(srcTunNum);
        connAttrs.setDstIp(dstIp);
        connAttrs.setDstTunnelNum(dstTunNum);
        

        try
        {
                getNodeModel().getL2CircuitModels().createTpConnection(pathDefs, connAttrs);
        } catch (CTCUserException e) {
                                System.out.println("exception occured="+e.getMessage());
                
        }        
    }
        
        /**
         * --------------------------------------------------------------------------------------
         * retrieveServiceOnPts
         * -------------------------------------------------------------------------------------
         * @Description    : Retrieves service information from the PTS.
         * @param         : PTS AP index(Tag<key> to retrieve the correct ap) 
         * @param         : sPtsL2Service(Contains the info on what service to retrieve & all other necessary details, other than AP index).
         * @return        : the retrieved service.
         * @throws        : CTCUserException for any errors from the PTS AP
         * 		
         */
        
        private Object retrieveServiceOnPts (int ptsIndex, sPtsL2Service l2Service) throws CTCUserException
        {
            try {
                Object[] args = new Object[ 2 ];        // index and service are passed to the retriever as one array
                args[ 0 ] = new Integer (ptsIndex);
                args[ 1 ] = (Object) l2Service;
                    
                return ptsServiceRetriever.get( args );	                    

            } catch (xIosProvisionError e) {
                // The xIosProvisionError handler must stay ahead of the general UserException one.
                // Equipment errors are formatted by IosErrorMsgFormatter, and every other user
                // exception goes through doUnknown.
                throw IosErrorMsgFormatter.getEquipmentProvisionError (e);
            }
            catch (UserException e) {
                throw doUnknown (db, "NodeModelDelegate::provisionServiceOnPts", e);
            }
        }
        
        /**
         * --------------------------------------------------------------------------------------
         * printPtsL2ServiceDataBdCreation
         * --------------------------------------------------------------------------------------
         * @Description  : Function to print the data passed into the sPtsl2Service(sEvcEfpData) for Etherloop BD service.
         * 			
         */
        
        private void printPtsL2ServiceDataBdCreation (int uplinkIndex, sPtsL2Service service)
        {
            //-- Print a debug statement stating the service data.
            printDebug (db, "\nService Type: " + service.serviceType + "\nService ID: " + service.serviceId + "\nService Name: " + service.serviceName
                          + "\nUplink(PTF) Index: " + uplinkIndex + "\nEFP Index1: " + service.serDataList [0].bdConnData().index
                          + "\nEFP Index2: " + service.serDataList [1].bdConnData().index + "\nVLAN Tag: " + service.serDataList [0].bdConnData().encpData.outerVlanConfig.vlanTag
                          + "\nVLAN TPID: " + service.serDataList [0].bdConnData().encpData.outerVlanConfig.vlanTpId);
            
        }
        
        
        
        
        /**
         * --------------------------------------------------------------------------------------
         * provisionServiceOnPts
         * --------------------------------------------------------------------------------------
         * @Description	:Main function for provisioning service on PTS.
         * @param 		:PTS index.
         * @param		:sPtsL2Service
         * @throws 		:CTCUserException in case of Error.
         */
        private void provisionServiceOnPts (int ptsIndex, sPtsL2Service l2Service) throws CTCUserException
        {
            try {
                
                Object[] args = new Object[ 2 ];		// index and service are passed to the provisioner as one array
                args[ 0 ] = new Integer (ptsIndex);
                args[ 1 ] = (Object) l2Service;

                // The provisioner receives the index at args[0] and the service at args[1].
                ptsServiceProvisioner.set( args );

            } catch (xIosProvisionError e) {
                // As in retrieveServiceOnPts, the xIosProvisionError handler must precede the
                // UserException handler.
                throw IosErrorMsgFormatter.getEquipmentProvisionError (e);
            }
            catch (UserException e) {
                throw doUnknown (db, "NodeModelDelegate::provisionServiceOnPts", e);
            }
        }
    }
    
    class PtsServiceRetriever extends NonCachedValue
    {
        public PtsServiceRetriever(final String id)
        {   super(NodeModelDelegate.this, id);  }

        /**
         * Gives callers the enclosing delegate.
         */
        public Object outer()
        {   return NodeModelDelegate.this;  }

        @Override
        protected Object getValue(final Object value)
            throws UserException, xIosProvisionError
        {
            // value must be an Object[] holding {Integer uplink index, sPtsL2Service}. Any other
            // shape throws ClassCastException, and a null index throws NullPointerException when
            // unboxed.
            Object[] params = (Object[]) value;
            return getPTSL2ServiceRef()
                .getL2ServiceData( (Integer) params[0],
                                   (sPtsL2Service) params[1]);
        }
    }

    class PtsServiceProvisioner extends NonCachedValue
    {
        public PtsServiceProvisioner(final String id)
        {   super(NodeModelDelegate.this, id);  }

        public Object outer()
        {   return NodeModelDelegate.this;  }

        @Override
        protected void setValue(final Object value)
            throws UserException, xIosProvisionError
        {
            // Expects the same parameter layout as PtsServiceRetriever.getValue.
            Object[] params = (Object[]) value;
            getPTSL2ServiceRef()
                .provisionL2Service( (Integer) params[0],
                                     (sPtsL2Service) params[1] );
        }
    }



    public Model[] getChildren() {
        // toArray returns a new array, so callers cannot change the list through it.
        return (Model[]) childrenArrayList.toArray(new Model[0]);
    }


    /**
     * Any non-null M passes the check and is added; duplicates are kept.
     */
    public void addToChildren(Model M) {
        if(M instanceof Model) {
            childrenArrayList.add(M);
            printDebugFine(db,M.getClass().getName() + " is added to Children ArrayList");
        } else {
            printDebug(db,"ERROR: "+ M.getClass().getName() + " is not an instance of Model");
        }
    }


    private String getEventReceiverName() {
        try {
            // Falls back to the bare name when the local address cannot be resolved.
            return getLocalIPAddr()+":EventReceiver";
        } catch(UnknownHostException ex) {
            return "EventReceiver";
        }
    }


     /**
       * Check if they're logged in.
       */
      public boolean getLoginState() {
    return loggedIn;
      }

      /**
       * Set the logged in state.
       */
      private void setLoginState(final boolean state)
      {
    if (loggedIn != state) {
        printDebugFine(db, "setLoginState: state changed from "+
                  loggedIn+" to "+state);
            loggedIn = state;
    }
    else {
        printDebugFine(db, "setLoginState: state remains "+loggedIn);
    }
      }


    /**
       * Try to logout if we logged in.
       */
      protected synchronized void logout()
    throws SecurityUnknownUser
      {
    // A ticket of 0 means there is no session, and logout then does nothing, so calling it twice
    // is harmless.
    if (securityTicket != 0) {
        // Login state is dropped before the remote call, so a failing logout still leaves the node
        // marked logged out.
        setLoginState(false);
        try {
        ((SecurityModel)getSecurityModel()).logout();

        } finally {
            // Uses the same context id as authSucceeded and reads the ticket before it is cleared,
            // so the context added at login is the one removed. Because this runs in finally, it
            // still happens when the remote logout throws.
            OngORB.instance().removeServiceContext(123456789, getSecurityTicket() , getCorbaHost());
            securityTicket = 0;
        }
    }
      }


    /**
     * Response to an authentication challenge.
     * @return always null.
     */
    public String getUserResponse(String s)
    {
        return null;
    }



    /**
       * Authenticate NE.
     *
     * @exception NotAuthenticated when login fails.
       */
    protected synchronized void login()
    throws NotAuthenticated, SecurityUnknownUser {
        try {
            // Ends any earlier session first, so that session's service context is removed before
            // a new one is added. Only AbstractCmsIOException is caught here; SecurityUnknownUser
            // propagates to the caller.
            logout();
        } catch (AbstractCmsIOException e) {
            printDebugFine(db, "login(): ignored logout exception: "+e);

            disposeModel(getIorRepository());
        }

        printDebugFine(db, "login(): sec.login()");

        sAuthOutput output = ((SecurityModel)getSecurityModel())
            .authenticate( getUserName(), getUserPassword() );

        // AUTH_AUTH stores the ticket and AUTH_REJ throws NotAuthenticated. Any other status
        // returns without an exception and leaves the ticket at 0, so the node stays logged out.
        if (output.status.equals(eAuthStatus.AUTH_AUTH)) {
            authSucceeded(output.ticket);
        }
        else if (output.status.equals(eAuthStatus.AUTH_CHAL)) {
            // The challenge answer comes from getUserResponse, which returns null here unless a
            // subclass overrides it. The session id ties the second authenticate call to the first
            // one.
            String response = getUserResponse(output.challenge);

            short sessionId = output.sessId;

            output = ((SecurityModel)getSecurityModel())
                .authenticate( getUserName(), getUserPassword(),
                               response, sessionId);
            if (output.status.equals(eAuthStatus.AUTH_AUTH))
                authSucceeded(output.ticket);
            else
                authFailed();
        }
        else if (output.status.equals(eAuthStatus.AUTH_REJ)) {
            authFailed();
        }
    }

    private void authFailed()
    throws NotAuthenticated
      {
    printDebugFine(db, "authorization failed");
       // With the ticket back at 0, a later logout does nothing.
       securityTicket = 0;
    throw new NotAuthenticated("Authentication Failure");
    }

    private void authSucceeded(final int ticket)
      {
    securityTicket = ticket;
    // The context id 123456789 must match the one logout removes. The ticket is stored first and
    // the login state is set last, once the context is in place.
    OngORB.instance().addServiceContext(123456789, getSecurityTicket() , getCorbaHost());
    setLoginState(true);
      }

      /**
       * @param h a String containing the new host name for
       *    this node model delegate
       */
    public void setHostName(final String h)
    {
    // The IOR repository is updated only when the name actually changes.
    if (!hostName.equals(h)) {
            printDebugFine(db, "hostname change: "+hostName+"->"+h);

        hostName = h;                  // Set our hostname.
        getIorRepository().setHostName(hostName);
    }
    }

    public void setIPv6HostName(final String h)
	{
        try {
	     final InetAddress googleIPV6Address = IPAddressTranslator.instance().findVirtualAddress(this.getNodeId());
	     final InetAddress ipv6Address = IPAddressTranslator.instance().getIPv6Address(googleIPV6Address);
	     String host = null;
	     if(ipv6Address!=null)
	    	 host = ipv6Address.getHostName();
	    // If user doesn't explicitly set the ipv6 address in preferences then it will be null
	    // If user sets it then h and host name will be null. So following check is required.
	    if((host==null)&&(h!=null))
	    {
	    	printDebug(db, "IPv6 Address change: "+ host +"->"+h);	
	    }
	    else
	    {
        	if (!host.equals(h)) 
        	{
        		// Only an actual address of 16 bytes (IPv6) updates hostName and the IOR
        		// repository; a 4-byte IPv4 address leaves both unchanged.
        		if(IPAddressTranslator.instance().getActualAddress(googleIPV6Address).getAddress().length == 16)   // If it's IPV6 Address then only do this operation. 
        		{
        			printDebug(db, "IPv6 hostname change: "+hostName+"->"+h);
                	hostName = h;                  // Set our hostname.
                	getIorRepository().setHostName(hostName);
        		}
        	}	
	    }
    	} catch (UnknownHostException ex) {
	    	// On this exception hostName and the repository keep their previous values.
	    	printDebug(db, "Caught an exception while updating the IPv6 Address");
    	}
	}


      /**
       * @return a String containing the value of the node host name
       */
    @Override
    public String getHostName()
    {
        return hostName;
    }

    public String getActualHostName() {
    	return IPAddressTranslator.instance().getActualAddressDisplay(hostName);
    }

      public String getNodeIPAddress() {
        return getHostName();
      }

    static {
        try {
             // The semaphore count comes from the NodeInit/MaxSimultaneousNodeInits preference,
             // with a default of 60. An IllegalArgumentException is swallowed so that loading the
             // class does not fail with ExceptionInInitializerError.
             SemaphoreCollection.initialize("NodeModelDelegate",
                                            Preferences.instance().getInt("NodeInit", "MaxSimultaneousNodeInits",
                                                                          60));
        } catch (IllegalArgumentException e) {
        }
    }
    
    private boolean inCircuit = false;
    private ArrayList<HashMap<String, String>> selectedCircuitCells;
    
    private boolean nodeFvOpen = false;
    
    private boolean powerCalculated = false;
    

    /**
     * Feature and memory diagnostics for this node. Each H-prefixed string describes the method
     * whose name follows the H.
     */
    public class NMDFeatureDebug extends SDebug implements IDebugDiag
    {

        /**
         * "UTF8" is a Java alias for the UTF-8 charset. Every byte written to the result files
         * uses it.
         */
          private String ENCODING = "UTF8";
          public static final String HmapFeature = "Determines if the specified feature name maps to a Feature instance";
          public static final String Hprovides = "Determines whether or not the NMD provides the specified feature";
          public static final String HdumpMap = "Dumps the providesMap";
          private static final String PREFS_XML_DIR = "dir";


          public NMDFeatureDebug(KDebug parent, String name)
          {
              super(parent, name);
          }
          
          String getXmlCommandDir() {
            // An empty setting leaves names relative to the working directory; otherwise a
            // trailing slash is added, so "xml" becomes "xml/".
            String dir = Preferences.instance().getProperty("ctc.xml", PREFS_XML_DIR, "");
            if (dir.length() > 0 && dir.endsWith("/") == false) { dir += "/"; }
              return dir;
          }

          URL convertToUrl(String url) {
            URL u = null;
            try {
              // Only lower-case "http:" and "file:" prefixes are taken as full URLs; other names
              // become file URLs under the XML directory. Backslashes turn into slashes either
              // way, so "t\a.xml" with directory "xml/" gives file:xml/t/a.xml. A malformed URL is
              // logged and null is returned.
              if (url.startsWith("http:") || url.startsWith("file:")) {
                // already a fully-qualified url
                u = new URL(url.replace('\\', '/'));
              } else {
                // add file: plus xmlDir
                u = new URL("file", "", this.getXmlCommandDir() + url.replace('\\', '/'));
              }
            }
            catch (MalformedURLException ex) {
              println("malformed URL: " + url);
            }
            return u;
          }

          /**
           * Creates only the last directory level of the URL's file path, and the result of mkdir
           * is not checked. A null url throws NullPointerException.
           */
          void insureDirectoryExists(URL url) {
            String fn = url.getFile();
            int pos = fn.lastIndexOf("/");
            // For "xml/t/a.xml" dirName is "xml/t/"; a name without a slash gives "".
            String dirName = pos < 0 ? "" : fn.substring(0, pos + 1);
            File f = new File(dirName);
            if (f.isDirectory() == false) {
              f.mkdir();
            }
          }

          /**
           * Maps a command URL to a result URL in a Results subdirectory beside it, dropping the
           * last extension: file:xml/t/foo.xml gives xml/t/Results/foo.expected. A null url
           * returns null, and a malformed result is logged and also returns null.
           */
          URL createResultUrl(URL url) {
            URL rUrl = null;
            if (url == null) {
              return rUrl;
            }
            String protocol = url.getProtocol();
            String host = url.getHost();
            int port = url.getPort();
            String fn = url.getFile();
            int pos = fn.lastIndexOf("/");
            String path = pos < 0 ? "" : fn.substring(0, pos + 1);
            String name = pos < 0 ? fn : fn.substring(pos + 1);
            String resultPath = path + "Results/";
            pos = name.lastIndexOf(".");
            // pos > 0 keeps a name that only starts with a dot whole, so ".cfg" stays ".cfg"
            // instead of becoming empty.
            if (pos > 0) {
              name = name.substring(0, pos);
            }
            resultPath += name + ".expected";
            // The existence check treats resultPath as a local file path relative to the working
            // directory, whatever the URL's protocol and host.
            File expected = new File(resultPath);
            // Only an .expected file that exists and is read-only diverts the result to a .actual
            // file; an existing writable .expected file keeps the .expected path.
            if (expected.exists() && expected.canWrite() == false) {
              //already exists, so do not overwrite
              resultPath = path + "Results/" + name + ".actual";
            }
            try {
              // getPort returns -1 when the URL names no port, and passing -1 here makes the new
              // URL use the protocol's default port.
              rUrl = new URL(protocol, host, port, resultPath);
            }
            catch (MalformedURLException ex) {
              println("malformed URL: " + url);
            }
            return rUrl;
          }

            public final void reportMemorySize(boolean classesOnly, boolean is64Bit) throws ClassNotFoundException {
              reportMemorySize(null, classesOnly, is64Bit);
            }

            public final void reportMemorySize(String className, boolean classesOnly, boolean is64Bit)
                throws ClassNotFoundException
              {
                Class objClass = null;
                // A null or empty className leaves objClass null; an unknown name throws
                // ClassNotFoundException before any sizing starts.
                if (className != null && className.length() != 0) {
                    objClass = Class.forName(className);
                }
                if (db != null && db.on()) {
                  db.display(
                        "It may take up to 60 seconds for this operation to complete. Please be patient");
                }
                EleModelMemorySizer sizes = new EleModelMemorySizer(objClass, this,
                    is64Bit ? 8 : 4, false, classesOnly);
                sizes.enableCleanupState(false);

                int total = sizes.sizeOf(NodeModelDelegate.this);

                /* Add sizes of the models returned by no-argument methods. */
                
                Method[] mList = null;
                Object emptyObjectArray[] = null;
                try {
                  // getMethods yields public methods, inherited ones included. Each no-argument
                  // method whose declared return type is IModel or a subtype is called on the
                  // enclosing instance, and its result's size is added to total.
                  mList = NodeModelDelegate.class.getMethods();
                  
                  final int mCount = mList.length;
                  for (int i = 0; i < mCount; i++) {
                    Method m = mList[i];
                    if (m.getParameterTypes().length == 0) {
                      Class returnType = m.getReturnType();
                      if (IModel.class.isAssignableFrom(returnType)) {
                        try {
                          // Method.invoke accepts a null argument array for a method without
                          // parameters.
                          Object result = m.invoke(NodeModelDelegate.this, emptyObjectArray);
                          total += sizes.sizeOf(result);
                        } catch (IllegalAccessException iae) {
                          // expected exception -- skipping this member variable
                        }
                        catch (InvocationTargetException ite) {
                          // expected exception -- skipping this member variable
                        }
                        catch (AbstractMethodError ex) {
                            // skip unimplemented methods
                        }                        }
                    }
                  }
                }
                catch (SecurityException ex) {
                    // A SecurityException from getMethods skips all getter sizing, so total holds
                    // only the size of the delegate itself.
                    if (db != null && db.isFinestEnabled ()) {
                        db.printStackTrace (ex);
                    }
                }

                sizes.reportClassCount(classesOnly);
                sizes.cleanupState(true);

                println("*** total size: " + total);
              }

            /**
             * Defaults to classesOnly true and a reference size of 4, the non-64-bit case.
             */
            public final void reportMemorySize() throws ClassNotFoundException {
              reportMemorySize(true, false);
            }


            public final void reportMemoryCounts() {
              Model.dumpCounts(NodeModelDelegate.this, NodeModelDelegate.this.db);
            }

            /**
             * reload the node adapter's XML file
             */
            public final void loadxml() {
                // The cast requires the adapter to be a NodeAdapter; only a CTCUserException is
                // caught and shown.
                try {
                    ((NodeAdapter) NodeModelDelegate.this.getNodeAdapter()).loadxml();
                } catch (CTCUserException e) {
                    display(e.getMessage());
                }
            }
            public final void dumpMap()
            {
              println("Contents of providesMap:");
                // providesMap must be set, with Feature keys and Method values; other key or value
                // types throw ClassCastException.
                Iterator it = providesMap.keySet().iterator();
                Method cmethod;
                while (it.hasNext())
                {
                  Feature feature = (Feature)it.next();
                  cmethod = (Method)providesMap.get(feature);
                  println("\t"+feature.toString()+":"+cmethod.getName());
                }
            }

          public final void provides(String name)
          {
            Feature feature = Feature.nameToFeature(name);

            if (NodeModelDelegate.this.provides(feature))
            {
                printDebug (db, getActualHostName()+" provides "+name);
            }
            else
                printDebug(db, getActualHostName()+" does NOT provide "+name);
          }

          public final void mapFeature(String name)
          {
            Feature feature = Feature.nameToFeature(name);

            // A null from nameToFeature means the name matches no feature.
            if (feature != null)
                println(name+" maps to "+feature);
            else
                println(name+" doesn't map to any feature.");
          }

            public final void dumpNodeId() {
                printDebug(db, "node id: " + getNodeId());
            }


          /**
           * As the IDebugDiag dump, this prints the providesMap listing.
           */
          public void dumpDiag()
          {
            dumpMap();
          }
        /**
         * Builds the node tag used in the debug command strings from the reversed address. If the
         * host name cannot be resolved, the name is used as given.
         */
        String getDebugName()
        {
            String retval = "";
            final String ipaddress = NodeModelDelegate.this.getHostName();

            try
            {
                final InetAddress addr = InetAddress.getByName(ipaddress);

                if (addr == null) return ipaddress;

                final byte[] rawAddr = addr.getAddress();

                retval = "" + (rawAddr[3] & 0xFF) + '-' + (rawAddr[2] & 0xFF) + '-' + (rawAddr[1] & 0xFF) + '-' + (rawAddr[0] & 0xFF);
            }
            catch (final UnknownHostException e)
            {
                retval = ipaddress;     // On error, return the host name as given
            }

            return retval;
        }

        String getXMLCommand(final String fileName)
        {
            return "node" + getDebugName() + " nmd feature xmlCommand " + fileName;
        }

        String getAssociationCommand(final String args)
        {
            return "node" + getDebugName() + " nmd feature getAssociation " + args;
        }

        public final void xmlCommand(final String fileName)
        {
            final URL inFile = convertToUrl(fileName);

            final String description = fileName;

            final URL outFile = createResultUrl(inFile);

            // The results location must exist before _xmlCommand opens the output stream.
            insureDirectoryExists(outFile);

            _xmlCommand(inFile, null, outFile, description);
        }

        public final void xmlCommand(final String fileName, final String fileNameExtComment)
        {
            final URL inFile = convertToUrl(fileName);

            final URL inFileExtComment = convertToUrl(fileNameExtComment);

            final String description = fileName;

            final URL outFile = createResultUrl(inFile);

            insureDirectoryExists(outFile);

            _xmlCommand(inFile, inFileExtComment, outFile, description);
        }

        public final void xmlCommandResults(final String inputFileName, final String outputFileName)
        {
            final URL inFile = convertToUrl(inputFileName);

            // The description carries both names so the command can tell the two files apart.
            final String description = inputFileName + " " + outputFileName;
            int slashOffset = outputFileName.lastIndexOf("/");
            // Keeps the trailing slash, so "out/a.xml" gives "out/". A name with no slash goes
            // under "Results/", for example "a.xml" becomes "Results/a.xml".
            final String directoryName = (slashOffset < 0) ? "" : outputFileName.substring(0, slashOffset + 1);
            final String outputPath;

            if (directoryName.length() == 0)
            {
                outputPath = "Results/" + outputFileName;
            }
            else
                outputPath = outputFileName;

            // Unlike the single-file overloads, this one never creates the directory. A missing
            // directory makes the FileOutputStream fail, and _xmlCommand catches and logs that.
            final URL outFile = convertToUrl(outputPath);

            _xmlCommand(inFile, null, outFile, description);
        }

        /**
         * Does nothing when either URL is null. Any failure is logged here and never reaches the
         * caller. The output file is created or truncated before the command runs, so a command
         * that fails leaves an empty file behind.
         */
        private final void _xmlCommand(final URL inFile, final URL inFileExtComment,
                                       final URL outFile, final String description)
        {
            FileOutputStream outStream = null;
            File outputFile = null;

            try
            {
                if (inFile == null || outFile == null)
                {
                    // nothing to run without both an input and an output URL
                } else
                {
                    final String inFileName = inFile.getFile();

                    final String outFileNameComplete = outFile.getFile();

                    println("executing xmlCommand " + inFileName + " -> " + outFileNameComplete);

                    outputFile = new File(outFileNameComplete);

                    // Opening the stream is what creates the file, so the output directory must
                    // already exist at this point.
                    outStream = new FileOutputStream(outputFile);

                    // The adapter is cast to NodeAdapter, and the extended-comment URL is passed
                    // only when it is present.
                    String result = ((NodeAdapter) NodeModelDelegate.this.getNodeAdapter()).xmlCommandFromFile
                            (inFile.toExternalForm(),
                             (inFileExtComment == null) ? null : inFileExtComment.toExternalForm(), description);

                    // format and styling
                    result = NodeAdapter.prettyXmlString(result);

                    outStream.write(result.getBytes(ENCODING));

                    outStream.flush();
                }

            } catch (final Exception e)
            {
                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "Exception: " + e + "Printing Stack Trace:");
                printStackTrace(e);
            } finally
            {
                // This runs even when the command threw. The path is still logged, and whatever
                // was written, possibly nothing, is flushed and closed.
                if (outStream != null)
                {
                    try
                    {
                        outStream.flush();

                        println("XML written to File " + outputFile.getCanonicalPath());
                        println("Current print state of OutOfBand (ctc.xml.debug.printoob) set to " + DOMUtil.getPrintOobSetting());

                        outStream.close();
                    } catch (final IOException e)
                    {
                        NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "IOException: " + e + "Printing Stack Trace:");
                        printStackTrace(e);
                    }
                }
            }
        }

        public final void getAssociation(final String objectType, final int nodeId, final String associationName)
        {
            final NodeAdapter na = (NodeAdapter) NodeModelDelegate.this.getNodeAdapter();

            // In DOM-cache mode the call goes to the four-argument overload with no associated
            // type, and no results file is written.
            if (na.doDomCache())
            {
                getAssociation(objectType, nodeId, associationName, null);
                return;
            }

            FileOutputStream outStream = null;
            // The parts are joined with no separators. Object type "Card", node 5 and association
            // "ports" give "ResultOfGetAssociationCard5ports.txt".
            final String outFile = "ResultOfGetAssociation" + objectType + nodeId + associationName + ".txt";
            // No separator is added, so "Results" is a subdirectory only when getXmlCommandDir()
            // ends with one.
            final String dir = getXmlCommandDir() + "Results";
            final File resultsDir = new File(dir);

            // Make sure it is there...
            if (!resultsDir.isDirectory())
            {
                // The return value is ignored and only the last directory level is created. If
                // this fails, opening the stream throws, and the catch below handles it.
                resultsDir.mkdir();
            }

            final File resultsFile = new File(resultsDir, outFile);
            try
            {
                // An existing read-only file is reported and left untouched. Nothing is queried in
                // that case.
                if (resultsFile.exists() && (resultsFile.canWrite() == false))
                {
                    display("Cannot overwrite read-only output file: " + resultsFile.getCanonicalPath());
                } else
                {
                    outStream = new FileOutputStream(resultsFile);

                    // A null result makes the iterator call throw. The generic catch then reports
                    // it, because the stream is already open.
                    final List l = na.getAssociation(objectType, nodeId, associationName);

                    int fileCount = 0;
                    // fileCount goes up in the loop update, so after the loop it equals the number
                    // of results. With three results the headers read 0, 1 and 2, and the total
                    // reads 3.
                    for (final Iterator it = l.iterator(); it.hasNext(); fileCount++)
                    {
                        final String o = it.next().toString();

                        // format and styling
                        final String result = NodeAdapter.prettyXmlString(o);

                        // The blank line goes only between entries, never before the first one.
                        if (fileCount > 0)
                        {
                            outStream.write("\n".getBytes(ENCODING));
                        }
                        outStream.write(("# assoc result: " + fileCount + "\n").getBytes(ENCODING));

                        outStream.write(result.getBytes(ENCODING));

                        outStream.flush();
                    }
                    outStream.write(("\n# total # of assoc results: " + fileCount + "\n").getBytes(ENCODING));

                }
            }
            catch (final CTCUserException cutex)
            {
                // Errors are printed only once the stream has been opened. A failure before that,
                // such as getCanonicalPath throwing in the read-only branch, passes silently.
                if (outStream != null)
                {
                    println("NMDFeatureDebug.getAssocation() " + cutex);
                    printStackTrace(cutex);
                }

            } catch (final Exception e)
            {
                if (outStream != null)
                {
                    println("NMDFeatureDebug.getAssocation() " + e);
                    printStackTrace(e);
                }

            } finally
            {
                if (outStream != null)
                {
                    try
                    {
                        println("XML written to File " + resultsFile.getCanonicalPath());
                        println("Current print state of OutOfBand (ctc.xml.debug.printoob) set to " + DOMUtil.getPrintOobSetting());

                        outStream.close();

                    } catch (final IOException e)
                    {
                        printStackTrace(e);
                    }
                }
            }

        }

        public final void getAssociation(final String objectType, final String nodeId, final String associationName)
        {
            // In DOM-cache mode nodeId must parse as an int. A null or non-numeric value makes
            // Integer.valueOf throw NumberFormatException, which reaches the caller.
            if (((NodeAdapter) NodeModelDelegate.this.getNodeAdapter()).doDomCache())
            {
                getAssociation(objectType, Integer.valueOf(nodeId).intValue(), associationName, null);
                return;
            }

            // Numeric ids take the int overload, with its numbered and pretty-printed format. Only
            // null or non-numeric ids reach the string lookup below, and a null id appears as
            // "null" in the file name.
            if (nodeId != null)
            {
                try
                {
                    getAssociation (objectType, Integer.valueOf(nodeId).intValue(), associationName);
                    return;
                } catch (final NumberFormatException nfe)
                {
                    // not an int: fall back to the string-based lookup below
                }
            }

            FileOutputStream outStream = null;
            final String outFile = "ResultOfGetAssociation" + objectType + nodeId + associationName + ".txt";
            final String dir = getXmlCommandDir() + "Results";
            final File resultsDir = new File(dir);

            // Make sure it is there...
            if (!resultsDir.isDirectory())
            {
                resultsDir.mkdir();
            }

            final File resultsFile = new File(resultsDir, outFile);
            try
            {
                if (resultsFile.exists() && (resultsFile.canWrite() == false))
                {
                    display("Cannot overwrite read-only output file: " + resultsFile.getCanonicalPath());
                } else
                {
                    outStream = new FileOutputStream(resultsFile);

                    // Results are written raw, one after another, with no pretty-printing,
                    // separators, headers or total.
                    for (final Object o : NodeModelDelegate.this.getNodeAdapter().getAssociation(objectType, nodeId, associationName))
                    {
                        outStream.write(o.toString().getBytes(ENCODING));

                        outStream.flush();
                    }

                }
            }
            catch (final CTCUserException cutex)
            {
                if (outStream != null)
                {
                    println("NMDFeatureDebug.getAssocation() " + cutex);
                    printStackTrace(cutex);
                }

            } catch (final Exception e)
            {
                if (outStream != null)
                {
                    println("NMDFeatureDebug.getAssocation() " + e);
                    printStackTrace(e);
                }
            } finally
            {
                if (outStream != null)
                {
                    try
                    {
                        println("XML written to File " + resultsFile.getCanonicalPath());
                        println("Current print state of OutOfBand (ctc.xml.debug.printoob) set to " + DOMUtil.getPrintOobSetting());

                        outStream.close();
                    } catch (final IOException e)
                    {
                        printStackTrace(e);
                    }
                }
            }
        }

        public final void lookupModel(final String name, final int index)
        {
            final String modelInstanceName = Model.createInstanceName(name, index);

            final Model model = Model.getInstance(NodeModelDelegate.this, modelInstanceName);

            if (model == null)
            {
                display("model: " + name + " " + index + " could not be found");
            } else
            {
                display("model: " + name + " " + index + " FOUND: " + model);
            }
        }

        public final void getAssociation(final String objectType, final int nodeId,
                                         final String associationName,
                                         final String associatedObjectType)
        {
            ((NodeAdapter) NodeModelDelegate.this.getNodeAdapter()).getAssociation(objectType, nodeId, associationName, associatedObjectType, this);
        }

        /**
         * Lists every model instance key registered with this delegate.
         */
        public final void listModels()
        {
            final Iterator iter = Model.getInstanceIterator(NodeModelDelegate.this);
            while (iter.hasNext())
            {
                final String key = (String) iter.next();
                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, key);
            }

        }

        public final void listModels(String name)
        {
            final String nmPackage = "sellatix.cms.model.";
            // Short names get the model package prepended, so "Foo" becomes
            // "sellatix.cms.model.Foo". A null name throws here.
            if (name.startsWith("sellatix.") == false)
            {
                name = nmPackage + name;
            }

            final Iterator iter = Model.getInstanceIterator(NodeModelDelegate.this);
            while (iter.hasNext())
            {
                final String key = (String) iter.next();

                // This is a prefix match, so "sellatix.cms.model.Foo" also lists keys such as
                // "sellatix.cms.model.FooBar".
                if (key.startsWith(name))
                {
                    NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, key);
                }
            }

        }

        /**
         * A model that cannot be found is reported rather than thrown.
         */
        public final void listAttributes(final String modelName)
        {
            final Model m = Model.getInstance(NodeModelDelegate.this, modelName);
            if (m != null)
            {
                final Iterator iter = m.getAttributeNames();

                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "Attributes for " + modelName);

                while (iter.hasNext())
                {
                    final String attr = (String) iter.next();
                    NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "  " + attr);
                }
            } else
            {
                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "No model instance " + modelName);
            }
        }

        public final void listAttributesState(final String modelName)
        {
            final Model m = Model.getInstance(NodeModelDelegate.this, modelName);
            if (m != null)
            {
                final Iterator iter = m.getAttributeNames();

                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "Attributes for " + modelName);

                while (iter.hasNext())
                {
                    final String attr = (String) iter.next();
                    final Object v = m.getAttributeByName(attr);
                    // Every branch below overwrites this initial value.
                    String s = "null";
                    // CachedValue and NonCachedValue are checked before the null test. Any other
                    // type prints its class name.
                    if (v instanceof CachedValue)
                    {
                        final CachedValue w = (CachedValue) v;
                        s = " CachedValue - " + w.getStateString();
                    } else if (v instanceof NonCachedValue)
                    {
                        s = " NonCachedValue";
                    } else if (v == null)
                    {
                        s = " null";
                    } else
                    {
                        s = " " + v.getClass().getName();
                    }
                    NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "  " + attr + s);
                }
            } else
            {
                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "No model instance " + modelName);
            }
        }
    }

    public class NodeModelDelegateDebug extends SDebug implements IDebugDiag
    {

        /**
         * One-line descriptions of the simulated node conditions triggered below.
         */
        public static final String Hreboot =
                "Reboot the network element";

        public static final String Hdisconnect =
                "Simulate a disconnect between CTC and this node";

        public static final String HconnectionFailure =
                "Simulate a connection failure on this node";

        public static final String HincompatibleSwVersion =
                "Simulate an incompatible software version between CTC and this node";

        public static final String HauthenticationFailure =
                "Simulate an authentication failure on this node";

        public static final String HrunTimeFailure =
                "Simulate a run-time failure on this node";

        public static final String HcommunicationFailure =
                "Simulate a communication failure on this node";

        public static final String HshowFSM =
                "Show the current state of the NMD finite state machine";

        public NodeModelDelegateDebug(final KDebug parent, final String name)
        {
            super(parent, name);
        }

        public final void nmdInfo()
        {
            try
            {
                println("NodeId = " + NodeModelDelegate.this.getNodeId());

                // A delegate loaded by any other loader throws ClassCastException. The catch below
                // prints it, and the version line is then skipped.
                final CmsClassLoader nmdLoader = (CmsClassLoader) NodeModelDelegate.this.getNodeModelDelegate_2().getClass().getClassLoader();
                println("NMD class loader : " + nmdLoader);

                final String swVersion = activeSwVersion();
                println("Node Software Version is : " + swVersion);
            } catch (final Exception e)
            {
                println("exception in NmdInfo()" + e);
            }
        }

        public final void showFSM()
        {

            // Integer division truncates, so 2999 ms shows as 2 seconds.
            final long millisSinceLastPoll =
                    System.currentTimeMillis() - pollerTimestamp;

            final long secsSinceLastPoll =
                    millisSinceLastPoll / 1000;

            final String s = " secs since last poll: "
                    + secsSinceLastPoll
                    + " newState = "
                    + fsm.toString(fsm.getCurrentState())
                    + " oldState = "
                    + fsm.toString(fsm.getOldState())
                    + " reason = "
                    + fsm.toString(fsm.getReasonForStateTransition())
                    + (fsmException.equals(IStateTransition.NO_EXCEPTION)
                       ? " (No except'n)"
                       : " exception=" + fsmException.toString())
                    + " reasonForInternalTransition="
                    + fsm.toString(fsm.getReasonForInternalTransition());

            println(s);

            if (fsmException != IStateTransition.NO_EXCEPTION)
                printStackTrace(fsmException);
            if (pollerThread != null)
                println("Is poller thread alive : " + pollerThread.isAlive());
            else
                println("The poller thread is NULL!!");
        }

        /**
         * Each method from here on forces the state machine into one state, passing a reason and
         * an exception. NO_EXCEPTION means no exception goes with the transition.
         */
        public final void reboot()
        {
            fsm.setState(IStateTransition.RESETTING,
                         IStateTransition.NODE_REBOOT,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void resettingNotRegistered()
        {
            fsm.setState(IStateTransition.RESETTING,
                         IStateTransition.CTC_NOT_REGISTERED,
                         IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void resettingNotAuthenticated()
        {
            fsm.setState(IStateTransition.RESETTING,
                         IStateTransition.AUTHENTICATION_FAILURE,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void initedNotRegistered()
        {
            fsm.setState(IStateTransition.INITED,
                         IStateTransition.CTC_NOT_REGISTERED,
                         IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void liteInitedNotRegistered()
        {
            fsm.setState(IStateTransition.LITE_INITED,
                         IStateTransition.CTC_NOT_REGISTERED,
                         IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void connectionFailure()
        {
            fsm.setState(IStateTransition.RETRY_INIT,
                         IStateTransition.CONNECTION_FAILURE,
                         IStateTransition.CONNECTION_FAILURE_EXCEPTION);
        }

        public final void authenticationFailure()
        {
            fsm.setState(IStateTransition.NOT_AUTHENTICATED,
                         IStateTransition.AUTHENTICATION_FAILURE,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void communicationFailure()
        {
            fsm.setState(IStateTransition.RETRY_INIT,
                         IStateTransition.COMM_FAILURE,
                         IStateTransition.COMM_FAILURE_EXCEPTION);
        }

        public final void communicationFailureNoException()
        {
            fsm.setState(IStateTransition.RETRY_INIT,
                         IStateTransition.COMM_FAILURE,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void initedCommunicationFailure()
        {
            fsm.setState(IStateTransition.INITED,
                         IStateTransition.COMM_FAILURE,
                         IStateTransition.COMM_FAILURE_EXCEPTION);
        }

        public final void incompatibleSwVersion()
        {
            fsm.setState(IStateTransition.INCOMPATIBLE,
                         IStateTransition.INCOMPATIBLE_SW_VERSION,
                         IStateTransition.INCOMPATIBLE_SW_VERSION_EXCEPTION);
        }

        public final void retryRunTimeFailure()
        {
            fsm.setState(IStateTransition.RETRY_INIT,
                         IStateTransition.RUN_TIME_FAILURE,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void initedRunTimeFailure()
        {
            fsm.setState(IStateTransition.INITED,
                         IStateTransition.RUN_TIME_FAILURE,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void liteInitedRegistered()
        {
            fsm.setState(IStateTransition.LITE_INITED,
                         IStateTransition.CTC_REGISTERED,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void setCtcRegisteredFalse()
        {
            unregisterCTC();
        }

        /**
         * Sets both preferences together: the debugNodeId flag and the id itself. resetNodeId
         * removes both.
         */
        public final void changeNodeId(final int newId)
        {
            final Preferences prefs = Preferences.instance();

            prefs.setBoolean("ctc.node", "debugNodeId", true);
            prefs.setInt("ctc.node", "NodeId", newId);
        }

        public final void resetNodeId()
        {
            final Preferences prefs = Preferences.instance();

            prefs.removeProperty("ctc.node", "debugNodeId");
            prefs.removeProperty("ctc.node", "NodeId");
        }

        public final void toggleNumberOfResets()
        {
            fsm.toggleNumberOfResets();
        }

        /**
         * Prints node information first, then the state machine summary.
         */
        public void dumpDiag()
        {
            nmdInfo();
            showFSM();
        }

    }

    /** The node's child debug for the model class, named as getChildDebug(Class, Class, Object) names it. */
    public SDebug getChildDebug(Class mdlClass) {
        String name = mdlClass.getName();
        return db.getChildDebug(name.substring(name.lastIndexOf('.') + 1));
    }

    // Looks up the child debug for the model class, creating one of the given debug class
    // reflectively (optionally with an extra leading constructor argument) when none exists.
    public SDebug getChildDebug(Class mdlClass, Class debugClass, Object arg) {
        // Children are keyed by the simple class name, e.g. "sellatix.cms.model.FooModel" becomes
        // "FooModel"; a name without a dot is used whole.
        String name = mdlClass.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            name = name.substring(dot + 1);
        }
        // An existing child with this name is reused as is, even if it is not an instance of
        // debugClass.
        SDebug rval = (SDebug)db.getChild(name);
        if (rval == null) {
            Class[] ctorArgTypes;
            Object[] ctorArgs;
            if (arg != null) {
                // With an extra argument the constructor signature becomes the argument's runtime
                // class followed by sDebugCtorArgTypes, and the values become arg, db, then name
                // in every remaining slot. With two base types the call is (arg, db, name).
                ctorArgTypes = new Class[sDebugCtorArgTypes.length + 1];
                ctorArgs = new Object[sDebugCtorArgTypes.length + 1];
                for (int ix = 0; ix < ctorArgTypes.length; ix++) {
                    if (ix == 0) {
                        // getDeclaredConstructor matches parameter types exactly, so the debug
                        // class must declare its first parameter as this exact runtime class, not
                        // a supertype.
                        ctorArgTypes[ix] = arg.getClass();
                        ctorArgs[ix] = arg;
                    } else {
                        ctorArgTypes[ix] = sDebugCtorArgTypes[ix - 1];
                        if (ix == 1) {
                            ctorArgs[ix] = db;
                        } else {
                            ctorArgs[ix] = name;
                        }
                    }
                }
            } else {
                ctorArgTypes = sDebugCtorArgTypes;
                ctorArgs = new Object[]{db, name};
            }
            Throwable thr = null;
            try {
                rval = (SDebug)debugClass.getDeclaredConstructor(ctorArgTypes).newInstance(ctorArgs);
            } catch (NoSuchMethodException e) {
                thr = e;
            } catch (IllegalAccessException e) {
                thr = e;
            } catch (InstantiationException e) {
                thr = e;
            } catch (InvocationTargetException e) {
                // Unwrapped so the report shows the constructor's own failure rather than the
                // reflection wrapper.
                thr = e.getTargetException();
            }
            // Any reflective failure falls back to the default child debug, and the reason is
            // reported only when that child is on.
            if (thr != null) {
                rval = getChildDebug(mdlClass);
                if (rval != null && rval.on()) {
                    rval.display("could not create custom child debug class: " + debugClass.getName() + ": " + thr.getClass().getName() + " " + thr.getMessage());
                }
            }
        }
        return rval;
    }

    public String getLocalIPAddr() throws UnknownHostException {
        // The address is cached after the first success. If the lookup throws, the field stays
        // null and the next call tries again.
        if (localIPAddr == null) {
            localIPAddr = InetAddress.getLocalHost().getHostAddress().trim();
        }
        return localIPAddr;
    }

    public IPoller getPoller() {
        return nmdPoller;
    }

    public void printDebug(KDebug lclKdbg, String msg) {
        if ((lclKdbg != null) && (msg != null)) {
            if (lclKdbg.on()) {
                lclKdbg.println(msg);
            }
        } else if (msg != null) {
            Calendar cal = Calendar.getInstance();
            String currTime = cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND);
            if (hostName != null) {
                System.out.println("[" + currTime + "] " + hostName + " NMD Debug is null. The log msg is -> " + msg);
            } else {
                System.out.println("[" + currTime + "]" + " NMD Debug is null. The log msg is -> " + msg);
            }
        }
    }

    public void printDebugFine(KDebug lclKdbg, String msg) {
        if ((lclKdbg != null) && (msg != null)) {
            if (lclKdbg.on()) {
                lclKdbg.fine(msg);
            }
        } else if (msg != null) {
            Calendar cal = Calendar.getInstance();
            String currTime = cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND);
            if (hostName != null) {
                System.out.println("[" + currTime + "] " + hostName + " NMD Debug is null. The log msg is -> " + msg);
            } else {
                System.out.println("[" + currTime + "]" + " NMD Debug is null. The log msg is -> " + msg);
            }
        }
    }

    public void printStackTrace(KDebug lclKdbg, Throwable thrown) {
        // With a debug object, the trace is printed only at finest level. Without one, it is
        // always printed.
        if ((lclKdbg != null) && (thrown != null)) {
			if (lclKdbg.on() && lclKdbg.isFinestEnabled()) {
				KDebug.printStackTrace(thrown);
            }
        } else if (thrown != null) {
            KDebug.printStackTrace(thrown);
        }
    }

    /**
     * Turns a checked UserException into the CORBA UNKNOWN runtime exception, so callers need not
     * declare it. The cause's text is kept in the message. Nothing is logged when db is null.
     */
    public static UNKNOWN doUnknown(SDebug db, String msg, UserException cause) {
        if (db != null) {
            db.println("Caught unexpected exception in " + msg);
            SDebug.printStackTrace(cause);
        }
        return new UNKNOWN("Caught unexpected exception in " + msg + " : " + cause);
    }

    private UNKNOWN doUnknown(String msg, UserException cause) {
        return doUnknown(db, msg, cause);
    }

    public IModel getModel(int category, int grouping, int decl, int element, int port) {
        // These overloads fill in 1 for the subclass.
        return getModel(category, 1, grouping, decl, element, port);
    }

    public IModel getModel(int category, int grouping, int[] decls, int element, int port) {
        return getModel(category, 1, grouping, decls, element, port);
    }

    public IModel getModel(int category, int subclass, int grouping, int decl, int element, int port) {
        return NetElementFacade.getModel(this, category, subclass, grouping, decl, element, port);
    }

    public IModel getModel(int category, int subclass, int grouping, int[] decls, int element, int port) {
        return NetElementFacade.getModel(this, category, subclass, grouping, decls, element, port);
    }

    /**
     * A chassis whose sync model throws NoSuchInterface is logged and skipped. The result is never
     * null and may be empty.
     */
    public IEntityModel[] getTimingRefEntities() {
        List rval = new ArrayList();
        IChassisModel[] chassismdls = (IChassisModel[])getChassisModels();
        for (int ix = 0; ix < chassismdls.length; ix++) {
            try {
                SynchronizationModel syncmdl = chassismdls[ix].getSyncModel();
                if (syncmdl != null) {
                    rval.addAll(Arrays.asList((IEntityModel[])syncmdl.getRefEntities(eRef.NE)));
                }
            } catch (NoSuchInterface e) {
                printDebug(db, "Caught unexpected exception in getTimingRefEntities!");
                printStackTrace(db, e);
            }
        }
        return (IEntityModel[])rval.toArray(new IEntityModel[rval.size()]);
    }

    public eVtMode getLopXcMode() throws Busy, ProvisionError {
        // Known errors map to their model exceptions; any other user exception becomes UNKNOWN.
        try {
            return (eVtMode)lopXcMode.get();
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (UserException e) {
            throw doUnknown("getLopXcMode", e);
        }
    }

    public void setLopXcMode(eVtMode vt_mode) throws Busy, ProvisionError, UnableSwitchMode {
        try {
            lopXcMode.set(vt_mode);
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (xUnableSwitchMode e) {
            throw new UnableSwitchMode(e);
        } catch (UserException e) {
            throw doUnknown("setLopXcMode", e);
        }
    }

    /**
     * This and the following dispose and destroy helpers return the exception instead of throwing,
     * so a caller tearing down many models can go on after one fails. They return null on success
     * and when given null.
     */
    private Exception updateCV(CachedValue fetcher) {
        try {
            if (fetcher != null) {
                fetcher.update();
            }
            return null;
        } catch (Exception e) {
            printDebug(db, "Unexpected exception occurred while trying to update " + fetcher);
            printStackTrace(db, e);
            return e;
        }
    }

    private Exception disposeCV(CachedValue fetcher) {
        try {
            if (fetcher != null) {
                fetcher.dispose();
            }
            return null;
        } catch (Exception e) {
            printDebug(db, "Unexpected exception occurred while trying to dispose " + fetcher);
            printStackTrace(db, e);
            return e;
        }
    }

    protected Exception destroyModel(IModel model) {
        try {
            if (model != null) {
                model.destroy();
            }
            return null;
        } catch (Exception e) {
            printDebug(db, "Unexpected exception occurred while trying to destroy " + model);
            printStackTrace(db, e);
            return e;
        }
    }

    protected Exception disposeModel(IModel model) {
        try {
            if (model != null) {
                model.dispose();
            }
            return null;
        } catch (Exception e) {
            printDebug(db, "Unexpected exception occurred while trying to dispose " + model);
            printStackTrace(db, e);
            return e;
        }
    }

    protected Exception disposeTapModels(TapModelCollection tapModels) {
        try {
            if (tapModels != null) {
                tapModels.dispose();
            }
            return null;
        } catch (Exception e) {
            printDebug(db, "Unexpected exception occurred while trying to dispose " + tapModels);
            printStackTrace(db, e);
            return e;
        }
    }

    private EventManager getEventRef() {
        return getIorRepository().getEventRef();
    }

  
    public PTSL2Service getPTSL2ServiceRef() {
        return getIorRepository().getPTSL2ServiceRef();
    }

    public PTSystem getPTSystemRef()
    {
        return getIorRepository().getPTSystemRef();
    }

    /**
     * Any non-zero mode counts as lockout.
     */
    private static boolean isLcdIpLockout(int lockoutMode) {
        return lockoutMode != 0;
    }

    /**
     * Only mode 2 counts as suppressed; every other value, including other non-zero ones, does
     * not.
     */
    private static boolean isLcdIpDisplaySuppressed(int suppressionMode) {
        return suppressionMode == 2;
    }

    private boolean getLcdIpLockout(boolean onScreen) throws AbstractCmsIOException {
        try {



            return ((Boolean)lcdIplockout.get((onScreen == true) ? Boolean.TRUE : Boolean.FALSE)).booleanValue();

        } catch (UserException e) {
            throw doUnknown("getLcdIpLockout", e);
        }
    }

    private void setLcdIpLockout(boolean onScreen, boolean onInstall) throws AbstractCmsIOException {
        try {
            // The order matters: the screen flag comes first, then the install flag.
            Boolean[] av = new Boolean[]
                          {
                (onScreen == true) ? Boolean.TRUE : Boolean.FALSE,
                                   (onInstall == true) ? Boolean.TRUE : Boolean.FALSE
            };
            lcdIplockout.set(av);
        } catch (UserException e) {
            throw doUnknown("setLcdIpLockout", e);
        }
    }

    private boolean getLcdIpDisplaySuppression(boolean onScreen) throws AbstractCmsIOException {
        try {



            return ((Boolean)lcdIpDisplaySuppression.get((onScreen == true) ? Boolean.TRUE : Boolean.FALSE)).booleanValue();


        } catch (UserException e) {
            throw doUnknown("getLcdIpDisplaySuppression", e);
        }
    }

    private void setLcdIpDisplaySuppression(boolean onScreen, boolean onInstall) throws AbstractCmsIOException {
        try {
            Boolean[] av = new Boolean[]
                          {
                (onScreen == true) ? Boolean.TRUE : Boolean.FALSE,
                                   (onInstall == true) ? Boolean.TRUE : Boolean.FALSE
            };
            lcdIpDisplaySuppression.set(av);
        } catch (UserException e) {
            throw doUnknown("setLcdIpDisplaySuppression", e);
        }
    }

    @Override
    public String getDefaultValue(String key) throws NoSuchDefault {
        return getDefaultsManager().getDefaultValue(key);
    }

    @Override
    public ISwUpgradeModel getSwUpgradeModel() {
        return SwUpgradeModel.getInstance(this);
    }

    @Override
    public IDelayedUpgradeModel getDelayedUpgradeModel() {
        // The instance is looked up again on every call, and the field keeps the latest one.
        iDelayedUpgradeModel = DelayedUpgradeModel.getInstance(this);
        return iDelayedUpgradeModel;
    }

    public SVlanProfileModels getSVlanProfileModels() {
        svlanProfileModels = SVlanProfileModels.getInstance(this);
        return svlanProfileModels;
    }

    public CVlanProfileModels getCVlanProfileModels() {
        cvlanProfileModels = CVlanProfileModels.getInstance(this);
        return cvlanProfileModels;
    }

    public List getIosConfigModels() {
        List configs = new ArrayList();
        for (Iterator iter = getIosModuleModels().iterator(); iter.hasNext();) {
            configs.add(((IosModuleModel)iter.next()).getIosConfig());
        }
        return configs;
    }

    protected void localInit() {
    }

    protected Exception localDestroyAllModels() {
        return null;
    }

    protected Exception localDisposeAllModels() {
        return null;
    }

    public static ModelPersistenceStrategyFactory getModelPersistenceStrategyFactory() {
        return ModelPersistenceStrategyFactory.instance();
    }

    public IModelPersistenceStrategy getModelPersistenceStrategy(Class modelClass) {
        return getModelPersistenceStrategyFactory().createStrategy(this, modelClass);
    }

    @Override
    public INodeOpticsTopologyModel getINodeOpticsTopologyModel() {
        return getNodeOpticsTopologyModel();
    }

    public IDwdmApcModels getIDwdmApcModels() {
        return getDwdmApcModels();
    }

    @Override
    public IOpticalPatchCordModel getIOpticalPatchCordModel() {
        return getOpticalPatchCordModel();
    }

    private List getIosModuleModels() {
        ArrayList list = new ArrayList();
        IEntityModel[] chassisModels = getChassisModels();
        for (int ix = 0; ix < chassisModels.length; ix++) {
            List slotModels = chassisModels[ix].getDescendantsOfClassType(1);
            // Only the first descendant of class type 1 in each chassis is searched, so every
            // chassis is expected to have at least one; otherwise get(0) throws.
            List moduleModels = ((IEntityModel)slotModels.get(0)).getDescendantsOfClassType(6);
            for (Iterator iter = moduleModels.iterator(); iter.hasNext();) {
                IEntityModel module = (IEntityModel)iter.next();
                if (module instanceof IosModuleModel) {
                    // Only IOS-capable modules are kept, so a chassis may add nothing.
                    if (((IosModuleModel)module).supportsIOS()) {
                        list.add(module);
                    }
                }
            }
        }
        return list;
    }

    IStateTransition getStateTransition() {
        return fsm;
    }

    @Override
    public boolean isVersionUpStateEnabled() {
        // Returns false when the feature is not provided or when the query throws.
        boolean state = false;
        if (db.on) {
            printDebug(db, "Inside NodeModelDelegate.java isVersionUpStateEnabled  " + this);
        }
        if (provides(Feature.ML_VERSION_UP_ENH)) {
            try {
                state = getDelayedUpgradeModel().getVersionUpSoftwareUpgradeInProgress();
            } catch (Exception e) {
                printStackTrace(db, e);
            }
            if (db.on) {
                printDebug(db, "Node Provides Feature Version UP and is a 454 node ");
                printDebug(db, "getDelayedUpgradeModel().getVersionUpSoftwareUpgradeInProgress() = " + state);
            }
        }
        return state;
    }

    public ISVlanProfileModels getISVlanProfileModels() {
        return getSVlanProfileModels();
    }

    public ISVlanProfileModels getICVlanProfileModels() {
        return getCVlanProfileModels();
    }

    public boolean isManageable() {
        return true;
    }

    public ILmpCtrlChannelModels getILmpCtrlChannelModels() {
        return getLmpCtrlChannelModels();
    }

    @Override
    public ILmpTeLinkModels getILmpTeLinkModels() {
        return getLmpTeLinkModels();
    }

    @Override
    public ILmpDataLinkModels getILmpDataLinkModels() {
        return getLmpDataLinkModels();
    }

    @Override
    public INodeModel getPeerNode() {
        // Callers must handle null.
        return null;    // For other than LMP nodes, no peer exists.
    }

    public boolean startPpt(int portNumber, List<Pair<IIpAddr, Integer>> ips, IPptListener listener) throws OperationNotSupportedException {
        // Always throws here.
        throw new OperationNotSupportedException();
    }

    @Override
    public long getUniqueNodeSRLG() throws InvalidNodeId {
        try {
            // The value is read and written per node, keyed by this node's id.
            return ((Long)uniqueNodeSRLG.get(new Integer(getNodeId()))).longValue();
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("getUniqueNodeSRLG", e);
        }
    }

    public void setUniqueNodeSRLG(long newValue) throws InvalidNodeId, ConfigError {
        try {
            // The two-element form sets an explicit value for this node.
            uniqueNodeSRLG.set(new Object[]
                                          {
                    new Integer(getNodeId()),
                            new Long(newValue)
            });
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setUniqueNodeSRLG", e);
        }
    }

    public void setDefaultUniqueNodeSRLG() throws InvalidNodeId {
        try {
            // Passing only the node id, with no value, is the form used to apply the default.
            uniqueNodeSRLG.set(new Object[]
                                          {
                    new Integer(getNodeId())
            });
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("setDefaultUniqueNodeSRLG", e);
        }
    }

    @Override
    public String getAdditionalNodeSRLG() throws InvalidNodeId {
        try {
            return (String)additionalNodeSRLG.get(new Integer(getNodeId()));
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("getAdditionalNodeSRLG", e);
        }
    }

    public void setAdditionalNodeSRLG(String nsrlg) throws InvalidNodeId {
        try {
            // A null nsrlg throws NullPointerException here, before anything is sent.
            additionalNodeSRLG.set(new Object[]
                                          {
                    new Integer(getNodeId()),
                            new String(nsrlg)
            });
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("setAdditionalNodeSRLG", e);
        }
    }

    public void setDefaultAdditionalNodeSRLG() throws InvalidNodeId {
        try {
            additionalNodeSRLG.set(new Object[]
                                          {
                    new Integer(getNodeId())
            });
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("setDefaultAdditionalNodeSRLG", e);
        }
    }

    public int[] getCoordMaintList() throws InvalidNodeId {
        try {
            return (int[])coordinatedMaintenance.get(new Integer(getNodeId()));
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("getCoordMaintList", e);
        }
    }

    public List<sellatix.cms.ui.dis.KeyInfo> getDisKeysList(int format) {
        sellatix.cms.ui.dis.KeyInfo keyInfo;
        List<sellatix.cms.ui.dis.KeyInfo> list = new ArrayList();

        try {
            sKeyInfo keyInfoList[] = (sKeyInfo[])this.disKeysList.get(new Integer(format));

            // If the fetch fails with an I/O error, the caller gets an empty list rather than an
            // exception; other user exceptions become UNKNOWN.
            for (int index = 0; index < keyInfoList.length; ++index) {
                keyInfo = new KeyInfo(
                                      keyInfoList[index].keyType.value(),
                                              keyInfoList[index].signAlgo.value(),
                                              keyInfoList[index].exponent,
                                              keyInfoList[index].keyVersion,
                                              keyInfoList[index].modulus
                );
                list.add(keyInfo);
            }
        } catch (AbstractCmsIOException ioe) {
            printDebugFine(db, "NodeModelDelegate::DisKeysList::getValue() " + ioe);
        } catch (UserException ue) {
            throw doUnknown("getDisKeysList", ue);
        }

        return (list);
    }

    public List<SignatureInfo> getSignatureInfo(int format) {
        SignatureInfo signatureInfo;
        List<SignatureInfo> sigInfoList = new ArrayList();

        sSignatureInfo signatureList[] = null;

        try {
            signatureList = (sSignatureInfo[])this.disSigInfo.get(new Integer(format));

            // As with the key list, an I/O failure yields an empty list; other user exceptions
            // become UNKNOWN.
            for (int index = 0; index < signatureList.length; ++index) {
                signatureInfo = new SignatureInfo(
                                                  signatureList[index].certificateSerialNum,
                                                          signatureList[index].commonName,
                                                          signatureList[index].hashAlgo.value(),
                                                          signatureList[index].imageType.value(),
                                                          signatureList[index].keyVersion,
                                                          signatureList[index].organizationName,
                                                          signatureList[index].organizationUnit,
                                                          signatureList[index].signAlgo.value(),
                                                          signatureList[index].packageType.value()
                );

                sigInfoList.add(signatureInfo);
            }
        } catch (AbstractCmsIOException ioe) {
            printDebugFine(db, "NodeModelDelegate::DisSigInfo::getValue() " + ioe);
        } catch (UserException ue) {
            throw doUnknown("getSignatureInfo", ue);
        }

        return (sigInfoList);
    }

    public void getNodeInfo(Document document) {
        new NodeInfo().getInfo(document, this);
    }

    public void launchNeUpdateWiz() {
        // Both files live under the janus.home directory. If that property is unset, new
        // File(null) throws NullPointerException.
        File neswHome = new File(System.getProperty("janus.home"));
        final File xmlWizConfig = new File(neswHome, "NeUpdate.xml");
        final File neUpdateLog = new File(neswHome, "NeUpdate.log");
        final NodeSetupController wiz = new NodeSetupController(null, this, xmlWizConfig, neUpdateLog, db);
    }

    public IPerspectiveDelegate getPerspectiveDelegate() {
        return (PerspectiveDelegate.getInstance());
    }

    // Toggles the node between SONET and SDH AU4 mode.
    public void changeSystemMode() throws xProvisionError {
        try {
            eSystemMode currentMode = (eSystemMode)systemMode.get();

            // Any mode other than 0 or 1 is left unchanged without error.
            switch (currentMode.value()) {
                case 0: {
                    systemMode.set(eSystemMode.SDH_AU4);
                    break;
                }
                case 1: {
                    systemMode.set(eSystemMode.SONET);
                    break;
                }
            }
        } catch (xProvisionError e) {
            throw e;
        } catch (UserException e) {
            throw doUnknown("changeSystemMode", e);
        }
    }

    public boolean getFIPSMode() {
        try {
            return ((Boolean)fipsMode.get()).booleanValue();
        } catch (UserException e) {
            // The trace is printed here, and the exception is still thrown as UNKNOWN.
            printStackTrace(db, e);
            throw doUnknown("getFIPSMode", e);
        }
    }

    public void setFIPSMode(boolean onInstall) throws InvalidNodeId {
        try {
            fipsMode.set(onInstall ? Boolean.TRUE : Boolean.FALSE);
        } catch (UserException e) {
            throw doUnknown("setFIPSMode", e);
        }
    }
}
