package unitTest.nfv;

import javax.swing.JFrame;

/**
 * The window the network functional view is tried in on its own (outside the main window).
 */
public class FvFrame extends JFrame {

    public FvFrame(String title) {
        super(title);
    }
}
