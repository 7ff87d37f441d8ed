package sellatix.cms.model;

import sellatix.cms.idl.Node.sSnmpV3User;

import org.omg.CORBA.UserException;

/**
 * The node's SNMP agent settings: trap destinations and SNMPv3 users.
 * One model a node (its NodeModelDelegate).
 */
public class SnmpModel extends Model implements ISnmpModel {

    private static final NodeSingletonFactory<SnmpModel> sfactory =
            new NodeSingletonFactory<SnmpModel>(SnmpModel.class);

    private final NodeModelDelegate nmd;

    public static SnmpModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private SnmpModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SnmpModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /** The node's SNMPv3 users. */
    public sSnmpV3User[] getSnmpV3Users() {
        return nmd.getIorRepository().getNodeRef().snmpV3UserList();
    }

    /** Deletes the SNMPv3 user of the node (by its name and engine). */
    public void deleteSnmpV3User(sSnmpV3User user) {
        try {
            nmd.getIorRepository().getNodeRef().deleteSnmpV3User(user.username, user.engine);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "deleteSnmpV3User", e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** The names of the node's SNMPv3 users. */
    public String[] getSnmpV3UserList() {
        sSnmpV3User[] users = getSnmpV3Users();
        String[] names = new String[users == null ? 0 : users.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = users[i].username;
        }
        return names;
    }

    /**
     * Creates the SNMPv3 user on the node, or changes the one of that name. A refusal by the node
     * comes back as the CORBA UNKNOWN that carries its reason.
     */
    public void setSnmpV3User(sSnmpV3User user) {
        try {
            nmd.getIorRepository().getNodeRef().setSnmpV3User(user);
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "setSnmpV3User", e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
}
