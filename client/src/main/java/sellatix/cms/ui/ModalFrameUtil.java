package sellatix.cms.ui;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Shows a frame as if it were a modal dialog of owner: the owner takes no input while the frame
 * is open and gets it back (and the focus) when the frame is closed.
 */
public class ModalFrameUtil {

    private ModalFrameUtil() {
    }

    public static void showAsModal(final JFrame frame, final Frame owner) {
        if (owner != null) {
            owner.setEnabled(false);
            frame.addWindowListener(new WindowAdapter() {
                private void release() {
                    frame.removeWindowListener(this);
                    owner.setEnabled(true);
                    owner.toFront();
                }

                public void windowClosed(WindowEvent e) {
                    release();
                }

                public void windowClosing(WindowEvent e) {
                    if (frame.getDefaultCloseOperation() != JFrame.DO_NOTHING_ON_CLOSE)
                        release();
                }
            });
        }
        frame.setLocationRelativeTo(owner);
        frame.setVisible(true);
        frame.toFront();
    }
}
