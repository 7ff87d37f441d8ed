/*
 * Creates, deletes and edits pseudowire connections. It also answers the queries that creating one
 * needs: entities available in a network, the pseudowire MTU and bandwidth left in a tunnel. Edits
 * to an existing pseudowire name it by its IPWGenAttrsInfo plus an int node index (ptsIndex or
 * PeId). Every such setter declares ProvisionError.
 */
package sellatix.cms.model;

import java.util.List;
import org.omg.CORBA.UserException;

public interface IPWCircuitModels {
    /**
     * This overload takes an ISPEInfo. The overload below takes an ITPEInfo and an IPWBackupInfo
     * instead.
     */
    IPWConnectionModel createPWConnection(IPWPathDefModel[] path, IPWGenAttrsInfo pwInfo, ISPEInfo speInfo) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException;
    IPWConnectionModel createPWConnection(IPWPathDefModel[] path, IPWGenAttrsInfo pwInfo, ITPEInfo tpeInfo, IPWBackupInfo pwBackupInfo) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException;
    void deletePWConnection(IPWConnectionModel pw) throws WrongInterfaceType, InvalidPath, Busy;
    IEntityModel[] getAvailEntitiesForPW(long networkId);
    IPTSystemModel getPTSModel(IPWPathDefModel pathModel);
    List getPWConnectionModels(IL2ServiceData[] networkData);
    IPwConnections getPwConnsMap();
    int getPwMtu(int mtu) throws ProvisionError;
    /**
     * Declares the broad CORBA UserException, so callers must catch that checked type rather than
     * the model's own errors.
     */
    boolean isBandwidthAvailInTunnelForPW(Integer ptsIndex, Long serviceId, Long bandwidth) throws UserException;
    void setPWAdminState(IPWGenAttrsInfo pw, int ptsIndex, int adminState) throws ProvisionError;
    void setPWBandwidth(IPWGenAttrsInfo pw, int PeId, long networkId) throws ProvisionError;
    void setPWDescription(IPWGenAttrsInfo pw, int ptsIndex, String description) throws ProvisionError;
    void setPWName(IPWGenAttrsInfo pw, int ptsIndex, String name) throws ProvisionError;
    void setPWQoS(IPWGenAttrsInfo pw, int ptsIndex, IEvcQosInfo qosInfo) throws ProvisionError;
    void setPwMtu(IPWGenAttrsInfo pw, int PeId, Integer mtuValue) throws ProvisionError;
}
