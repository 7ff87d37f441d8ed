package sellatix.cms.ncp;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A circuit was deleted, with warnings: the ports whose administrative state could not be set to
 * the state asked for.
 */
public class DeletionWarning extends DeletionError {
    private final String adminStateTerm;
    private final Collection ports;
    private final Collection portsNotSet;

    /**
     * @param warnings       the text of the warnings
     * @param adminStateTerm the name of the administrative state the ports were to take
     * @param ports          the ports of the circuit
     * @param portsNotSet    the ports whose state could not be set
     */
    public DeletionWarning(String warnings, String adminStateTerm, Collection ports, Collection portsNotSet) {
        super(warnings);
        this.adminStateTerm = adminStateTerm;
        this.ports = new ArrayList(ports);
        this.portsNotSet = new ArrayList(portsNotSet);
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
        return new ArrayList(portsNotSet);
    }
}
