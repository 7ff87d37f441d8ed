package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;

/**
 * The client's frame. The application's main frame is registered with setMainFrame, and the other
 * frames are placed over it. A frame can be built around one component that fills it.
 */
public class UFrame extends JFrame implements WindowListener {
    private static JFrame mainFrame;

    public UFrame() {
        super();
        init();
    }

    public UFrame(String title) {
        super(title);
        init();
    }

    /** A frame that holds content; exitOnClose ends the program when it is closed. */
    public UFrame(Component content, String title, boolean exitOnClose) {
        this(content, title, exitOnClose, null);
    }

    public UFrame(Component content, String title, boolean exitOnClose, Image icon) {
        super(title);
        setDefaultCloseOperation(exitOnClose ? EXIT_ON_CLOSE : DISPOSE_ON_CLOSE);
        if (icon != null) setIconImage(icon);
        if (content != null) getContentPane().add(content, BorderLayout.CENTER);
    }

    private void init() {
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    public static void setMainFrame(JFrame frame) {
        mainFrame = frame;
    }

    public static JFrame getMainFrame() {
        return mainFrame;
    }

    public static boolean isWindowsPlatform() {
        return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
    }

    /** Packs the frame, places it over the main frame and shows it. */
    public void display() {
        pack();
        setLocationRelativeTo(mainFrame);
        setVisible(true);
        toFront();
    }

    // A frame that registers itself as its own WindowListener overrides the events it needs.
    public void windowOpened(WindowEvent e) {
    }

    public void windowClosing(WindowEvent e) {
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowDeactivated(WindowEvent e) {
    }
}
