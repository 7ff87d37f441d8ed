package sellatix.util.view.fv;

import ilog.views.IlvManagerView;

/** A band domain of a functional view: a group of cards that can be collapsed to one box. */
public interface IViewBandDomain {

    /** The domain is shown collapsed. */
    boolean isCollapsed();

    /** Expands the domain. */
    void openIt();

    /** Zooms a view so that the domain fills it. */
    void bandDomainFit(IlvManagerView view);
}
