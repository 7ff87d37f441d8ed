package ilog.views.internal.impl;

import ilog.views.io.IlvFieldNotFoundException;
import ilog.views.io.IlvInputStream;
import ilog.views.io.IlvOutputStream;
import ilog.views.io.IlvReadFileException;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.io.IOException;

/**
 * Stand-in for IlvUtility2D, Java2D helpers of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public final class IlvUtility2D {
    private IlvUtility2D() {
    }

    /**
     * @return the paint made to fit the shape: a gradient runs across the shape's bounds.
     */
    public static Paint AdaptPaint(GeneralPath shape, Paint paint) {
        if (!(paint instanceof GradientPaint)) {
            return paint;
        }
        GradientPaint gp = (GradientPaint) paint;
        Rectangle2D b = shape.getBounds2D();
        return new GradientPaint((float) b.getMinX(), (float) b.getMinY(), gp.getColor1(),
                (float) b.getMaxX(), (float) b.getMaxY(), gp.getColor2(), gp.isCyclic());
    }

    /** Writes a colour paint (other paints are written as their first colour, or black). */
    public static void writePaint(IlvOutputStream stream, Paint paint) throws IOException {
        Color c = (paint instanceof Color) ? (Color) paint
                : (paint instanceof GradientPaint) ? ((GradientPaint) paint).getColor1() : Color.BLACK;
        stream.write("paint", c.getRGB());
    }

    public static Paint readPaint(IlvInputStream stream) throws IlvReadFileException {
        try {
            return new Color(stream.readInt("paint"), true);
        } catch (IlvFieldNotFoundException e) {
            throw new IlvReadFileException("no paint in the stream");
        }
    }
}
