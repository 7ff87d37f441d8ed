package com.cisco.c7600.model.parser;

import sellatix.util.SDebug;
import sellatix.util.tty.CLIAction;

/**
 * Provisions or unprovisions the virtual link(s) of a DWDM port of a C7600 (IOS) router. The
 * links are kept in the controller's adjacency info as "remote_srcId_dstId_entityIndex", twice
 * over when two links join the same ends; that is the string that ShowControllersDwdmParser reads
 * back and VirtualLinksManager.updateVLinkDatabase takes apart.
 */
public class CLIVirtualLinkAction extends CLIAction {
    private static final String CONTROLLER_PREFIX = "dwdm";

    private final String controller;
    private final String adjacency;
    private final boolean configure;

    /**
     * @param entityIndex the entity index of the port
     * @param origNode the address of this router
     * @param portId the port's controller name, as PlimPortId gives it ("dwdm0/1/0/2")
     * @param termNode the address of the far end
     * @param origVLID this end's id of the (first) link
     * @param termVLID the far end's id of the (first) link
     * @param origVLIDSec this end's id of the second link, 0 when there is none
     * @param termVLIDSec the far end's id of the second link, 0 when there is none
     * @param configure true to provision the links, false to remove them
     */
    public CLIVirtualLinkAction(int entityIndex, String origNode, String portId, String termNode, int origVLID,
            int termVLID, int origVLIDSec, int termVLIDSec, boolean configure, SDebug db) {
        super(origNode, db, true);
        this.controller = "controller dwdm " + shortName(portId);
        StringBuilder sb = new StringBuilder();
        sb.append(termNode).append('_').append(origVLID).append('_').append(termVLID).append('_').append(entityIndex);
        if (origVLIDSec != 0 || termVLIDSec != 0) {
            sb.append('_').append(termNode).append('_').append(origVLIDSec).append('_').append(termVLIDSec)
                .append('_').append(entityIndex);
        }
        this.adjacency = sb.toString();
        this.configure = configure;
    }

    /**
     * The IOS name of a controller: "dwdm0/1/0/2" gives "1/2", "dwdm0/1/3/2" gives "1/3/2", and an
     * id that doesn't start with rack 0 is used whole.
     */
    static String shortName(String portId) {
        String id = portId.startsWith(CONTROLLER_PREFIX) ? portId.substring(CONTROLLER_PREFIX.length()) : portId;
        String[] p = id.trim().split("/");
        if (p.length != 4) {
            return id.trim();
        }
        if (p[0].equals("0") && p[2].equals("0")) {
            return p[1] + '/' + p[3];
        }
        if (p[0].equals("0")) {
            return p[1] + '/' + p[2] + '/' + p[3];
        }
        return id.trim();
    }

    /** @return true when the router took the command */
    public boolean setOrUnsetVLink() {
        return !apply(configure);
    }

    /** Undoes what setOrUnsetVLink did. */
    public void rollBack() {
        apply(!configure);
    }

    /** @return true on error */
    private boolean apply(boolean set) {
        return configure(controller, set ? "adjacency info " + adjacency : "no adjacency info", "exit");
    }
}
