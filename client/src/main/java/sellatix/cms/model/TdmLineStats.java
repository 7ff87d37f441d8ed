package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.sLineStats;
import sellatix.cms.idl.SonetMedia.sPhysicalStats;
import sellatix.cms.idl.SonetMedia.sSectionStats;

/**
 * The PM counts of a SONET/SDH line for one interval and end: its section, line and physical
 * counts as the node reports them.
 */
public class TdmLineStats {

    private final sSectionStats section;
    private final sLineStats line;
    private final sPhysicalStats physical;

    public TdmLineStats(sSectionStats section, sLineStats line, sPhysicalStats physical) {
        this.section = section;
        this.line = line;
        this.physical = physical;
    }

    public sSectionStats getSectionStats() {
        return section;
    }

    public sLineStats getLineStats() {
        return line;
    }

    public sPhysicalStats getPhysicalStats() {
        return physical;
    }
}
