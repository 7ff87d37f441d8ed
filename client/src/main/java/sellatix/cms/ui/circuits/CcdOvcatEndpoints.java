package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Destinations" page of an open-ended VCAT circuit: the end point page of the destination,
 * which keeps every drop the user validates (with its alternate drop, when there is one).
 */
public class CcdOvcatEndpoints extends CcdEndpointsPane {

    private final List<INetCircuitEnd> drops = new ArrayList<INetCircuitEnd>();
    private final List<INetCircuitEnd> altDrops = new ArrayList<INetCircuitEnd>();

    public CcdOvcatEndpoints(CircuitCreationDialog dialog, WzDiagDebug db, String name, String endpointName) {
        super(dialog, db, name, endpointName);
    }

    /** Whether any drop has an alternate (secondary) drop. */
    public boolean areSecDropsPresent() {
        return !altDrops.isEmpty();
    }

    public INetCircuitEnd[] getAltDrops() {
        return altDrops.toArray(new INetCircuitEnd[altDrops.size()]);
    }

    public INetCircuitEnd[] getDrops() {
        return drops.toArray(new INetCircuitEnd[drops.size()]);
    }

    /** The end point chosen becomes one more drop (once). */
    public void validatePage() throws Exception {
        super.validatePage();
        INetCircuitEnd end = getMainPanelEndpoint();
        if (end != null && !drops.contains(end))
            drops.add(end);
        INetCircuitEnd alt = getAltPanelEndpoint();
        if (alt != null && !altDrops.contains(alt))
            altDrops.add(alt);
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdOvcatEndpoints;
    }
}
