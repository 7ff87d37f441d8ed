package sellatix.cms.ui.ms;

import sellatix.cms.model.ChassisModels;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

import java.awt.Component;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

/**
 * Drag of a shelf out of the multishelf view: the shelf layout (or one of its slots) gives the
 * shelf id of its chassis, as text.
 */
public class ShelfTransferHandler extends TransferHandler {

    private final ChassisModels chassisModels;
    private final MultishelfViewPanel mvp;

    public ShelfTransferHandler(ChassisModels chassisModels, MultishelfViewPanel mvp) {
        this.chassisModels = chassisModels;
        this.mvp = mvp;
    }

    public int getSourceActions(JComponent c) {
        return COPY;
    }

    protected Transferable createTransferable(JComponent c) {
        Component layout = c instanceof AbstractShelfLayout ? c
                : SwingUtilities.getAncestorOfClass(AbstractShelfLayout.class, c);
        if (layout == null || ((AbstractShelfLayout) layout).getChassis() == null)
            return null;
        int shelfId = ((AbstractShelfLayout) layout).getChassis().getShelfId();
        // the shelf is handed on only while the node still has it
        if (chassisModels != null && chassisModels.getChassisByShelfId(shelfId) == null)
            return null;
        if (mvp != null)
            mvp.setSelectedShelf(((AbstractShelfLayout) layout).getChassis());
        return new StringSelection(String.valueOf(shelfId));
    }
}
