package sellatix.cms.ui.pts.util;

import com.cisco.ctc.util.map.AbstractNode;
import com.cisco.ctc.util.map.MapToolkit;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvRectangle;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;

/**
 * A node of the packet transport system graph (the PT system or one of its satellite boxes): a
 * box with the item's name under it, placed in the graph by its center.
 */
public abstract class AbstractPtItem extends AbstractNode {

    /** Equipment state of an in-service (active) entity. */
    protected static final int EQ_STATE_ACTIVE = 5;

    private final IlvRectangle shape;
    private final IlvZoomableLabel label;

    public AbstractPtItem(MapToolkit mtk) {
        super(mtk);
        shape = new IlvRectangle(new IlvRect(0, 0, getItemWidth(), getItemHeight()), true, true);
        shape.setBackground(Color.LIGHT_GRAY);
        shape.setForeground(Color.BLACK);
        addObject(shape, false);
        label = new IlvZoomableLabel(new IlvPoint(getItemWidth() / 2, getItemHeight() + 12), "");
        addObject(label, false);
    }

    protected float getItemWidth() {
        return 60;
    }

    protected float getItemHeight() {
        return 40;
    }

    /** Shows the item under a name, in the color of its state. */
    protected void show(String name, Color color) {
        setName(name);
        setDesc(name);
        label.setLabel(name);
        shape.setBackground(color);
        reDraw();
    }
}
