/*
 * Provisioning front for layer-2 circuits on a node, which creates, lists, deletes and adjusts
 * MPLS-TP LSP connections and VTI connections. Creation takes ITpConnAttrs, plus
 * ITpLspPathDefModel paths or a service id. The setters from setBFDTemplate to setTunnelName share
 * one signature, (ITpConnAttrs, int portId), and the same two checked failures. Listing selects
 * either by IL2ServiceData rows or by ServiceIdRange arrays with a direction.
 */
package sellatix.cms.model;

import java.util.List;
import sellatix.util.ServiceIdRange;

public interface IL2CircuitModels extends IModel {
    /**
     * Takes the old service id, the new service id and the port id; failures surface as
     * ProvisionError or CTCUserException.
     */
    void changeSID(int oldSid, int newSid, int portId) throws sellatix.cms.model.ProvisionError, CTCUserException;
    boolean checkServiceExistence(int portId1, int portId2) throws sellatix.cms.model.ProvisionError, CTCUserException;
    boolean checkTunnelDeletion(int portId1, int portId2) throws sellatix.cms.model.ProvisionError, CTCUserException;
    /**
     * Returns the new connection model; its seven checked failures cover paths in use or invalid,
     * a bad circuit name, a wrong path count and interface errors.
     */
    ITpLspConnectionModel createTpConnection(ITpLspPathDefModel[] paths, ITpConnAttrs attrs) throws sellatix.cms.model.PathInUse, sellatix.cms.model.InvalidPath, sellatix.cms.model.InvalidCircuitName, WrongNumberOfPaths, sellatix.cms.model.WrongInterfaceType, sellatix.cms.model.NoSuchInterface, CTCUserException;
    /**
     * Has the same failure set as createTpConnection, but builds from the attributes and a service
     * id alone and returns an IVirtualInterfaceModel.
     */
    IVirtualInterfaceModel createVTIConnection(ITpConnAttrs attrs, int sid) throws sellatix.cms.model.PathInUse, sellatix.cms.model.InvalidPath, sellatix.cms.model.InvalidCircuitName, WrongNumberOfPaths, sellatix.cms.model.WrongInterfaceType, sellatix.cms.model.NoSuchInterface, CTCUserException;
    /**
     * Deletion may fail with Busy as well as type and path errors; no CTCUserException is declared
     * here.
     */
    void deleteTpLspConnection(ITpLspConnectionModel model) throws WrongInterfaceType, sellatix.cms.model.InvalidPath, sellatix.cms.model.Busy;
    void deleteVTIConnection(IVirtualInterfaceModel model) throws WrongInterfaceType, sellatix.cms.model.InvalidPath, sellatix.cms.model.Busy;
    IEntityModel[] getAvailEntitiesForTpTunnel();
    /**
     * Both list overloads return a raw List, selected either by service rows or by id ranges with
     * a direction.
     */
    List getLspConnectionModels(IL2ServiceData[] seldatas);
    List getLspConnectionModels(ServiceIdRange[] ranges, int direction);
    long getPortBW(ITpConnAttrs attrs, int portId) throws sellatix.cms.model.ProvisionError, CTCUserException;
    List getVTIConnectionModels(IL2ServiceData[] seldatas);
    List getVTIConnectionModels(ServiceIdRange[] ranges, int direction);
    /**
     * Takes the interface address and mask as ints, plus flags for a hardware reset and for
     * storing the default DHCP setting.
     */
    void refreshModel(int ifaceIpAddr, int netMask, boolean hwResetNeeded, boolean storeDefDHCP) throws CTCUserException;
    void setBFDTemplate(ITpConnAttrs attrs, int portId) throws sellatix.cms.model.ProvisionError, CTCUserException;
    void setLSPLockout(ITpConnAttrs attrs, int portId) throws sellatix.cms.model.ProvisionError, CTCUserException;
    /**
     * Unlike its sibling setters, takes a raw List of selection data and a service id instead of a
     * port id.
     */
    void setLSPPathInfo(ITpConnAttrs attrs, List seldata, int sid) throws sellatix.cms.model.ProvisionError, CTCUserException;
    void setTunnelAdminState(ITpConnAttrs attrs, int portId) throws sellatix.cms.model.ProvisionError, CTCUserException;
    void setTunnelBw(ITpConnAttrs attrs, int portId) throws sellatix.cms.model.ProvisionError, CTCUserException;
    void setTunnelDescription(ITpConnAttrs attrs, int portId) throws sellatix.cms.model.ProvisionError, CTCUserException;
    void setTunnelIp(ITpConnAttrs attrs, int portId) throws sellatix.cms.model.ProvisionError, CTCUserException;
    void setTunnelName(ITpConnAttrs attrs, int portId) throws sellatix.cms.model.ProvisionError, CTCUserException;
}
