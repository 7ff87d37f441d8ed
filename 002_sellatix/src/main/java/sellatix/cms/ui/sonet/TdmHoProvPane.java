package sellatix.cms.ui.sonet;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;

/**
 * The high order paths (SONET STS / SDH VC4) of the SONET/SDH lines of a card. The path table
 * itself is not known yet: the pane holds its lines and what the card pane tells it.
 */
public class TdmHoProvPane extends sellatix.cms.ui.NodeProvPane {

    protected TdmLineModel[] lines;
    /** The path level the card pane asks for (1: the high order paths). */
    protected final int level;
    /** 1 for SDH (VC4), 0 for SONET (STS). */
    protected final int sdh;

    public TdmHoProvPane(String name, TabbedView parentView, TdmLineModel[] lines, int level, int sdh) {
        super(name, parentView);
        this.lines = lines;
        this.level = level;
        this.sdh = sdh;
    }
}
