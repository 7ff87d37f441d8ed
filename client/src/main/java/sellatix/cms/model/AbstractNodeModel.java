package sellatix.cms.model;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.ui.IUiToolkit;
import sellatix.util.Pair;
import sellatix.util.SDebug;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;

import java.util.ArrayList;
import java.util.List;

import javax.naming.OperationNotSupportedException;

import org.w3c.dom.Document;

/**
 * Base class for node models.
 * 
 */
public abstract class AbstractNodeModel extends Model implements INodeModel {
    protected String _hostName; // the NE to which this NodeModel is linked to.
    protected int _nodeId;
    /**
     * uniqueNodeSRLG, additionalNodeSRLG and coordinatedMaintenance are not set by the
     * constructor; they stay 0, null and null until a subclass assigns them.
     */
    protected long uniqueNodeSRLG;//long used to set the SRLG per node ID
    protected String additionalNodeSRLG;
    protected int[] coordinatedMaintenance;

    /**
     * Stores the host name and node id as given, with no null or range check.
     */
    public AbstractNodeModel(SDebug debug_, String hostName_, int nodeId_) {
        super(debug_, false);
        _hostName = hostName_;
        _nodeId = nodeId_;
    }

    /**
     * Initializes the NodeModel.
     */

    public abstract void init() throws java.net.NoRouteToHostException, java.net.UnknownHostException, IllegalArgumentException, AbstractCmsSecurityException, Exception;

    /**
     * Initialize the Node Model with minimal information.
     * @throws java.net.NoRouteToHostException
     * @throws java.net.UnknownHostException
     * @throws java.lang.IllegalArgumentException
     * @throws AbstractCmsSecurityException
     * @throws java.lang.Exception
     */ 
    public abstract void liteInit() throws java.net.NoRouteToHostException, java.net.UnknownHostException,
            IllegalArgumentException, AbstractCmsSecurityException, Exception;
    /**
     * Returns the Mac address for this NodeModel
     * @exception AbstractCmsIOException An Io error occured while attempting to perform
     *   the requested method.
     *
     */
    public abstract IEtherMacAddr getNodeEtherMACAddress() throws AbstractCmsIOException;

    /**
     * Synchronizes the alarms of the node.
     *
     * @exception AbstractCmsIOException A network error has occured, and the requested method
     *   cannot be executed.
     *
     */
    public abstract void synchronizeAlarm() throws AbstractCmsIOException;
    /**
     * Obsolete; always throws DeprecatedMethodCalled.
     */
    public boolean getSystemIsSdh() {
        // DeprecatedMethodCalled needs no throws clause here, so it is unchecked; callers get no
        // compile-time warning, and every subclass that does not override this throws as well.
        throw new DeprecatedMethodCalled("This method has been obsolete and should not be called");
    }

    /**
     * Get the biggest stitched ether path of the NE.
     */
    public abstract int getBiggestStitchedEtherPath();

    /**
     * Get the NE's name (alias).
     * @see INodeModel#getName
     */
    @Override
    public abstract String getName();

    /**
     * Set the NE's name.
     *
     * @param aid_       (input)  The new name
     *
     * @exception AbstractCmsIOException  An IO error ocurred while attempting to 
     *      execute the requested method.
     * @see INodeModel#setName
     */
    @Override
    public abstract void setName(String aid_) throws AbstractCmsIOException;

    /**
     * Get the OSPF static routes.
     * @see INodeModel#getOspfStaticRoutes
     */
    public abstract IStaticRoute[] getOspfStaticRoutes();

    /**
     * Get the latitude of the geographical location where the chassis is positioned.
     *
     * @exception AbstractCmsIOException A network error has occured, and the requested method
     *   cannot be executed.
     *
     * @see INodeModel#getLatitude
     */
    public abstract String getLatitude() throws AbstractCmsIOException;

    /**
     * Get the longitude of the geographical location where the chassis is positioned.
     *
     * @exception AbstractCmsIOException A network error has occured, and the requested method
     *   cannot be executed.
     *
     * @see INodeModel#getLongitude
     */
    public abstract String getLongitude() throws AbstractCmsIOException;

    /**
     * Get the UPSR reversion behavior for this NodeModel.
     *
     * @exception AbstractCmsIOException A network error has occured, and
     *   the requested method cannot be executed.
     *
     * @see INodeModel#getUpsrReversion
     */
    public abstract IRevertiveBehavior getUpsrReversion() throws AbstractCmsIOException;

