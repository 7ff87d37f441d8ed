package sellatix.cms.ui;

import javax.swing.JTabbedPane;

/**
 * The tabs of the main window's graphic area: the network view and one tab per opened node.
 */
public class GraphicTabPane extends JTabbedPane {
    private static GraphicTabPane instance;

    public static synchronized GraphicTabPane instance() {
        if (instance == null)
            instance = new GraphicTabPane();
        return instance;
    }
}
