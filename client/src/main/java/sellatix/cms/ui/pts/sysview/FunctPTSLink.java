/*
 * Link graphic the system view draws between an FO card and an SB card. Both constructors pass
 * their arguments straight to ViewPTSLink: one takes view composite graphics and the other takes
 * PT items of an AbstractGraph.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvFOLink;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.pts.util.AbstractGraph;
import sellatix.cms.ui.pts.util.AbstractPtItem;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewManagerToolKit;

public class FunctPTSLink extends ViewPTSLink {

	private ActionOrganizer actOrg;

	public FunctPTSLink(Object foLink, ViewManagerToolKit viewTk, ViewCompositeGraphic fabCard, IViewGraph fabic,
			ViewCompositeGraphic sbCard, IViewGraph sbGraph, boolean noFo, IFvNodeModel fvNmd) {
		super(foLink, viewTk, fabCard, fabic, sbCard, sbGraph, noFo, fvNmd);
	}

	public FunctPTSLink(IFvFOLink foLink, AbstractGraph ptsGrapher, AbstractPtItem fromCardGrapher, AbstractPtItem toCardGrapher,
			IFvCardModel fabCard, boolean noFo, IFvNodeModel fvNmd) {
		super(foLink, ptsGrapher, fromCardGrapher, toCardGrapher, fabCard, noFo, fvNmd);
	}

	/**
	 * The popup hooks and showAggregated are empty, so this link adds no menu entries and shows no
	 * aggregated view.
	 */
	public void onInitPopupMenu(UPopupMenu popupMenu) {

	}

	protected void initPopupMenu(UPopupMenu popupMenu) {

	}

	protected void showAggregated() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType {

	}

}
