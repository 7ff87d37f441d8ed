package sellatix.cms.ui.pts.util;

import com.cisco.ctc.util.map.MapToolkit;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvPTSystemModel;

import java.awt.Color;

/**
 * A node of the packet transport system graph: the PT system itself or one of its satellite
 * boxes (a card), shown under its equipment label; a satellite box is green while it is active.
 */
public class PtItem extends AbstractPtItem {

    public PtItem(MapToolkit mtk) {
        super(mtk);
    }

    /** Shows a satellite box (or another card of the system). */
    public void init(IFvCardModel card) {
        show(card.getEqLabel(), card.getEqState() == EQ_STATE_ACTIVE ? Color.GREEN : Color.GRAY);
    }

    /** Shows the PT system. */
    public void init(IFvPTSystemModel system) {
        show(system.getEqLabel(), Color.LIGHT_GRAY);
    }
}