    /**
     * These no-argument UPSR level accessors are defaults: the getters return 0 and the setters
     * drop their value, so setting 5 and then reading gives 0. Only the per-network overloads
     * below must be implemented.
     */
    public short getUpsrSdBerLevel() throws AbstractCmsIOException {
        return 0;
    }

    public void setUpsrSdBerLevel(short x) throws AbstractCmsIOException {
    }

    public short getUpsrSfBerLevel() throws AbstractCmsIOException {
        return 0;
    }

    public void setUpsrSfBerLevel(short x) throws AbstractCmsIOException {
    }

    /**
     * Get the SD level for Upsr.
     * 
     * @param net The network
     *
     * @exception AbstractCmsIOException Network error exception
     *
     */
    public abstract short getUpsrSdBerLevel(int net) throws AbstractCmsIOException, InvalidOperation;

    /**
     * Set the SD level for Upsr.
     *
     * @param net The network
     * @param level The level that we want to set.
     *
     * @exception AbstractCmsIOException Network error exception
     *
     */
    public abstract void setUpsrSdBerLevel(int net, short level) throws AbstractCmsIOException, InvalidOperation, ConfigError;

    /**
     * Get the SF level for Upsr.
     * 
     * @param net The network
     *
     * @exception AbstractCmsIOException Network error exception
     *
     */
    public abstract short getUpsrSfBerLevel(int net) throws AbstractCmsIOException, InvalidOperation;

    /**
     * Set the SF level for Upsr.
     *
     * @param net The network
     * @param level The level that we want to set
     *
     * @exception AbstractCmsIOException Network error exception
     *
     */
    public abstract void setUpsrSfBerLevel(int net, short level) throws AbstractCmsIOException, InvalidOperation, ConfigError;

    /**
     * Retrieves the IP configuration for this NodeModel.
     *
     * @exception AbstractCmsIOException A network error has occured, and the requested method
     *   cannot be executed.
     *
     * @see INodeModel#getIpConfig
     */
    public abstract IIpConfig getIpConfig() throws AbstractCmsIOException;

    /**
     * Deletes an OSPF static route associated to the NodeModel.
     *
     * @param route              The address of the OSPF static route being deleted.
     *
     */
    public abstract void deleteOspfStaticRoute(IIpAddr route);

    /**
     * Query whether the system supports a feature
     * described by a string.
     *
     * @param features_   The string describing the feature.
     *
     * @return true if the NodeModel provides the feature otherwise false.
     */
    public abstract boolean provides(String features_);

    /**
     * Query whether the system supports a feature
     * described by an int.
     *
     * @param bitmap   The int describing the feature.
     *
     * @return true if the NodeModel provides the feature otherwise false.
     */

    public abstract boolean provides(int bitmap);

    /**
     * Query whether the system supports a feature.
     *
     * @param features   The Feature.
     *
     * @return true if the NodeModel provides the feature otherwise false.
     *
     * @see INodeModel#provides(Feature)
     */
    public abstract boolean provides(Feature features);
    /**
     * Get the device software / hardware version.
     *
     * @param software   The software version.
     *   
     * @param hardware   The hardware version.
     *
     * @exception AbstractCmsIOException Network error exception
     *
     * @return The system type
     */
    public abstract short queryCodeVol(org.omg.CORBA.StringHolder software, org.omg.CORBA.StringHolder hardware) throws AbstractCmsIOException;

    /**
     * This method issues a diagnostic command.
     * 
     * @param command   The command.
     *
     * @param output  The output of the command
     *
     * @exception InvalidOperation The operation is not available in this NE.
     *
     */
    public abstract boolean shellDiagnosticRetrieve(int command, org.omg.CORBA.StringHolder output) throws InvalidOperation;

    /**
     * This method issues a Debug command.
     * @param command   The command.
     *
     * @param output  The output of the command
     *
     * @exception InvalidOperation The operation is not available in this NE.
     *
     */
    public abstract void shellDebugCommand(int command, org.omg.CORBA.StringHolder output) throws InvalidOperation;

    /**
     * Software upgrade of the NE.
     *
     * @exception AbstractCmsIOException Network error exception
     *
     */
    public abstract int swUpgrade() throws AbstractCmsIOException;

    /**
     * Returns the NE type of the node.
     */
    public abstract String getNeType();

