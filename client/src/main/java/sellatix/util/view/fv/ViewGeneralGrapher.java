package sellatix.util.view.fv;

import sellatix.util.view.fv.helper.SvgParams;

/**
 * A general graph of a view: one that shows the whole node (its domains together) rather than
 * one side.
 */
public class ViewGeneralGrapher extends ViewGrapher {

    public ViewGeneralGrapher(SvgParams params) {
        super(params);
    }
}
