/*
 * Pin grapher whose constructor sets up its graphic from the graphic set right after base
 * construction. Its card name label is a zoom label built by SvgFactoryDirector from the node,
 * this grapher and the label parameters.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewPinGrapher;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.SvgParamsHelper;

public class FunctPinGrapher extends ViewPinGrapher {
	public FunctPinGrapher(ISvgParams data, ViewGraphicSet vgs) {
		super(data, vgs);
		initViewGraphic(vgs);
	}

	protected void createCardNameLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> labelParams)
		throws Exception {
		waveLabel = (ViewZoomLabel)SvgFactoryDirector.getViewElem(
						SvgParamsHelper.getSvgZoomLabelParams(getViewManager().getNode(), this, labelParams));
	}
}
