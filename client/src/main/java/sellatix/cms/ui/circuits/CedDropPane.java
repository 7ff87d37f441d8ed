package sellatix.cms.ui.circuits;

import sellatix.cms.ui.TabbedView;
import sellatix.util.EID;
import sellatix.util.NEMC;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Drops" tab of a circuit: its drops, with Create (the new drop wizard) and Delete. The
 * circuit keeps at least one drop.
 */
public class CedDropPane extends CedSvlanEndPointsPane {

    public CedDropPane(String title, TabbedView tv) {
        super(title, tv);
    }

    protected List getEnds() {
        return new ArrayList(ckt.getDrops());
    }

    protected int getMinEnds() {
        return 1;
    }

    protected EID getDeleteErrorId() {
        return NEMC.EID_ERROR_DELETING_CKT_DROP;
    }
}
