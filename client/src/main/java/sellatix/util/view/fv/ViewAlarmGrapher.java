package sellatix.util.view.fv;

import sellatix.util.view.fv.helper.SvgParams;

/** The alarm sign of a functional view: the drawing of the alarm shape (ALARM or NFV_ALARM). */
public class ViewAlarmGrapher extends ViewGeneralCompositeGraphic {

    public ViewAlarmGrapher(SvgParams params, ViewGraphicSet drawing) {
        super(params, drawing);
    }
}
