package sellatix.cms.model;

import sellatix.util.view.fv.IViewGraph;

public interface IFoLink {
    IViewGraph getFOCard();
    IPortModel getFOPort();
    Object getPeersPort();
}
