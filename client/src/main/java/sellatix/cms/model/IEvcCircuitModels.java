/*
 * Node-level store of EVC connections. It creates and deletes them, finds them by service id lists
 * or ranges, and reads or writes per-path settings: EFP admin state and configs, QoS, MAC learning
 * and static MACs, IGMP, MVR and MLB. Every per-path call takes an IEvcPathDefModel, and all of
 * them except getPTSModel throw CTCUserException, so a refusal reaches the caller as a checked
 * exception. It also answers bandwidth and free-entity queries by port bounds, and changes a
 * service id on a shelf.
 */
package sellatix.cms.model;

import java.util.List;
import java.util.Map;
import sellatix.util.ServiceIdRange;

public interface IEvcCircuitModels extends IModel {
    /**
     * One call serves both ways: addIt chooses whether path is added to or removed from paths,
     * under the given property set id and attached EVC info.
     */
    void addRemoveEvcConnPath(IEvcPathDefModel[] paths, IEvcPathDefModel path, boolean addIt, String propertySetId, IEvcInfo attachedPSI) throws CTCUserException;
    /**
     * Can throw ProvisionError as well as CTCUserException.
     */
    void changeSID(int oldSID, int newSID, int shelf) throws ProvisionError, CTCUserException;
    void clearMacAddresses(IEvcPathDefModel path, String mac) throws CTCUserException;
    void clearStaticMacAddresses(IEvcPathDefModel path, String mac) throws CTCUserException;
    /**
     * isProtected asks for a protected connection. Failures come as the specific path, name,
     * path-count or interface exceptions, or as CTCUserException.
     */
    IEvcConnectionModel createEvcConnection(IEvcPathDefModel[] paths, String name, IEvcInfo info, boolean isProtected) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException;
    /**
     * Does not throw CTCUserException; a refusal can come as Busy.
     */
    void deleteEvcConnection(IEvcConnectionModel conn) throws WrongInterfaceType, InvalidPath, Busy;
    void disableMLBOnEfp(IEvcPathDefModel path) throws CTCUserException;
    /**
     * The Map results here and below are raw, so callers cast keys and values themselves.
     */
    Map getAllEfpConfigsOnConn(IEvcPathDefModel pathDef) throws CTCUserException;
    Map getAllIgmpStaticRouterPortsOnConn(IEvcPathDefModel path) throws CTCUserException;
    Map getAllMvrTypesOnConn(IEvcPathDefModel path) throws CTCUserException;
    Map getAllQosPoliciesOnConn(IEvcPathDefModel pathDef) throws CTCUserException;
    /**
     * Arguments run: lower port number, lower port id, upper port number, upper port id, then the
     * service id.
     */
    IEntityModel[] getAvailEntitiesForEvc(int portNumberMin, long portAndPortIdMin1, int portNumberMax, long portIdMax1, int serviceId);
    /**
     * One form looks up explicit service ids; the other looks up ranges of the given range type.
     */
    List getEvcConnectionModels(IL2ServiceData[] l2EvcIds);
    List getEvcConnectionModels(ServiceIdRange[] ranges, int rangeType);
    /**
     * Gives the container whose removeFromMap drops a connection model.
     */
    IEvcConnections getEvcConnectionsContainer();
    IEvcIgmpInfo getIgmpInfoFromConn(IEvcPathDefModel path) throws CTCUserException;
    boolean getIgmpStaticRouterPortFromConn(IEvcPathDefModel path) throws CTCUserException;
    IEvcMacBdInfo getMacInfoFromConn(IEvcPathDefModel path) throws CTCUserException;
    boolean getMvrEnabledFromConn(IEvcPathDefModel path) throws CTCUserException;
    IL2ServiceInfo[] getMvrEnabledServices(IEvcPathDefModel pathDef) throws CTCUserException;
    IEvcMvrBdInfo getMvrInfoFromConn(IEvcPathDefModel path) throws CTCUserException;
    IEvcMvrEfpInfo getMvrTypeFromConn(IEvcPathDefModel path) throws CTCUserException;
    /**
     * The only per-path query here that declares no checked exception.
     */
    IPTSystemModel getPTSModel(IEvcPathDefModel pathDef);
    List getQosPolicies(IEvcPathDefModel pathDef) throws CTCUserException;
    IEvcQosInfo getQosPolicy(IEvcPathDefModel pathDef) throws CTCUserException;
    List getStaticMacAddressOnEfp(IEvcPathDefModel path) throws CTCUserException;
    /**
     * Argument order differs from getAvailEntitiesForEvc: a long comes third, before the upper
     * port number, and the rate comes last.
     */
    boolean isBandwidthAvailable(int portNumberMin, int portAndPortIdMin1, long portIdMax, int portNumberMax, long portIdMax1, int rate) throws WrongInterfaceType, NoSuchInterface, CTCUserException;
    void refreshModel(int arg1, int arg2, int arg3, boolean arg4) throws CTCUserException;
    void setAdminStateOnEfp(IEvcPathDefModel path, int state) throws CTCUserException;
    void setIgmpInfoOnConn(IEvcPathDefModel path, IEvcIgmpInfo attachedPSI) throws CTCUserException;
    void setIgmpStaticRouterPort(IEvcPathDefModel path, boolean on) throws CTCUserException;
    void setMLBOnEfp(IEvcPathDefModel path, IEvcChgrpMLBInfo mlbInfo) throws CTCUserException;
    void setMacInfoOnConn(IEvcPathDefModel path, IEvcMacBdInfo attachedPSI) throws CTCUserException;
    void setMvrEnabledOnConn(IEvcPathDefModel path, boolean mvrEnabled) throws CTCUserException;
    void setMvrInfoOnConn(IEvcPathDefModel path, IEvcMvrBdInfo attachedPSI) throws CTCUserException;
    void setMvrTypeOnConn(IEvcPathDefModel path, IEvcMvrEfpInfo mvrType) throws CTCUserException;
    void setQos(IEvcPathDefModel pathDef, IEvcQosInfo qosInfo) throws CTCUserException;
    void setStaticMacAddressOnEfp(IEvcPathDefModel path, String mac) throws CTCUserException;
}
