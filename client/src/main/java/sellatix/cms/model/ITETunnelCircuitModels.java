/*
 * Creates, deletes and edits TE tunnel interfaces on a node, lists them, and lists the entities
 * available for new tunnels. Setters for admin state, bandwidth, description and name each take
 * the tunnel model and report failure as ProvisionError. Two check methods answer whether a
 * service exists on a tunnel and whether a tunnel may be deleted. getTeTunnelMap gives the shared
 * collection of tunnel interfaces.
 */
package sellatix.cms.model;

import java.util.List;

public interface ITETunnelCircuitModels {
    boolean checkServiceExistence(int tunnelId, int serviceIdx) throws ProvisionError, CTCUserException;
    boolean checkTunnelDeletion(ITETunnelInterfaceModel vcModel, int tunnelId) throws ProvisionError;
    ITETunnelInterfaceModel createTeTunnelInterface(String name, String desc, int interfaceType, int tunnelInterfaceIdx, ITETunnelInfo teInfo) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException;
    /**
     * Same as the overload above, with an extra serviceId argument.
     */
    ITETunnelInterfaceModel createTeTunnelInterface(String name, String desc, int interfaceType, int tunnelInterfaceIdx, int serviceId, ITETunnelInfo teInfo) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException;
    void deleteTeTunnelInterface(ITETunnelInterfaceModel tunnelInterfaceModel) throws WrongInterfaceType, InvalidPath, Busy;
    IEntityModel[] getAvailEntitiesForTeTunnel();
    /**
     * Returns a raw List, so callers cast the elements themselves.
     */
    List getTeTunnelInterfaceModels(IL2ServiceData[] listSvcStat);
    ITETunnelInterfaces getTeTunnelMap();
    void setTunnelAdminState(ITETunnelInterfaceModel tunnelModel, int adminState) throws ProvisionError;
    /**
     * Bandwidth is a boxed Long, so null can be passed at the call site.
     */
    void setTunnelBandwidth(ITETunnelInterfaceModel teTunnelModel, Long bandwidth) throws ProvisionError;
    void setTunnelDescription(ITETunnelInterfaceModel tunnelModel, String desc) throws ProvisionError;
    void setTunnelName(ITETunnelInterfaceModel tunnelModel, String name) throws ProvisionError;
}
