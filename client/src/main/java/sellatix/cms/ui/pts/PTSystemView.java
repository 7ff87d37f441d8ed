package sellatix.cms.ui.pts;

import sellatix.cms.fv.IFvPTSystemModel;
import sellatix.cms.ui.pts.sysview.PTSGrapher;
import sellatix.cms.ui.pts.util.AbstractView;

/**
 * A graphical representation of the system, drawn by a {@link PTSGrapher}.
 */
public class PTSystemView extends AbstractView
{
    private PTSGrapher mapGraph;
    /**
     * The grapher is given this view and the model, and must exist before it is registered through
     * setGraph.
     */
    public PTSystemView(IFvPTSystemModel model)
    {
        mapGraph = new PTSGrapher(this, model);

        super.setGraph(mapGraph);

        super.setSize(300, 300);
    }
}
