package sellatix.util.tty;

import sellatix.util.KDebug;

/** Reads the MPLS traffic-engineering configuration of a router (LMP neighbors and data links). */
public class CLIShowRunMplsTe extends CLIShowRunAction {

    public CLIShowRunMplsTe(String host, KDebug db) {
        super(host, db, "mpls traffic-eng");
    }
}
