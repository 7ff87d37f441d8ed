/*
 * Modal "Circuit Filter" dialog holding a CircuitFilterPropertySheet that edits the given
 * CircuitFilter; it is sized 670 by 420 and centered on the parent's frame.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.circuits.CircuitFilter;
import sellatix.util.gui.UDialog;

import java.awt.Dimension;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CircuitFilterDialog extends UDialog{

    protected CircuitFilterPropertySheet propertySheet;
    protected boolean okPressed = false;

    public CircuitFilterDialog(CircuitsPane parent, CircuitFilter cFilter) {
        super(  JOptionPane.getFrameForComponent(parent),
                "Circuit Filter",
                true);

        propertySheet = new CircuitFilterPropertySheet(parent, this, cFilter);
        getContentPane().add(propertySheet);
        setSize(new Dimension(670, 420));
        setLocationRelativeTo(JOptionPane.getFrameForComponent(parent));
    }

    /**
     * Left empty; the content pane is filled in the constructor instead.
     */
    protected void initContentPane(JPanel contentPane, Object data) {

    }

    public boolean okPressed() {
        return okPressed;
    }

    /**
     * Copies the sheet's OK state before disposing the sheet, so okPressed() gives the result only
     * after dispose; the null check lets dispose run more than once.
     */
    public void dispose() {
        if (propertySheet !=null) {
            okPressed = propertySheet.okPressed();
            propertySheet.dispose();
        }
        propertySheet = null;
        super.dispose();
    }

}
