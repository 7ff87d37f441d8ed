package sellatix.cms.ui.ms;

import javax.swing.JPanel;

/**
 * One bay of a rack in the multishelf view: the shelves stand in it one above the other, each as
 * high as the rack units it takes (getBayHeight a unit) and as wide as the bay.
 */
public class BayViewPanel extends JPanel {

    /** The width of a bay in pixels. */
    public static final int BAY_WIDTH = 215;
    /** The height of one rack unit in pixels. */
    public static final int RU_HEIGHT = 10;

    private final RackViewPanel rvp;

    public BayViewPanel(RackViewPanel rvp) {
        this.rvp = rvp;
        setOpaque(false);
    }

    /** The rack that holds the bay. */
    public RackViewPanel getRVP() {
        return rvp;
    }

    /** The width of the bay in pixels. */
    public int getBayWidth() {
        return BAY_WIDTH;
    }

    /** The height of one rack unit of the bay in pixels. */
    public int getBayHeight() {
        return RU_HEIGHT;
    }
}
