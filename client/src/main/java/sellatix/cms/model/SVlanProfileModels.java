/*
 * Reads the node's SVLAN profiles through the EtherL2Media::SvlanProfile object and converts each
 * IDL struct to an SVlanProfile with toProfile. svlanProfile() looks that object up in the node's
 * IOR repository on each call. One instance per node comes from the shared NodeSingletonFactory.
 */
package sellatix.cms.model;

import java.util.ArrayList;
import java.util.List;

import sellatix.cms.idl.EtherL2Media.SvlanProfileHelper;
import sellatix.cms.idl.EtherL2Media.sSvlanProfile;
import sellatix.cms.idl.OnsError.xProvisionError;

/**
 * The node's SVLAN profiles.
 * One model a node (its NodeModelDelegate).
 */
public class SVlanProfileModels extends Model implements ISVlanProfileModels {

    private static final NodeSingletonFactory<SVlanProfileModels> sfactory =
            new NodeSingletonFactory<SVlanProfileModels>(SVlanProfileModels.class);

    private final NodeModelDelegate nmd;

    public static SVlanProfileModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private SVlanProfileModels(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SVlanProfileModels.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private sellatix.cms.idl.EtherL2Media.SvlanProfile svlanProfile() {
        return SvlanProfileHelper.narrow(nmd.getIorRepository().getRef("EtherL2Media::SvlanProfile"));
    }

    /**
     * The node's SVLAN profiles, indexed by their unique id. The node's default profile and a
     * profile whose values a SVlanProfile does not accept are left out.
     */
    public SVlanProfile[] getAllProfiles() throws xProvisionError {
        sSvlanProfile[] p = svlanProfile().getAllProfiles();
        List<SVlanProfile> l = new ArrayList<SVlanProfile>();
        // A null array from the node gives an empty result instead of failing.
        for (int i = 0; p != null && i < p.length; i++) {
            try {
                l.add(toProfile(p[i]));
            } catch (IllegalArgumentException e) {
                if (db.on()) db.println("profile '" + p[i].name + "' left out: " + e.getMessage());
            }
        }
        return l.toArray(new SVlanProfile[l.size()]);
    }

    static SVlanProfile toProfile(sSvlanProfile p) {
        // The two burst sizes are IDL enums and are passed as their int values. The other QoS
        // fields and the link integrity flag go through as the node gives them.
        return new SVlanProfile(p.UniqueID, p.name, p.QOS.committedInfoRate, p.QOS.committedBurstSize.value(),
                p.QOS.peakInfoRate, p.QOS.excOrPeakBurstSize.value(), p.QOS.couplingFlag, p.QOS.colorMode,
                p.LinkIntegrity);
    }
}
