package sellatix.cms.ui.wxc;

import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ochterm.OchTermProvPane;

/** The "OCH" provisioning tab of a WXC card: the parameters of its OCH terminations. */
public class WxcOchTermProvPane extends OchTermProvPane {

    public WxcOchTermProvPane(TabbedView parentView) {
        super(parentView);
    }
}