    /**
     * This returns the Manufacturing information data of the system
     * @see INodeModel#getMfgData
     */
    public abstract ArrayList getMfgData();

    /** Returns only the manufacturing data of the given category.
     * @see INodeModel#getMfgData
     */
    public abstract ArrayList getMfgData(int catId);

    /**
     * Creates a JobControl that transfers a file to the NE.
     *
     * @see               #dataTransfer
     */
    
    public abstract IJobControl createDataTransferJob(String fileName, int mode, IJobProgressControl listener) throws Exception;

    /**
     * Creates a JobControl that transfers a file to the NE for the given shelves.
     *
     * @see               #dataTransfer
     */

    public abstract IJobControl createDataTransferJob(String fileName, int mode, IJobProgressControl listener, int[] shelf) throws Exception;

    /**
     * Gets a property from a NodeModel.
     *
     * @param key          The key to find the property.
     *
     * @exception NoSuchProperty  The property does not exist.
     *
     * @exception AbstractCmsIOException  A network IO error occured while attempting
     *   to execute the requested method.
     * 
     * @see #setProperty
     * @see #removeProperty
     */

    public abstract String getProperty(String key) throws NoSuchProperty, AbstractCmsIOException;

    /**
     * Sets a property for a NodeModel.
     *
     * @param key           The key to find the property.
     * @param value         The value to set the property to.
     *
     * @exception AbstractCmsIOException  A network IO error occured while attempting
     *   to execute the requested method.
     *
     * @see #getProperty
     * @see #removeProperty
     */

    public abstract void setProperty(String key, String value) throws AbstractCmsIOException;

    /**
     * Gets the default value of the property associated with the NodeModel.
     *
     * @param key           The key to find the default property.
     *
     * @exception NoSuchDefault   The property has no default value.
     * @see #getProperty
     * @see #setProperty
     * @see #removeProperty
     */

    @Override
    public String getDefaultValue(String key) throws NoSuchDefault {
        // No node property has a default here: every key, null included, throws NoSuchDefault.
        throw new NoSuchDefault();
    }

    /**
     * Removes a property from the specific NodeModel using a key.
     *
     * @param key           The key to find the property.
     *
     * @exception NoSuchProperty  The property does not exist.
     *
     * @exception AbstractCmsIOException A network error has occured, and the
     *   requested method cannot be executed.
     *
     * @see #getProperty
     * @see #setProperty
     */

    public abstract void removeProperty(String key) throws NoSuchProperty, AbstractCmsIOException;

    /**
     * Checks whether the NodeModel is out of sync with the DB. Subclass must
     * override if necessary.
     * @return Always return false.
     */
    @Override
    public boolean isDbOfSync() {
        return false;
    }

    /**
     * Returns the connection models owned by the node.
     *
     * @see IConnectionModels
     */
    public abstract IConnectionModels getConnectionModels();

    /**
     * Returns the entity table owned by the node.
     *
     * @see IEntityTableModel
     */
    public abstract IEntityTableModel getEntityTable();

    /**
     * Returns the chassis entity model.
     *
     * @see IEntityModel
     */
    public abstract IEntityModel getChassis();

    /**
     * Returns the interface model owned by the node.
     *
     * @see IInterfaceModels
     */
    public abstract IInterfaceModels getInterfaceModels();

    /**
     * Returns the security model owned by the node.
     *
     * @see ISecurityModel
     */
    public abstract ISecurityModel getSecurityModel();

    /**
     * Returns the ethernet bridges model owned by the node.
     *
     * @see IEtherBridgeModel
     */
    public abstract IEtherBridgeModel getEtherBridgeModel();

    /**
     * Returns the CircuitFactoryModel interface.
     *
     * @see ICircuitFactoryModel
     */
    public abstract ICircuitFactoryModel getCircuitFactoryModel();

    /**
     * Returns the alarm model associated with the model.
     *
     * @see IAlarmModel
     */
    public abstract IAlarmModel getAlarmModel();

    /**
     * Returns the OSPF LAN config model associated with the model.
     *
     * @see IOspfLanConfigModel
     */
    public abstract IOspfLanConfigModel getOspfLanConfigModel();

    /**
     * Returns IPoolModels associated with the model.
     *
     * @see IPoolModels
     */
    public abstract IPoolModels getPoolModels();

