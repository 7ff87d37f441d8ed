package sellatix.cms.ui.shelf;

import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;

/** The Timing tab of a shelf's provisioning: the standard (SONET or SDH) panes extend it. */
public abstract class AbstractSppTimingProvPane extends NodeProvPane {

    public AbstractSppTimingProvPane(String name, TabbedView tv) {
        super(name, tv);
    }
}
