package sellatix.cms.ui.ms;

import javax.swing.JPanel;

/** One rack of the multishelf view: its bays with their shelves. */
public class RackViewPanel extends JPanel {

    private final MultishelfViewPanel mvp;

    public RackViewPanel(MultishelfViewPanel mvp) {
        this.mvp = mvp;
        setOpaque(false);
    }

    /** The multishelf view that shows the rack. */
    public MultishelfViewPanel getMVP() {
        return mvp;
    }
}
