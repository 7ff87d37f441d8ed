package sellatix.cms.ui.network.raman;

import sellatix.cms.model.INodeModel;

/**
 * What the Raman day-zero installation knows of one span end: the node at the end of the span
 * and whether the tuning of its lines is skipped when nothing needs to be tuned.
 */
public class RamanDayZeroInfo {

    private final INodeModel endNode;
    private final boolean autoSkip;

    public RamanDayZeroInfo(INodeModel endNode, boolean autoSkip) {
        this.endNode = endNode;
        this.autoSkip = autoSkip;
    }

    public INodeModel getEndNode() {
        return endNode;
    }

    public boolean isAutoSkip() {
        return autoSkip;
    }
}
