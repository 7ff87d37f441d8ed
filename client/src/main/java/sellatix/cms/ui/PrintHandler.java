package sellatix.cms.ui;

import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.text.MessageFormat;

import javax.swing.JTable;

/**
 * Prints what the view of a view controller shows (File > Print): the table of the page on
 * screen, fitted to the page width with its title in the header and page numbers in the footer;
 * a page without a table is printed as drawn, scaled to fit one sheet. The user picks the
 * printer in the print dialog; cancelling it prints nothing.
 */
public class PrintHandler {
    private static final SDebug db = new SDebug("PrintHandler");

    private final AbstractViewController controller;

    public PrintHandler(NetworkViewController controller) {
        this((AbstractViewController) controller);
    }

    public PrintHandler(AbstractViewController controller) {
        this.controller = controller;
    }

    public void print() {
        Component parent = controller == null ? null : controller.getFrame();
        TabbedView tv = controller == null ? null : controller.getCurrentTabbedView();
        Component page = tv == null ? null : tv.getSelectedComponent();
        if (page == null) {
            SellatixDialog.infoDialog(parent, "There is nothing to print in this view.", "Print");
            return;
        }
        JTable table = page instanceof Pane ? ((Pane) page).getTable() : null;
        try {
            if (table != null) {
                String title = page.getName() != null ? page.getName() : "";
                table.print(JTable.PrintMode.FIT_WIDTH,
                        new MessageFormat(title.replace("'", "''").replace("{", "'{'")),
                        new MessageFormat("Page {0}"));
            } else {
                printComponent(page);
            }
        } catch (PrinterException e) {
            if (db.on()) db.printStackTrace(e);
            SellatixDialog.errorDialog(parent, "Printing failed: " + e.getMessage(), "Print");
        }
    }

    /** Prints the component as drawn, scaled down (never up) to fit the printable area. */
    private static void printComponent(final Component c) throws PrinterException {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(new Printable() {
            public int print(Graphics g, PageFormat pf, int pageIndex) {
                if (pageIndex > 0) {
                    return NO_SUCH_PAGE;
                }
                Graphics2D g2 = (Graphics2D) g;
                g2.translate(pf.getImageableX(), pf.getImageableY());
                double sx = pf.getImageableWidth() / Math.max(1, c.getWidth());
                double sy = pf.getImageableHeight() / Math.max(1, c.getHeight());
                double s = Math.min(1.0, Math.min(sx, sy));
                g2.scale(s, s);
                c.printAll(g2);
                return PAGE_EXISTS;
            }
        });
        if (job.printDialog()) {
            job.print();
        }
    }
}
