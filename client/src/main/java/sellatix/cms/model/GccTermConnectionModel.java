/*
 * Keeps the node's GCC terminations: the superclass holds the set of terminations, this class says
 * which ones count and what they are called, and it answers two questions on top of that set. One
 * question is whether a termination already uses a given port. The other is which ports could take
 * a new termination. Each node gets one instance, from getInstance.
 */
package sellatix.cms.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sellatix.cms.idl.Dwdm.eGccRate;

/**
 * The node's GCC terminations: one model a node (its NodeModelDelegate), created in its init.
 */
public class GccTermConnectionModel extends AbstractTermConnectionModel {

    /**
     * One factory for the class, so that every caller asking for the same node gets the same
     * model.
     */
    private static final NodeSingletonFactory<GccTermConnectionModel> sfactory =
            new NodeSingletonFactory<GccTermConnectionModel>(GccTermConnectionModel.class);

    public static GccTermConnectionModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private GccTermConnectionModel(NodeModelDelegate nmd) {
        super(nmd);
    }

    protected String getTypeName() {
        return "GCC";
    }

    /**
     * The rate is not read: every call gives the same channel type.
     */
    public OhChannelType getChannelType(eGccRate dcc_rate) {
        return rnGccChType;
    }

    protected boolean termQualifies(OhTermModel t) {
        return isGccTerm(t);
    }

    /** True when one of these terminations stands on the entity (its optical port). */
    public boolean entityExistsInTerminations(IEntityModel model) {
        HashSet terms = getTerms();
        // Locking the set while iterating keeps other code that locks the same set from changing
        // it mid-loop.
        synchronized (terms) {
            for (Iterator it = terms.iterator(); it.hasNext();) {
                if (((OhTermModel) it.next()).getOpticalPortIndex() == model.getEntityIndex()) return true;
            }
        }
        return false;
    }

    /** The node's ports on which a GCC termination can stand. */
    public IEntityModel[] getTermCandidates() {
        // A set, so each port entity is gathered only once.
        Set ports = new HashSet();
        try {
            IEntityTableModel table = nmd.getEntityTable();
            Integer[] indices = table.getElementIndices();
            for (int i = 0; indices != null && i < indices.length; i++) {
                IEntityModel ent = table.getEntityModelByIndex(indices[i].intValue());
                if (ent instanceof PortModel) ports.add(ent);
            }
        } catch (Exception e) {
            // If reading the entity table fails, the ports gathered before the failure are still
            // used.
            if (db.on()) db.printStackTrace(e);
        }
        List result = new ArrayList(nonClientPorts(ports));
        return (IEntityModel[]) result.toArray(new IEntityModel[result.size()]);
    }
}
