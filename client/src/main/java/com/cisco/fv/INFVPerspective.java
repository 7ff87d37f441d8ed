package com.cisco.fv;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvChassisModel;
import sellatix.cms.fv.net.IFvNetNode;

/**
 * What adds the elements that the functional views show (a node, a shelf, a card) as views of
 * the perspective framework, when the program runs in that framework.
 */
public interface INFVPerspective {

    /** Opens the dialog that adds a view of the node. */
    void addNodeToView(IFvNetNode node);

    /** Opens the dialog that adds a view of the shelf. */
    void addShelfToView(IFvChassisModel model);

    /** Opens the dialog that adds a view of the card. */
    void addCardToView(IFvCardModel model);
}
