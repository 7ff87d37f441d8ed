package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A graphic of a view that stands for another graphic (typically one element of a decoded shape
 * drawing): it draws and transforms that graphic, and its colours are the graphic's colours, so
 * wrapping a graphic in a ViewGraphic is also the way to recolour it in place.
 */
public class ViewGraphic extends IlvGraphic {

    private final IlvGraphic graphic;

    public ViewGraphic(IlvGraphic graphic) {
        if (graphic == null) {
            throw new IllegalArgumentException("graphic");
        }
        this.graphic = graphic;
        setName(graphic.getName());
    }

    /** The graphic this one stands for. */
    public IlvGraphic getGraphic() {
        return graphic;
    }

    @Override
    public void draw(Graphics g, IlvTransformer t) {
        graphic.draw(g, t);
    }

    @Override
    public IlvRect boundingBox(IlvTransformer t) {
        return graphic.boundingBox(t);
    }

    @Override
    public void applyTransform(IlvTransformer t) {
        graphic.applyTransform(t);
    }

    @Override
    public boolean contains(IlvPoint p, IlvPoint tp, IlvTransformer t) {
        return graphic.contains(p, tp, t);
    }

    @Override
    public Color getForeground() {
        return graphic.getForeground();
    }

    /** Sets the foreground of the graphic and redraws it. */
    @Override
    public void setForeground(Color c) {
        graphic.setForeground(c);
        graphic.reDraw();
    }

    @Override
    public Color getBackground() {
        return graphic.getBackground();
    }

    /** Sets the background of the graphic and redraws it. */
    @Override
    public void setBackground(Color c) {
        graphic.setBackground(c);
        graphic.reDraw();
    }

    @Override
    public String getToolTipText() {
        return graphic.getToolTipText();
    }

    @Override
    public void setToolTipText(String text) {
        graphic.setToolTipText(text);
    }
}
