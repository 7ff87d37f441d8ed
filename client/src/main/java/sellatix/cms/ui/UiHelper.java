package sellatix.cms.ui;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Helpers shared by the views.
 */
public class UiHelper {

    /** Colour names of the node states, by state code (see AbstractMapNode). */
    private static final String[] STATE_COLORS = {
        "green", "yellow", "orange", "red", "gray", "gray", "cyan", "lavender"
    };

    /** Size of a node icon, in pixels. */
    private static final int ICON_SIZE = 32;

    /**
     * The icon set of a kind of node: one image per node state, then the same for a virtual node
     * (index state + 8). Image i is the resource prefix + ["virtual_"] + colour of the state +
     * suffix (when given) + ".gif", for example "/images/icons/454/32x32-Optical_green.gif". An
     * image that is not on the class path is a blank placeholder of the icon size.
     */
    public static Image[] createIconSet(String prefix, String suffix) {
        Image[] set = new Image[2 * STATE_COLORS.length];
        for (int i = 0; i < set.length; i++) {
            boolean virtual = i >= STATE_COLORS.length;
            String name = prefix + (virtual ? "virtual_" : "") + STATE_COLORS[i % STATE_COLORS.length]
                + (suffix == null ? "" : suffix) + ".gif";
            URL url = UiHelper.class.getResource(name);
            set[i] = url != null ? new ImageIcon(url).getImage()
                                 : new BufferedImage(ICON_SIZE, ICON_SIZE, BufferedImage.TYPE_INT_ARGB);
        }
        return set;
    }
}
