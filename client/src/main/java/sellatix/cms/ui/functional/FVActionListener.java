/*
 * Routes menu and toolbar commands of a functional view to a print helper and to the owning frame.
 * actionPerformed matches the event's action command against the shared command constants and the
 * literal "PP". The print commands act only once a subclass has set print, and exit acts only once
 * container is set, so while either is null those commands do nothing. Printing and export
 * failures are reported in an error dialog parented on container, and destroy releases the helper
 * and drops both references.
 */
package sellatix.cms.ui.functional;

import sellatix.util.SDebug;
import sellatix.util.view.fv.ViewPrintingHelper;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.IOException;
import javax.swing.JOptionPane;

public abstract class FVActionListener implements ActionListener{
    
    protected Frame container ;
    protected ViewPrintingHelper print = null;
    private SDebug dbg = null;
    
    public FVActionListener() {
        dbg = new SDebug("FVActionListener");
    }
    
    public void actionPerformed(ActionEvent e) {
        try {
            if((e.getActionCommand() == IFunctMenuToolBarCommand.PRINT_CMD) && (print != null)) {
                    print.printPreview();
            }
            else if ((e.getActionCommand() == IFunctMenuToolBarCommand.PRINT_BITMAP_CMD) && (print != null)) {
                    // The export goes to Screenshot.jpg in the user's home directory; for example,
                    // a home of /home/u gives /home/u/Screenshot.jpg on Unix.
                    print.exportToBitmap(new File(System.getProperty("user.home") + System.getProperty("file.separator") + "Screenshot.jpg"));
            }
            else if ((e.getActionCommand() == IFunctMenuToolBarCommand.PRINT_SELECT_CMD) && (print != null)) {
                    print.setPrintArea();
            }
            else if ((e.getActionCommand() == IFunctMenuToolBarCommand.PRINT_UNSELECT_CMD) && (print != null)) {
                    print.clearPrintArea();
            }
            else if ((e.getActionCommand() == "PP")&& (print != null)) {
                print.print(true);
            }
            else if ((e.getActionCommand() == IFunctMenuToolBarCommand.ACTION_EXIT)&& (container != null)) {
                container.dispose();
            }
        } catch (PrinterException ex) {
            dbg.println("Error in Print View");
            JOptionPane.showMessageDialog(container, "Printing failed: " + ex.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
        } catch (IOException ex) {
            dbg.println("Error in Print View");
            JOptionPane.showMessageDialog(container, "Export failed: " + ex.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
        }
        
    }
    
    public void destroy() {
        container = null ;
        dbg = null;
        // The helper is destroyed before its reference is dropped, and the null check lets destroy
        // run twice.
        if (print != null) {
            print.destroy();
        }
        print = null ;
    }
    
}
