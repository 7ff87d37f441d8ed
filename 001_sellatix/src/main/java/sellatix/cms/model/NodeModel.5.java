package sellatix.cms.model;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.event.EventUtils;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.event.IWsonAlarmStore;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.UiToolkit;
import sellatix.util.BusEvent;
import sellatix.util.IIPAddressTranslator;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.IPAddressTranslator;
import sellatix.util.JarFileDeleteEvent;
import sellatix.util.SDebug;

import com.cisco.ctc.CtcApplication;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.StringHolder;

/**
 * Node model that forwards almost every call to a delegate set up for the node. Most methods first
 * check for a delegate and, where needed, for a node feature via provides(). They throw noDelegate
 * or FeatureNotSupported when either is missing.
 */
public class NodeModel
    extends AbstractNodeModel
    implements IObserver, IFvNetNode {

    private static final IIPAddressTranslator trans = IPAddressTranslator
        .instance();

    /**
     * Null until a delegate is attached; each method then either throws noDelegate, skips the
     * call, or falls back to a local default.
     */
    private INodeModel _delegate = null;
    private boolean _cmsHost = false;
    private String _username = null;
    private String _password = null;

    // Use to set HostName directly in model
    public void setHostName(String value) throws UnknownHostException {
        String subValue = value;
        InetAddress inet = InetAddress.getByName(subValue);
        // The display translation is applied only when the translator is enabled, the resolved
        // address is virtual and the node is a 15305 node; otherwise the value is passed on
        // unchanged. Resolution happens first, so an unresolvable name throws UnknownHostException
        // even when there is no delegate.
        if (trans.isEnabled() && trans.isVirtual(inet) && is15305Node()) {
            subValue = trans.getActualAddressDisplay(value);
        }
        if (null != _delegate) {
            _delegate.setHostName(subValue);
        }
        else {
            db.fine("Unable to call setHostName(), delegate is NULL.");
        }
    } // setHostName

    // Implementation of IObserver interfaces for observers and observables
    public void update(IObservable from, Object arg) {
        _update(from, arg);
    }

    // Implementation of IObserver interfaces for observers and observables
    public void update(Observable from, Object arg) {
        _update(from, arg);
    }

    // Implementation of IObserver interfaces for observers and observables
    private void _update(Object from, Object arg) {
        if (db.on()) {
            db.fine("NM.CN.update(Obs,Obj): Entry. from=" + from.toString()
                + "; arg=" + arg.toString());
        }
        // A JAR_DELETED bus event only disables this model; processing continues, so observers are
        // still notified afterwards. The source is cast to String, so a bus event whose source is
        // not a String throws ClassCastException here.
        if (arg instanceof BusEvent) {
            BusEvent be = (BusEvent) arg;
            String source = (String) be.getSource();
            Object e = be.getEvent();
            if (source != null && source.equals("JAR_DELETED")
                && e instanceof JarFileDeleteEvent) {
                handleDeletedJarFile((JarFileDeleteEvent) e);
            }
        }
        String newName = null;
        // pick up hostname change w/o failing the entire
        // update method if hostname is invalid
        if (_delegate != null) {
            // Hostname errors are caught here so that the name, IPv6 name and send-PDIP refresh
            // below and the CHANGED notification still run. newName is still null in the message
            // if the failure came before it was assigned.
            try {
                newName = _delegate.getHostName();
                updateHostName(newName, false);
            }
            catch (UnknownHostException e1) {
                SDebug.printStackTrace(e1);
                db.println("got error in updateHostName(" + newName + ")");
            }
            catch (CTCUserException e) {
                SDebug.printStackTrace(e);
                db.println("got error in updateHostName(" + newName + ")");
            }
        }

        // these value  gets updated from the nodemodel delegate,
        // so needs to be rechecked here whenever the nodemodel delegate gets updated
        updateName();
        updateIPv6Name();
        updateSendPDIP();

        // now update up the chain:
        if (db.on()) {
            db.fine("NM.update(): notifyObservers(CHANGED)");
        }
        // Observers are told CHANGED on every update call, whether or not any value actually
        // changed.
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
        if (db.on()) {
            db.fine("NM.update(): Exit");
        }
    } // _update(Object Object)

    private void handleDeletedJarFile(JarFileDeleteEvent e) {
        // check if this node model was deleted, even if its disabled!
        if (_delegate != null) {
            // The model is disabled only when the deleted jar's class loader equals the delegate's
            // loader. The check runs even for a model that is already disabled, and a model
            // without a delegate is left alone.
            ClassLoader cl = loader();
            if (e.getClassLoader().equals(cl)) {
                setEnabled(false);
            }
        }
    }

    /**
     * Return "NM(" + hostName + ")" as node string.
     * 
     * @return "NM(..." model string.
     */
    public String toString() {
        // Shows the translated actual address rather than the raw stored host name.
        String disName = trans.getActualAddressDisplay(_hostName);
        return "NM(" + disName + ")";
    }

    /**
     * Return is like this:
     * 
     * @return "NM(" + hostName + ")"
     */
    public String myName() {
        return toString();
    }

    /**
     * Gets the networkClassLoader attribute of this object.
     * 
     * @return The networkClassLoader value.
     */
    public ClassLoader getNetworkClassLoader() {
        // This is the loader of the NodeModel class itself, not the delegate's; loader() gives the
        // loader for the node's version.
        ClassLoader cl = this.getClass().getClassLoader();

        return cl;
    } // end getNetworkClassLoader()

    /**
     * Get the ClassLoader for this version of this node, as given by the delegate.
     * 
     * @return ClassLoader of the delegate, null if there is no delegate.
     */
    public ClassLoader loader() {
        return (_delegate != null) ? _delegate.loader() : null;
    } // loader()

    /**
     * Set static route for ospf.
     * 
     * @param route the static route to set
     */
    public void setOspfStaticRoute(IStaticRoute route)
        throws InvalidStaticRouteToSelf,
        InvalidStaticRouteToSelfSubnet,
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
        InvalidNextHop,
        DefaultRouterConflict,
        MaxStaticRoutes,
        DestinationExists,
        DefaultGreTunnelExists {

        // Setters and deleters such as this one silently do nothing when there is no delegate,
        // while the getters throw noDelegate.
        if (_delegate != null) {
            _delegate.setOspfStaticRoute(route);
        }
    }

    /**
     * Query 2nd code vol information from this node
     */
    public short queryCodeVol(
        StringHolder activeVersion,
        StringHolder inActiveVersion)
        throws AbstractCmsIOException {
        if (_delegate != null) {
            return _delegate.queryCodeVol(
                activeVersion,
                inActiveVersion);
        }
        else {
            throw noDelegate("queryCodeVol");
        }
    }

    /**
     * CTM Shell Diagnostic Retrieve Download function.
     * 
     * @exception InvalidOperation exception when downloading the file
     */
    public boolean shellDiagnosticRetrieve(int chunkNo, StringHolder data)
        throws InvalidOperation {
        if (_delegate != null) {
            return _delegate.shellDiagnosticRetrieve(
                chunkNo,
                data);
        }
        else {
            throw noDelegate("shellDiagnosticRetrieve");
        }
    }

    public void shellDebugCommand(int id, StringHolder result)
        throws InvalidOperation {
        if (_delegate != null) {
            _delegate.shellDebugCommand(
                id,
                result);
        }
        else {
            throw noDelegate("shellDebugCommand");
        }
    }

    public short queryCodeVol(
        sellatix.util.StringHolder activeVersion,
        sellatix.util.StringHolder inActiveVersion)
        throws AbstractCmsIOException {
        if (_delegate != null) {
            short status;
            // REMOTE_ELE_V1 decides which delegate overload is used: the one taking sellatix.util
            // holders directly, or the CORBA one below.
            if (provides(Feature.REMOTE_ELE_V1)) {
                status = _delegate.queryCodeVol(activeVersion, inActiveVersion);
            }
            else {
                // older nodes only take CORBA holders; copy the values back afterwards
                StringHolder act = new StringHolder(activeVersion.toString());
                StringHolder inact =
                    new StringHolder(inActiveVersion.toString());
                StringHolder[] tmp = {act, inact};
                status = _delegate.queryCodeVol(tmp[0], tmp[1]);
                activeVersion.setValue(tmp[0].value);
                inActiveVersion.setValue(tmp[1].value);
            }
            return status;
        }
        else {
            throw noDelegate("queryCodeVol");
        }
    }

    /** Delete OspfStatic route with given address */
    public void deleteOspfStaticRoute(IIpAddr addr) {
        if (_delegate != null)
            _delegate.deleteOspfStaticRoute(addr);
    }

    public IStaticRoute[] getOspfStaticRoutes() {
        if (_delegate != null)
            return _delegate.getOspfStaticRoutes();
        else
            throw noDelegate("getOspfStaticRoutes");
    }

    /**
     * Deprecated; always throws DeprecatedMethodCalled.
     * 
     * @param circuitSize - the circuit size
     */
    public boolean canSupportCircuitSize(int circuitSize) {
        throw new DeprecatedMethodCalled(
            "NodeModel.canSupportCircuitSize(int)");
    }

    public boolean canSupportCircuitSize(int circuitType, int circuitSize) {
        boolean supported = false;

        // Three tiers, checked in order. With SDH_AU3 the delegate judges type and size together.
        // With PATH_WIDTH only an HO type with size 11 is refused locally, and the delegate judges
        // the size alone. Otherwise a fixed local table decides.
        if (provides(Feature.SDH_AU3)) {
            // Check if type and size combination is supported by the node.
            supported =
                _delegate.canSupportCircuitSize(circuitType, circuitSize);
        }
        else if (provides(Feature.PATH_WIDTH)) {
            // Size 11 is not supported for an HO circuit type
            if (CircuitType.getCircuitType(circuitType).isHoCircuitType()
                && (circuitSize == 11)) {
                return false;
            }
            supported = _delegate.canSupportCircuitSize(circuitSize);
        }
        else {
            // Size 0 is supported only with XCVT or XCVXC; the sizes
            // listed below are always supported.
            if (circuitSize == 0
                && (provides(Feature.XCVT) || provides(Feature.XCVXC))) {
                supported = true;
            }
            else if (
                (circuitSize == 1)
                    || (circuitSize == 2)
                    || (circuitSize == 3)
                    || (circuitSize == 7)
                    || (circuitSize == 4)
                    || (circuitSize == 27)
                    || (circuitSize == 8)
                    || (circuitSize == 25)
                    || (circuitSize == 5)
                    || (circuitSize == 6)) {
                supported = true;
            }
        }
        return supported;
    }

    /**
     * May return null.
     */
    public IRevertiveBehavior getUpsrReversion() throws AbstractCmsIOException {
        if (_delegate != null)
            return _delegate.getUpsrReversion();
        else
            throw noDelegate("getUpsrReversion");
    }

    /** @return - innermost delegate in the delegate chain, null if there is none */
    public INodeModel getDelegate() {
        if (db.on()) {
            db.fine("NM.getDelegate(): Entry. this=" + this.toString());
        }
        INodeModel returnvalue = null;
        INodeModel next = _delegate;
        INodeModel other = null;
        // another (MRFN) delegation scheme:
        while ((next != null) && (next != (other = next.getDelegate()))) {
            if (db.on()) {
                db.fine("NM.getDelegate(): delegate=" + next.toString());
            }
            next = other;
        }
        returnvalue = next;
        if (db.on()) {
            db.fine("NM.getDelegate(): Exit. Returning delegate="
                + ((returnvalue == null) ? "null" : returnvalue.toString()));
        }
        return returnvalue;
    } // getDelegate()

    /**
     * get the node adapter object
     * 
     * @return node adapter object
     */
    public INodeAdapter getNodeAdapter() {
        // assuming delegate is already setup and available
        return _delegate.getNodeAdapter();
    }

    /**
     * Get Environmental Alarm String.
     * 
     * @param index Index of the environment alarm.
     * @return Alarm Code for the given alarm index.
     */
    public String getEnvAlarmCode(int index) {
        if (_delegate != null)
            return _delegate.getEnvAlarmCode(index);
        else
            throw noDelegate("getEnvAlarmCode");
    }

    /**
     * Get Environmental Alarm String.
     * 
     * @param index Index of the environment alarm.
     * @return Alarm Code for the given alarm index.
     */
    public String getEnvAlarmCode(int index, int pos) {
        if (_delegate != null)
            return _delegate.getEnvAlarmCode(index, pos);
        else
            throw noDelegate("getEnvAlarmCode");
    }

    /**
     * Get Environmental Alarm Description.
     * 
     * @param index Index of the environment alarm.
     * @return Alarm Description for the given alarm index.
     */
    public String getEnvAlarmDesc(int index) {
        if (_delegate != null)
            return _delegate.getEnvAlarmDesc(index);
        else
            throw noDelegate("getEnvAlarmDesc");
    }

    /**
     * Get Environmental Alarm Description.
     * 
     * @param index Index of the environment alarm.
     * @return Alarm Description for the given alarm index.
     */
    public String getEnvAlarmDesc(int index, int pos) {
        if (_delegate != null)
            return _delegate.getEnvAlarmDesc(index, pos);
        else
            throw noDelegate("getEnvAlarmDesc");
    }

    /**
     * Returns the alarm store reference used to connect
     * to the alarm store.
     * 
     * @return the element alarm store.
     */
    public IAlarmStore getElementAlarmStore() {
        if (_delegate != null)
            return _delegate.getElementAlarmStore();
        else
            throw noDelegate("getElementAlarmStore");
    }

    public IEventStore getElementEventStore() {
        if (_delegate != null)
            return _delegate.getElementEventStore();
        else
            throw noDelegate("getElementEventStore");
    }

    /**
     * Returns the alarm store reference used to connect
     * to the wson alarm store.
     * 
     * @return the wson alarm store, null if the node does not support it.
     */
    public IWsonAlarmStore getElementWsonAlarmStore() {
        if (_delegate != null) {
            // Nodes without GMPLS_OCHNC_UPGRADE get null rather than an exception; only a missing
            // delegate throws.
            if (provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                return _delegate.getElementWsonAlarmStore();
            }
            else {
                return null;
            }
        }
        else
            throw noDelegate("getElementWsonAlarmStore");
    }

    /**
     * Retrieve a user specified string value for the given name.
     */
    public String getProperty(String name)
        throws NoSuchProperty,
        AbstractCmsIOException {
        if (_delegate != null) {
            return _delegate.getProperty(name);
        }
        else
            throw noDelegate("getProperty");
    }

    /**
     * Associate a string property with the given name.
     */
    public void setProperty(String name, String value)
        throws AbstractCmsIOException {
        if (_delegate != null) {
            _delegate.setProperty(name, value);
        }
    }

    /**
     * Remove a string property for the given name.
     */
    public void removeProperty(String name)
        throws NoSuchProperty,
        AbstractCmsIOException {

        if (_delegate != null) {
            _delegate.removeProperty(name);
        }
    }

    public IStringTag[] getAlarmableList() {
        if (_delegate != null)
            return _delegate.getAlarmableList();
        else
            throw noDelegate("getAlarmableList");
    }

    public IStringTag[] getAlarmProfileList() {
        if (_delegate != null)
            return _delegate.getAlarmProfileList();
        else
            throw noDelegate("getAlarmProfileList");
    }

    public String getAlarmSeveritiesFromProfile(String profile) {
        if (_delegate != null)
            return _delegate.getAlarmSeveritiesFromProfile(profile);
        else
            throw noDelegate("getAlarmSeveritiesFromProfile");
    }

    public void setAlarmProfile(String profile, String severity)
        throws InvalidData,
        ObjNotFound,
        InvalidUpperBound {
        if (_delegate != null)
            _delegate.setAlarmProfile(profile, severity);
    }

    public ArrayList getNodeConditionList(
        boolean isFilteredFacilityConditionsNeeded)
        throws AbstractCmsIOException {
        ArrayList coNodeConditionList = null;

        // A model that has not finished initializing is treated like one without a delegate and
        // gets the same noDelegate exception.
        if ((_delegate != null) && (isInited())) {
            if (provides(Feature.CONDITIONS_WITH_EXCLUSION)) {
                coNodeConditionList =
                    _delegate.getNodeConditionList(
                        isFilteredFacilityConditionsNeeded);
            }
            else {
                try {
                    coNodeConditionList = _delegate.getNodeConditionList();
                }
                catch (AbstractMethodError ame) {
                    // delegate without getNodeConditionList(): fall back to the alarm list
                    coNodeConditionList = _delegate.getNodeAlarmList();
                }

            }
        }
        else
            throw noDelegate("getNodeConditionList");
        return coNodeConditionList;
    }

    public ArrayList getNodeAlarmHistory() {

        // The no-argument form passes 0 for both start and end time.
        return getNodeAlarmHistory(0, 0);
    }

    public ArrayList getNodeAlarmHistory(long startTime, long endTime)
        throws AbstractCmsIOException {
        ArrayList coNodeConditionList = null;
        ArrayList devicelv = new ArrayList();

        // As in getNodeConditionList, a missing delegate or an uninitialized model both throw
        // noDelegate. Without CTM_ALARM_HISTORY the call throws FeatureNotSupported.
        if ((_delegate != null) && (isInited())) {
            if (provides(Feature.CTM_ALARM_HISTORY)) {
                coNodeConditionList= new ArrayList();
                // With CTM_ALARM_LOG_FILTER the node applies the time range itself. Otherwise the
                // full history is fetched and filtered locally into a fresh list.
                if (provides(Feature.CTM_ALARM_LOG_FILTER)) {
                    return _delegate.getNodeAlarmHistory(startTime, endTime);
                }
                else {
                    devicelv = _delegate.getNodeAlarmHistory();
                    // fills coNodeConditionList with the entries in the time range
                    getEventUtils().getFilteredNodeConditionList(
                        coNodeConditionList,
                        devicelv,
                        startTime,
                        endTime);
                    return coNodeConditionList;
                }
            }
            else {
                if (db.on()) {
                    db.fine(" Unsupported method: getNodeAlarmHistory");
                }
                throw new FeatureNotSupported(
                    " getNodeAlarmHistory(startNeTime, endNeTime)");
            }
        }
        else
            throw noDelegate("getNodeAlarmHistory");
    }

    public ArrayList getNodeConditionList() throws AbstractCmsIOException {
        return getNodeConditionList(false);
    }

    /**
     * Unlike most accessors here, this never throws. Without a delegate or without
     * ALARM_EVENT_FILTER it returns a new empty list.
     */
    public ArrayList getAlarmConditionList() {
        ArrayList dummyCondList = new ArrayList();

        if (_delegate != null) {
            if (provides(Feature.ALARM_EVENT_FILTER)) {
                return _delegate.getAlarmConditionList();
            }
            else {
                return dummyCondList;
            }

        }
        else
            return dummyCondList;
    }

    /**
     * Get the alarms immediate alarms.
     */
    public List getNodeAlarms(int iAlarmFormat)
        throws AbstractCmsCommFailException {
        if (_delegate == null)
            throw noDelegate("getNodeAlarms");
        else if (provides(Feature.NODE_ALARM_INTERFACE))
            return _delegate.getNodeAlarms(iAlarmFormat);
        else
            throw new FeatureNotSupported("getNodeAlarms");
    }

    public ArrayList getNodeAlarmList() throws AbstractCmsIOException {
        // Returns the same list as getNodeConditionList(false), not the delegate's own alarm list.
        return getNodeConditionList(false);

    }

    /**
     * Return the shared progress manager.
     */
    public IProgressManager getProgressManager() {
        return ProgressManager.instance();

    } // end getProgressManager()

    /**
     * @return the application's ORB
     */
    public Object getOrb() {
        if (db.on()) {
            db.fine("in NodeModel.getOrb()");
        }
        return CtcApplication.instance().getOrb();
    } // end getOrb

    public String getUserName() {
        if (db.on()) {
            db.fine("in NodeModel.getUserName()");
        }
        return _username;
    }

    public String getUserPassword() {
        if (db.on()) {
            db.fine("in NodeModel.getUserPassword()");
        }
        return _password;
    }

    public void setUserName(String username) {
        if (db.on()) {
            db.fine("NodeModel.setUserName(): setting new username");
        }
        // The name is kept locally even without a delegate, so getUserName() returns it either
        // way.
        _username = username;
        if (_delegate != null) {
            _delegate.setUserName(_username);
        }
    } // end setUserName

    public void setUserPassword(String passwd) {
        if (db.on()) {
            db.fine("NodeModel.setUserPassword(): setting new password");
        }
        // The password is always stored locally but reaches the delegate only when the node
        // provides SEC_GET_USERS.
        _password = passwd;
        if (_delegate != null) {
            if (provides(Feature.SEC_GET_USERS)) {
                _delegate.setUserPassword(_password);
            }
        }
    } // end setUserPassword

    /**
     * Will determine if a host represents a cms server;
     * 
     * @return true if a CMS server.
     */
    public boolean isCmsHost() {
        return _cmsHost;
    } // end isCmsHost

    /**
     * @param ucp
     *            true if cms server
     */
    public void setCmsHost(boolean ucp) {
        _cmsHost = ucp;
    } // end setCmsHost

    public int getNodeIpV4Add() {
        int add = 0;
        // Without a delegate the address is derived from the stored host name instead.
        if (_delegate != null)
            add = _delegate.getNodeIpV4Add();
        else
            add = asInt(_hostName);
        return add;
    }
    /**
     * provide the port number for TL1.
     * 
     * @return the TCP port number used to access the TL1 services of the NE
     */
    public short getTl1TcpPort() {
        if (_delegate == null)
            throw noDelegate("getTl1TcpPort");
        return _delegate.getTl1TcpPort();
    }

    public boolean doesTl1UseSsh() {
        boolean sshEnabled = false;
        // This check and the one in isTl1Enabled() ask the delegate's provides() directly. Without
        // a delegate or without SECURITY_VERSIONING, SSH is reported as off.
        if ((_delegate != null)
            && (_delegate.provides(Feature.SECURITY_VERSIONING))) {
            sshEnabled = _delegate.doesTl1UseSsh();
        }
        return sshEnabled;
    }

    public boolean isTl1Enabled() {
        // Without a delegate or without SECURITY_VERSIONING, TL1 is reported as enabled.
        boolean rv = true;
        if ((_delegate != null)
            && (_delegate.provides(Feature.SECURITY_VERSIONING))) {
            rv = _delegate.isTl1Enabled();
        }
        return rv;
    }
    public IEntityModel[] getTimingRefEntities() {
        // Without a delegate this returns an empty array rather than throwing.
        if (_delegate != null)
            return _delegate.getTimingRefEntities();
        else
            return new IEntityModel[0];
    }

    public int[] getVWMasks() {
        if (_delegate != null) {
            if (provides(Feature.NODE_STATUS_LIST))
                return _delegate.getVWMasks();
            else
                throw new FeatureNotSupported("getVWMasks");
        }
        else
            throw noDelegate("getVWMasks");
    }

    public OneNodeStatus[] getNodeStatusList() throws AbstractCmsIOException {
        if (_delegate != null) {
            if (provides(Feature.NODE_STATUS_LIST))
                return _delegate.getNodeStatusList();
            else
                throw new FeatureNotSupported("getNodeStatusList");
        }
        else
            throw noDelegate("getNodeStatusList");

    }

    public void updateCircuitIds(int id1, int id2)
        throws AbstractCmsIOException {
        if (_delegate != null) {
            if (provides(Feature.ENHANCED_CIRCUIT_REPAIR)) {
                _delegate.updateCircuitIds(id1, id2);
            }
            else {
                throw new FeatureNotSupported("updateCircuitIds");
            }
        }
        else {
            throw noDelegate("updateCircuitIds");
        }
    }

    public IUiToolkit getUiToolkit() {
        IUiToolkit toolkit = UiToolkit.instance();
        return toolkit;
    }

    public IVirtualLinksManager getVirtualLinksManager() {
        if (_delegate == null) {
            throw noDelegate("getVirtualLinksManager");
        }
        else {
            if (provides(Feature.VLINK_PROVISIONING)) {
                return _delegate.getVirtualLinksManager();
            }
            else {
                throw new FeatureNotSupported("getVirtualLinksManager");
            }
        }
    }

    public ISideModels getSideModels() {
        if (_delegate == null) {
            throw noDelegate("getSideModels");
        }
        else {
            if (provides(Feature.OPTICAL_SIDE)) {
                return _delegate.getSideModels();
            }
            else {
                throw new FeatureNotSupported("getSideModels");
            }
        }
    }

    // this hack is required for assignability
    public IFvSideModel[] getIFvSideModels() {
        // Fails the same way as getSideModels() without a delegate or without OPTICAL_SIDE. The
        // elements are copied one by one because an ISideModel[] cannot be used where an
        // IFvSideModel[] is expected. Each side must also implement IFvSideModel or the cast
        // throws ClassCastException. A node with no sides gives an empty array.
        ISideModel[] ss = getSideModels().getSides();
        IFvSideModel[] ofss = new IFvSideModel[ss.length];
        for (int i = 0; i < ss.length; i++)
            ofss[i] = (IFvSideModel) ss[i];
        return ofss;
    }

    /**
     * @return IRamanModel - Model for Raman CMS and CTM nodes
     */
    public IRamanModel getRamanModels() {
        if (_delegate == null) {
            throw noDelegate("getRamanModel");
        }
        else {
            if (provides(Feature.RAMAN_DAY0_WIZARD)) {
                return _delegate.getRamanModels();
            }
            else {
                throw new FeatureNotSupported("getRamanModel");
            }
        }
    }
    public IServerTrailsManager getServerTrailsManager() {
        if (_delegate == null) {
            throw noDelegate("getServerTrailsManager");
        }
        else {
            if (provides(Feature.SERVER_TRAIL)) {
                return _delegate.getServerTrailsManager();
            }
            else {
                throw new FeatureNotSupported("getServerTrailManager");
            }
        }
    }

    public IDccConnectionTableModel getIDccConnectionTableModel() {
        if (_delegate == null) {
            throw noDelegate("getIDccConnectionTableModel");
        }
        return _delegate.getIDccConnectionTableModel();
    }

    public ITermConnectionModel getDccTermConnectionModel() {
        if (_delegate == null) {
            throw noDelegate("getDccTermConnectionModel");
        }
        else {
            if (provides(Feature.GCC_PROVISIONING)) {
                return _delegate.getDccTermConnectionModel();
            }
            else {
                throw new FeatureNotSupported("getDccTermConnectionModel");
            }
        }
    }
    public ITermConnectionModel getLdccTermConnectionModel() {
        if (_delegate != null) {
            if (provides(Feature.ENHANCED_DCC)) {
                return _delegate.getLdccTermConnectionModel();
            }
            else {
                throw new FeatureNotSupported("getLdccTermConnectionModel");
            }
        }
        else {
            throw noDelegate("getLdccTermConnectionModel");
        }
    }

    public IPassiveModuleModel[] getIPassiveModuleModels() {
        if (_delegate != null) {
            if (provides(Feature.PASSIVE_OCHNC)) {
                return _delegate.getIPassiveModuleModels();
            }
            else {
                throw new FeatureNotSupported("getIPassiveModuleModels");
            }
        }
        else {
            throw noDelegate("getIPassiveModuleModels");
        }
    }
    public EventUtils getEventUtils() {
        return EventUtils.getInstance();
    }

    public ITermConnectionModel getGccTermConnectionModel() {
        if (_delegate != null) {
            if (provides(Feature.GCC_PROVISIONING)) {
                return _delegate.getGccTermConnectionModel();
            }
            else {
                throw new FeatureNotSupported("getGccTermConnectionModel");
            }
        }
        else {
            throw noDelegate("getGccTermConnectionModel");
        }

    } // getGccTermConnectionModel
    public ISwUpgradeModel getSwUpgradeModel() {
        if (_delegate != null) {
            return (_delegate.getSwUpgradeModel());
        }
        else {
            throw noDelegate("getSwUpgradeModel");
        }
    }
}
