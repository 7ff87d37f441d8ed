package sellatix.util.view.fv;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Prints or exports a view: the whole component, or the print area (the part of it visible when
 * {@link #setPrintArea()} was called). The image is scaled to fit the page.
 */
public class ViewPrintingHelper {

    private Component component;
    private Rectangle printArea;

    public ViewPrintingHelper(Component component) {
        this.component = component;
    }

    /** Makes the part of the view visible now the print area. */
    public void setPrintArea() {
        if (component instanceof JComponent) {
            printArea = ((JComponent) component).getVisibleRect();
        } else if (component != null) {
            printArea = new Rectangle(0, 0, component.getWidth(), component.getHeight());
        }
    }

    /** Prints the whole view again. */
    public void clearPrintArea() {
        printArea = null;
    }

    /** The print area, or null for the whole view. */
    public Rectangle getPrintArea() {
        return printArea == null ? null : new Rectangle(printArea);
    }

    /** Shows the image that would be printed; the user may then print it. */
    public void printPreview() throws PrinterException {
        BufferedImage img = render();
        if (img == null) {
            return;
        }
        Image shown = img.getWidth() > 800 ? img.getScaledInstance(800, -1, Image.SCALE_SMOOTH) : img;
        JScrollPane pane = new JScrollPane(new JLabel(new ImageIcon(shown)));
        pane.setPreferredSize(new java.awt.Dimension(Math.min(820, shown.getWidth(null) + 20),
                Math.min(620, shown.getHeight(null) + 20)));
        Object[] options = {"Print...", "Close"};
        int r = JOptionPane.showOptionDialog(component, pane, "Print Preview", JOptionPane.DEFAULT_OPTION,
                JOptionPane.PLAIN_MESSAGE, null, options, options[0]);
        if (r == 0) {
            print(true);
        }
    }

    /**
     * Prints the view.
     *
     * @param showDialog ask for the printer and settings first (nothing is printed if cancelled)
     */
    public void print(boolean showDialog) throws PrinterException {
        final BufferedImage img = render();
        if (img == null) {
            return;
        }
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(new Printable() {
            public int print(Graphics g, PageFormat pf, int page) {
                if (page > 0) {
                    return NO_SUCH_PAGE;
                }
                Graphics2D g2 = (Graphics2D) g;
                double scale = Math.min(pf.getImageableWidth() / img.getWidth(), pf.getImageableHeight() / img.getHeight());
                scale = Math.min(scale, 1.0);
                g2.translate(pf.getImageableX(), pf.getImageableY());
                g2.scale(scale, scale);
                g2.drawImage(img, 0, 0, null);
                return PAGE_EXISTS;
            }
        });
        if (!showDialog || job.printDialog()) {
            job.print();
        }
    }

    /** Writes the view as an image; the format is the file's extension (JPEG when none). */
    public void exportToBitmap(File file) throws IOException {
        BufferedImage img = render();
        if (img == null) {
            throw new IOException("Nothing to export");
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String format = dot > 0 ? name.substring(dot + 1).toLowerCase() : "jpg";
        if (format.equals("jpeg")) {
            format = "jpg";
        }
        if (!ImageIO.write(img, format, file)) {
            throw new IOException("No writer for format " + format);
        }
    }

    /** Releases the view. */
    public void destroy() {
        component = null;
        printArea = null;
    }

    /** The image of the print area (RGB, white background); null when there is no view. */
    BufferedImage render() {
        if (component == null || component.getWidth() <= 0 || component.getHeight() <= 0) {
            return null;
        }
        Rectangle r = printArea != null ? printArea : new Rectangle(0, 0, component.getWidth(), component.getHeight());
        BufferedImage img = new BufferedImage(Math.max(1, r.width), Math.max(1, r.height), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        try {
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, r.width, r.height);
            g.translate(-r.x, -r.y);
            component.printAll(g);
        } finally {
            g.dispose();
        }
        return img;
    }
}
