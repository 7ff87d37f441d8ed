package sellatix.cms.ui;

import sellatix.cms.fv.IFvEditDialog;

/**
 * A node of the tree of view controllers (network, domain, node, shelf, card): it knows its
 * parent, the view it controls and the view on screen, and jumps to other views.
 * AbstractViewController is the implementation.
 */
public interface IViewController {

    IViewController getParentVC();

    ViewName getViewName();

    /** The view of this controller on screen, or null. */
    ViewName getCurrentView();

    /** The tabbed view of the view on screen. */
    TabbedView getCurrentTabbedView();

    /** Shows destView; a failure is reported to the user. */
    void tryJumpView(ViewName destView);

    /** The functional view dialog of the network. */
    IFvEditDialog getNetFv();
}
