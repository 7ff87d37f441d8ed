package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;

import javax.swing.ImageIcon;

/**
 * Stand-in for IlvIcon, an image placed by its own transformation of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvIcon extends IlvGraphic {
    private Image image;
    private final IlvTransformer own = new IlvTransformer();
    private boolean autoResizing;

    public IlvIcon() {
    }

    public IlvIcon(Image image, IlvRect rect) {
        setImage(image);
        if (rect != null) {
            moveResize(rect);
        }
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        // wait for the image's size
        this.image = (image == null) ? null : new ImageIcon(image).getImage();
    }

    /** With auto resizing the icon takes the size of its image. */
    public void setAutoResizing(boolean on) {
        autoResizing = on;
    }

    public boolean isAutoResizing() {
        return autoResizing;
    }

    private float imgW() {
        return (image == null) ? 16 : Math.max(1, image.getWidth(null));
    }

    private float imgH() {
        return (image == null) ? 16 : Math.max(1, image.getHeight(null));
    }

    public IlvRect boundingBox(IlvTransformer t) {
        IlvRect r = new IlvRect(0, 0, imgW(), imgH());
        IlvTransformer.compose(own, t).apply(r);
        return r;
    }

    public void applyTransform(IlvTransformer t) {
        own.compose(t);
    }

    public void draw(Graphics g, IlvTransformer t) {
        if (image == null) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            AffineTransform at = IlvTransformer.compose(own, t).toAffine();
            g2.drawImage(image, at, null);
        } finally {
            g2.dispose();
        }
    }
}