    /**
     * Get the ConnectionNotifier.
     *
     * @see INodeModel.AbstractConnectionNotifier
     */
    public abstract INodeModel.AbstractConnectionNotifier getConnectionNotifier();

    /**
     * @see INodeModel#getNodeId
     */
    public abstract int getNodeId() throws AbstractCmsIOException;

    /**
     * Return the user's authentication and authorization level on the NE.  
     * 
     * @see INodeModel#getSecurityLevel
     */
    public abstract SecurityLevel getSecurityLevel();

    /**
     * Gets the connection state of the NodeModel.
     *
     * @return true if the NodeModel is connected, false if NodeModel is
     *   disconnected.
     *
     * @see INodeModel#getConnectionState
     */
    public abstract boolean getConnectionState();

    /**
     * Gets the initialisation state of the NodeModel.
     *
     * @return true if the NodeModel has inited, false if NodeModel has
     *   not.
     *
     * @see #isInited
     */ 
    public abstract boolean getInitializationState();

    /**
     * Checks if NodeModel is inited.
     *
     * @return true if the NodeModel is inited, otherwise false.
     */
    public abstract boolean isInited();
    /**
     * Checks if NodeModel is lite inited.
     *
     * @return true if the NodeModel is lite inited, otherwise false.
     */
    public abstract boolean isLiteInited();

    /**
     * Starts the thread that polls the NodeModel.
     */
    public abstract void startPollerThread();

    /**
     * Check if the system is incompatible.
     *
     * @return true if this NodeModel represents a system that is not compatible.
     *
     */
    public abstract boolean isIncompatible();

    /**
     * @return true if the authentication has failed.
     *
     */
    public abstract boolean isAuthenticationFailed();

    /**
    * Gets exception that may have occured during initialization.
     */
    public abstract java.lang.Exception getInitFailureException();

    /**
     * Gets the hostname/address String of the NodeModel.
     *
     * @see INodeModel#getHostName
     */
    public abstract String getHostName();

    /**
     * Sets the host name/address of the NodeModel.  The name or address
     * can either be an IP address or a symbolic hostname
     *
     * @param hostName_       The name/address of the NodeModel.
     *
     * @exception UnknownHostException Host could not resolve/reach the
     *   symbolic hostName.
     *
     * @see INodeModel#setHostName(java.lang.String)
     */

    public abstract void setHostName(String hostName_) throws java.net.UnknownHostException;

    /**
     * Called when an observed object changes.
     *
     * @param observable_ The object which invoked the notification.
     *
     * @param object_ Implementation specific information.
     *
     * @see java.util.Observable#notifyObservers
     */
    abstract public void update(java.util.Observable observable_, java.lang.Object object_);

    /**
     * String representation of the model for debugging
     */
    public abstract String toString();

    /**
     * Get the environment alarm code for this node
     */
    public abstract String getEnvAlarmCode(int id);

    /**
     * Get the environment alarm code for this node
     */
    public abstract String getEnvAlarmCode(int shelf, int id);

    /**
     * Get the environment alarm description for this node. May be empty string
     */
    public abstract String getEnvAlarmDesc(int id);

    /**
     * Get the environment alarm description for this node. May be empty string
     */
    public abstract String getEnvAlarmDesc(int shelf, int id);

    /**
    * Return the ClassLoader for this NodeModel.
    */
    public abstract java.lang.ClassLoader loader();

    /**
     * Get the delegate model of this model (ONLY USED FOR NODE MODELS)
     */
    public abstract INodeModel getDelegate();

    /**
     * Get the network element adapter for this NodeModel
     */
    public abstract INodeAdapter getNodeAdapter();

    public abstract String getUserName();

    public abstract String getUserPassword();

    public abstract java.lang.Object getOrb();

    public abstract IProgressManager getProgressManager();

    public abstract IUiToolkit getUiToolkit();

    public abstract IAlarmStore getElementAlarmStore();

    public abstract IEventStore getElementEventStore();

    /**
     * Returned as a short, so a port above 32767 reads negative; masking with 0xFFFF gives the
     * unsigned value.
     */
    public abstract short getTl1TcpPort();

    public abstract int getNodeIpV4Add();

    public abstract IDccConnectionTableModel getIDccConnectionTableModel();

    /**
     * Identifies this model as a node model when it is deserialized.
     */
    protected final int getReadResolveModelEnum() {
        // final, so every node model subclass reports the same value, 1.
        return 1;
    }

