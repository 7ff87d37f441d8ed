package sellatix.cms.ui.xpl2;

/** XPL2REPProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2REPProvPane extends sellatix.cms.ui.NodeProvPane {

    protected final sellatix.cms.model.XPL2ModuleModel moduleModel;

    /** The card whose REP segments the pane shows; the card pane passes segment 0, port 0 and no segment (null). */
    public XPL2REPProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel, short segmentId, short portId, Object segment) {
        super(name, parentView);
        this.moduleModel = moduleModel;
    }
}
