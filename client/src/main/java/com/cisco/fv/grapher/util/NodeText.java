package com.cisco.fv.grapher.util;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * The name of a node or side in a functional view: a text wrapped at a number of characters, in a box
 * with margins that may be filled (with the background) and stroked, the lines aligned left, right or
 * centred. The text keeps its size when the view zooms; its top left corner follows the transformer.
 */
public class NodeText extends ilog.views.IlvGraphic {

    /** Alignments of the lines. */
    public static final int LEFT = 2;
    public static final int RIGHT = 4;
    public static final int CENTER = 16;

    private static final Font FONT = new Font("Dialog", Font.PLAIN, 11);

    private final String text;
    private final int wrapLength;
    private final IlvPoint position = new IlvPoint(0, 0);
    private boolean fillOn;
    private boolean strokeOn;
    private Color strokeColor = Color.BLACK;
    private int alignment = LEFT;
    private boolean antialiasing;
    private float leftMargin;
    private float rightMargin;
    private float topMargin;
    private float bottomMargin;

    /**
     * @param text       the text (may hold '\n')
     * @param wrapLength the most characters on a line: longer lines are cut at a space, or at the length
     */
    public NodeText(String text, int wrapLength) {
        this.text = (text == null) ? "" : text;
        this.wrapLength = wrapLength;
    }

    public String getText() {
        return text;
    }

    public void setFillOn(boolean on) {
        fillOn = on;
    }

    public void setStrokeOn(boolean on) {
        strokeOn = on;
    }

    public void setStrokeColor(Color c) {
        strokeColor = c;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setAntialiasing(boolean on) {
        antialiasing = on;
    }

    public void setLeftMargin(float m) {
        leftMargin = m;
    }

    public void setRightMargin(float m) {
        rightMargin = m;
    }

    public void setTopMargin(float m) {
        topMargin = m;
    }

    public void setBottomMargin(float m) {
        bottomMargin = m;
    }

    /** The lines of the text, wrapped at the wrap length. */
    List<String> lines() {
        List<String> out = new ArrayList<String>();
        for (String line : text.split("\n", -1)) {
            while (wrapLength > 0 && line.length() > wrapLength) {
                int cut = line.lastIndexOf(' ', wrapLength);
                if (cut <= 0) {
                    cut = wrapLength;
                }
                out.add(line.substring(0, cut));
                line = line.substring(cut).trim();
            }
            out.add(line);
        }
        return out;
    }

    private static FontMetrics metrics() {
        return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).getGraphics().getFontMetrics(FONT);
    }

    public IlvRect boundingBox(IlvTransformer t) {
        FontMetrics fm = metrics();
        List<String> lines = lines();
        int w = 0;
        for (String l : lines) {
            w = Math.max(w, fm.stringWidth(l));
        }
        IlvPoint p = new IlvPoint(position.x, position.y);
        if (t != null) {
            t.apply(p);
        }
        return new IlvRect(p.x, p.y, w + leftMargin + rightMargin, lines.size() * fm.getHeight() + topMargin + bottomMargin);
    }

    public void applyTransform(IlvTransformer t) {
        t.apply(position);
    }

    public void draw(Graphics g, IlvTransformer t) {
        IlvRect r = boundingBox(t);
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            if (antialiasing) {
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            }
            int x = Math.round(r.x);
            int y = Math.round(r.y);
            int w = Math.round(r.width);
            int h = Math.round(r.height);
            if (fillOn) {
                g2.setColor(getBackground());
                g2.fillRect(x, y, w, h);
            }
            if (strokeOn) {
                g2.setColor(strokeColor);
                g2.drawRect(x, y, w, h);
            }
            g2.setFont(FONT);
            g2.setColor(getForeground());
            FontMetrics fm = g2.getFontMetrics();
            float inner = r.width - leftMargin - rightMargin;
            float ty = r.y + topMargin + fm.getAscent();
            for (String l : lines()) {
                float lx = r.x + leftMargin;
                if (alignment == CENTER) {
                    lx += (inner - fm.stringWidth(l)) / 2;
                } else if (alignment == RIGHT) {
                    lx += inner - fm.stringWidth(l);
                }
                g2.drawString(l, lx, ty);
                ty += fm.getHeight();
            }
        } finally {
            g2.dispose();
        }
    }
}