    /**
     * createDataRebootJob provides a way to reboot the NE.
     *
     * @param nodeType    The reboot target.
     * @param job         A JobProgressControl for reporting progress.
     *
     */

    public abstract IJobControl createDataRebootJob(int nodeType, IJobProgressControl job);

    public abstract IModel getModel(int shelf, int module, int port, int ch, int crossConnId);

    public abstract IPoller getPoller();

    public abstract ArrayList getNodeConditionList(boolean onlyAlarmed) throws AbstractCmsIOException;

    public abstract ArrayList getNodeConditionList() throws AbstractCmsIOException;

    public abstract IStringTag[] getAlarmableList();

    public abstract IStringTag[] getAlarmProfileList();

    public abstract String getAlarmSeveritiesFromProfile(String alarmProfile);

    public abstract void setAlarmProfile(String almPro, String tl1AlmSeverities) throws InvalidData, ObjNotFound, InvalidUpperBound;

    public abstract void setUserName(String s);

    public abstract void setUserPassword(String s);

    public abstract boolean isCmsHost();

    /*			Software Download-Activate Support		  	*/
    public abstract void dataTransfer(String fileNAme_, int mode_, IJobProgressControl listener) throws Exception;

    public abstract void dataReceive(String fileNAme_, IJobProgressControl listener) throws Exception;

    public abstract void activate(int mode_, int type_, IJobProgressControl listener) throws Exception;

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void launchNeUpdateWiz() {

    }

    public abstract void revert(int mode_, int type_, IJobProgressControl listener) throws Exception;

    public abstract ArrayList getNodeAlarmList() throws AbstractCmsIOException;

    /**
     * Every node model reports NODE_SIGNATURE unless a subclass overrides this.
     */
    @Override
    public IfModelTypeSignature getSignature() {
        return IfModelTypeSignature.NODE_SIGNATURE;
    }

    /**
     * False unless a subclass overrides it.
     */
    @Override
    public boolean isVersionUpStateEnabled() {
        return false;
    }

    /**
     * Always throws the checked OperationNotSupportedException from javax.naming, so callers must
     * handle it; a boolean result comes only from an override.
     */
    public boolean startPpt(int id, List<Pair<IIpAddr, Integer>> harmlessQos, IPptListener listener) throws OperationNotSupportedException {
        throw new OperationNotSupportedException();
    }
    
	/**
	 * Query the system for the unique SRLG per node.
	 * 
	 * @return long uniqueNodeSRLG
	 */
    public abstract long getUniqueNodeSRLG() throws InvalidNodeId;

    public abstract void setUniqueNodeSRLG(long uniqueSRLG) throws InvalidNodeId, ConfigError;

    public abstract void setDefaultUniqueNodeSRLG() throws InvalidNodeId;
    
    public abstract String getAdditionalNodeSRLG() throws InvalidNodeId;

    public abstract void setAdditionalNodeSRLG(String additionalSRLG) throws InvalidNodeId;
    
    public abstract void setDefaultAdditionalNodeSRLG() throws InvalidNodeId;
    
    /**
     * Query the system for the list of coordinated maintenance per node.
     * 
     * @return list of nodeIds to be used as coordinated maintenance
     */
    public abstract int[] getCoordMaintList() throws InvalidNodeId;

    /**
     * Null means no delegate, here and in the GMPLS getter below; callers must check for null
     * before use.
     */
    @Override
    public IFvNodeModel getFvNodeModelDelegate() {
        return null; // No FV delegation
    }

    @Override
    public IFvGMPLSDelegate getFvGmplsModelDelegate() {
        return null; // No FV delegation
    }

    @Override
    public void getNodeInfo(Document doc) {
        // Throws without touching doc, so the caller's Document is left as it was.
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    // True for the 454, M6 and M2 NE types (SONET or SDH).
    public boolean isCRSPeerEligible() {
        // Matching is by suffix, so any prefix is ignored: "X454" and "X454SDH" pass, "454X"
        // fails. "454SDH" needs its own test because it does not end in "454". A null type returns
        // false; getNeType is called up to seven times, so it should return the same value each
        // time.
        return (getNeType() != null &&
                (getNeType().endsWith("454")
                || getNeType().endsWith("454SDH")
                || getNeType().endsWith("M6")
                || getNeType().endsWith("M6SDH")
                || getNeType().endsWith("M2")
                || getNeType().endsWith("M2SDH")));
    }
}
