package sellatix.cms.model;

import sellatix.cms.idl.Node.NetworkConfig;
import sellatix.cms.idl.Node.sRadiusServer;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xDupRadiusServer;
import sellatix.cms.idl.Node.xEmptyAaaServerList;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xMaxRadiusServers;

/**
 * The node's authentication through RADIUS (Node::NetworkConfig): whether users are authenticated
 * and accounted for by RADIUS servers, whether the node's own user database is used when no server
 * answers, and the ordered list of servers. Observers are told of each change that goes through it.
 * One model a node (its NodeModelDelegate).
 */
public class RadiusServerModel extends Model {

    private static final NodeSingletonFactory<RadiusServerModel> sfactory =
            new NodeSingletonFactory<RadiusServerModel>(RadiusServerModel.class);

    private final NodeModelDelegate nmd;

    public static RadiusServerModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private RadiusServerModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(RadiusServerModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private NetworkConfig ref() {
        return nmd.getIorRepository().getNodeNetRef();
    }

    private void tellChanged() {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** The node's RADIUS servers, in the order that the node asks them. */
    public RadiusServer[] getRadiusServerList() {
        sRadiusServer[] list = ref().getRadiusServerList();
        RadiusServer[] servers = new RadiusServer[list == null ? 0 : list.length];
        for (int i = 0; i < servers.length; i++) {
            servers[i] = new RadiusServer(list[i]);
        }
        return servers;
    }

    /** Replaces the node's list of servers; an empty list is refused while authentication is on. */
    public void setRadiusServerList(RadiusServer[] servers) throws EmptyAaaServerListException,
            MaxRadiusServersExceededException, DuplicateRadiusServerException, ConfigError {
        sRadiusServer[] list = new sRadiusServer[servers.length];
        for (int i = 0; i < servers.length; i++) {
            list[i] = servers[i].toIdl();
        }
        try {
            ref().setRadiusServerList(list);
        } catch (xEmptyAaaServerList e) {
            throw new EmptyAaaServerListException(e);
        } catch (xMaxRadiusServers e) {
            throw new MaxRadiusServersExceededException(e);
        } catch (xDupRadiusServer e) {
            throw new DuplicateRadiusServerException(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        }
        tellChanged();
    }

    /** Adds a server at the end of the node's list. */
    public void appendToRadiusServerList(RadiusServer server) throws MaxRadiusServersExceededException,
            DuplicateRadiusServerException, ConfigError {
        try {
            ref().appendToRadiusServerList(server.toIdl());
        } catch (xMaxRadiusServers e) {
            throw new MaxRadiusServersExceededException(e);
        } catch (xDupRadiusServer e) {
            throw new DuplicateRadiusServerException(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        }
        tellChanged();
    }

    public boolean getAAAServerAuthentication() {
        return ref().getAaaServerAuthentication();
    }

    /** Turns RADIUS authentication on or off; it can't be turned on without a server. */
    public void setAAAServerAuthentication(boolean on) throws EmptyAaaServerListException {
        try {
            ref().setAaaServerAuthentication(on);
        } catch (xEmptyAaaServerList e) {
            throw new EmptyAaaServerListException(e);
        }
        tellChanged();
    }

    public boolean getAAAServerAccounting() {
        return ref().getAaaServerAccounting();
    }

    /** Turns RADIUS accounting on or off; the node refuses it while authentication is off. */
    public void setAAAServerAccounting(boolean on) throws InvalidOperation {
        try {
            ref().setAaaServerAccounting(on);
        } catch (xInvalidOperation e) {
            throw new InvalidOperation(e);
        }
        tellChanged();
    }

    /** Whether the node checks its own users when no RADIUS server answers. */
    public boolean getUseLocalDatabase() {
        return ref().getUseDbIfNoRemoteServer();
    }

    public void setUseLocalDatabase(boolean on) {
        ref().setUseDbIfNoRemoteServer(on);
        tellChanged();
    }
}
