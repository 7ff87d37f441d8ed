package sellatix.cms.ui.muxdemux;

/** AbstractMuxDmxParametersProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractMuxDmxParametersProvPane extends sellatix.cms.ui.NodeProvPane {
    public Object eqpmtModel;

    public AbstractMuxDmxParametersProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }

    public void prepareColumns() {
        throw new UnsupportedOperationException("gap");
    }

    public void removeColumn(int a0) {
        throw new UnsupportedOperationException("gap");
    }
}
