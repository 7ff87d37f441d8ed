package sellatix.cms.ncp;

import java.util.HashMap;
import java.util.Map;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A circuit was deleted, with warnings: the ports whose administrative state could not be set to
 * the state asked for.
 */
public class DeletionWarning extends DeletionError {
    private final String adminStateTerm;
    private final Collection ports;
    /** The ports whose state could not be set, with the reason of each. */
    private final Map portsNotSet;

    /**
     * @param warnings       the text of the warnings
     * @param adminStateTerm the name of the administrative state the ports were to take
     * @param ports          the ports of the circuit
     * @param portsNotSet    the ports whose state could not be set, with the reason of each
     */
    public DeletionWarning(String warnings, String adminStateTerm, Collection ports, Map portsNotSet) {
        super(warnings);
        this.adminStateTerm = adminStateTerm;
        this.ports = new ArrayList(ports);
        this.portsNotSet = new HashMap(portsNotSet);
    }

    public String getAdminStateTerm() {
        return adminStateTerm;
    }

    /**
     * @return the number of ports whose administrative state could not be set.
     */
    public int getPortCount() {
        return portsNotSet.size();
    }

    public Collection getPorts() {
        return new ArrayList(ports);
    }

    public Collection getPortsNotSet() {
        return new ArrayList(portsNotSet.keySet());
    }
}
