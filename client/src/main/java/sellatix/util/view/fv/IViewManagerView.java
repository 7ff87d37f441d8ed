package sellatix.util.view.fv;

import ilog.views.IlvTransformer;

/**
 * The manager view that shows a functional or network view.
 */
public interface IViewManagerView {

    /** The current zoom shows detail (labels, balloons); below that level they are hidden. */
    boolean isZoomLevelVisible();

    /** Keeps the view's transformer, to restore the zoom / position later. */
    void setStoredViewSnapShot(IlvTransformer t);
}
