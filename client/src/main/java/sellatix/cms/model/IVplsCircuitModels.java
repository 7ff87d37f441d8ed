/*
 * The entry point for VPLS services. It creates and deletes VPLS connections, reads and edits
 * per-EFP QoS, MAC, IGMP, MLB, static MAC and admin state through a path definition, and handles
 * pseudowire static MACs by service id, pseudowire name and class type. Per-EFP and pseudowire
 * calls declare CTCUserException, the general attribute setters declare ProvisionError, and
 * creation declares a set of path and name errors.
 */
package sellatix.cms.model;

import java.util.List;
import java.util.Map;
import org.omg.CORBA.UserException;

public interface IVplsCircuitModels {
    /**
     * One call serves both directions: add chooses between adding and removing the paths in
     * cpedeftomove against cpedefto.
     */
    void addRemoveEfpConnPath(IVplsPathDefModel[] cpedeftomove, IVplsPathDefModel cpedefto, boolean add, String oldCvid, IVplsCktInfo cktInfo) throws CTCUserException;
    void changeSID(int sid, int emliServerNameOrIp, int vlanBundleOrVlanId) throws ProvisionError, CTCUserException;
    void clearMacAddresses(IVplsPathDefModel cpedef, String addresses) throws CTCUserException;
    void clearMacAddressesOnPW(int sid, String pwName, int classType, String mac) throws CTCUserException;
    void clearStaticMacAddresses(IVplsPathDefModel cpedef, String addresses) throws CTCUserException;
    /**
     * There are two overloads: this one takes an ISPEInfo, and the next takes an ITPEInfo plus an
     * IPWBackupInfo, so backup info is passed only through the second.
     */
    IVplsConnectionModel createVplsConnection(IVplsPathDefModel[] paths, IVplsGenAttrsInfo connAttrs, ISPEInfo spe) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException;
    IVplsConnectionModel createVplsConnection(IVplsPathDefModel[] paths, IVplsGenAttrsInfo connAttrs, ITPEInfo tpe, IPWBackupInfo spe) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException;
    /**
     * Deletes by PTS index and service id without needing a connection model, whereas
     * deleteVplsConnection takes the model itself.
     */
    void deleteService(int ptsIndex, int serviceId) throws WrongInterfaceType, InvalidPath, Busy;
    void deleteVplsConnection(IVplsConnectionModel c) throws WrongInterfaceType, InvalidPath, Busy;
    void disableMLBOnEfp(IVplsPathDefModel cpedef) throws CTCUserException;
    /**
     * Returns a raw Map, as getAllQosPoliciesOnConn does; key and value types aren't declared, so
     * callers cast.
     */
    Map getAllEfpConfigsOnConn(IVplsPathDefModel cpedef) throws CTCUserException;
    Map getAllQosPoliciesOnConn(IVplsPathDefModel cpedef) throws CTCUserException;
    IEntityModel[] getAvailEntitiesForVpls(long evcId);
    IEvcIgmpInfo getIgmpInfoFromConn(IVplsPathDefModel cpe) throws CTCUserException;
    IEvcMacBdInfo getMacInfoFromConn(IVplsPathDefModel cpedef) throws CTCUserException;
    IPTSystemModel getPTSModel(IVplsPathDefModel cpeDef);
    List getQosPolicies(IVplsPathDefModel cpedef) throws CTCUserException;
    IEvcQosInfo getQosPolicy(IVplsPathDefModel cpedef) throws CTCUserException;
    /**
     * Static MAC addresses have two scopes: per EFP through the path definition, and per
     * pseudowire through service id, name and class type.
     */
    List getStaticMacAddressOnEfp(IVplsPathDefModel cpedef) throws CTCUserException;
    List getStaticMacAddressOnPW(int sid, String pwname, int classType) throws CTCUserException;
    /**
     * Turns L2 service data records into connection models, returned in a raw List.
     */
    List getVplsConnectionModels(IL2ServiceData[] l2datas);
    IVplsConnections getVplsConnectionsContainer();
    IVplsConnections getVplsConnsMap();
    /**
     * The arguments are boxed, and it declares the CORBA UserException rather than the
     * CTCUserException used by the other calls here.
     */
    boolean isBandwidthAvailInTunnelForVpls(Integer pathSID, Long evcSid, Long reqBw) throws UserException;
    void refreshModel(int sid, int serviceGroupOrTunnel, int bidirectionalOrUnidirectional, boolean isBw) throws CTCUserException;
    void removeNeighbour(IPwData pwData, int index) throws CTCUserException;
    void setAdminStateOnEfp(IVplsPathDefModel cpedef, int adminState) throws CTCUserException;
    void setIgmpInfoOnConn(IVplsPathDefModel cpedef, IEvcIgmpInfo info) throws CTCUserException;
    void setMLBOnEfp(IVplsPathDefModel cpedef, IEvcChgrpMLBInfo mlb) throws CTCUserException;
    void setMacInfoOnConn(IVplsPathDefModel cpedef, IEvcMacBdInfo info) throws CTCUserException;
    void setQos(IVplsPathDefModel cpedef, IEvcQosInfo qosInfo) throws CTCUserException;
    void setStaticMacAddressOnEfp(IVplsPathDefModel cpedef, String addr) throws CTCUserException;
    void setStaticMacAddressOnPW(int sid, String pwname, int classType, String addr) throws CTCUserException;
    /**
     * The general attribute setters take both the attribute object and the service id, and they
     * report failures as ProvisionError.
     */
    void setVplsAdminState(IVplsGenAttrsInfo attrInfo, int sid, int adminStatus) throws ProvisionError;
    void setVplsDescription(IVplsGenAttrsInfo attrInfo, int sid, String description) throws ProvisionError;
    /**
     * The MTU is an Integer, so a caller may pass null.
     */
    void setVplsMtu(IVplsGenAttrsInfo attrInfo, int sid, Integer mtu) throws ProvisionError;
    void setVplsName(IVplsGenAttrsInfo attrInfo, int sid, String name) throws ProvisionError;
    void setVplsQoS(IVplsGenAttrsInfo attrInfo, int sid, IEvcQosInfo qosInfo) throws ProvisionError;
}
