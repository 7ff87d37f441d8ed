package sellatix.util.gui;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;

/** The client's dialog: a JDialog that is disposed when closed and placed over its owner. */
public class UDialog extends JDialog {
    public UDialog() {
        super();
        init();
    }

    public UDialog(Frame owner, String title, boolean modal) {
        super(owner, title, modal);
        init();
    }

    public UDialog(Dialog owner, String title, boolean modal) {
        super(owner, title, modal);
        init();
    }

    public UDialog(Window owner, String title, boolean modal) {
        super(owner, title, modal ? DEFAULT_MODALITY_TYPE : ModalityType.MODELESS);
        init();
    }

    public UDialog(Frame owner, String title) {
        this(owner, title, false);
    }

    private void init() {
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    /** Packs the dialog on first showing and centres it on its owner. */
    public void setVisible(boolean b) {
        if (b && !isShowing()) {
            if (getWidth() == 0 || getHeight() == 0) pack();
            setLocationRelativeTo(getOwner());
        }
        super.setVisible(b);
    }
}
