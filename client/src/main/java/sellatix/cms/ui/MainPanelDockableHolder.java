/*
 * Main application frame. The constructor records it as the static main frame, and its own window
 * listener adds it to the static children list when opened. Closing removes it from the list and
 * ends the process if it is the main frame. run packs the frame, restores the saved bounds, shows
 * it and then notifies MainPanel. Until run sets the visible flag, setVisible is ignored. dispose
 * saves the main frame's bounds under PROP_WIN.
 */
package sellatix.cms.ui;

import sellatix.util.gui.UFrame;
import sellatix.util.gui.WindowHelper;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * The main frame for this application
 */
public class MainPanelDockableHolder extends com.cisco.otbu.framework.perspective.CTCPerspectiveDockableHolder
        implements WindowListener, Runnable {

    private static final String PROP_WIN = "ctc.window";

    private static Vector children = new Vector();
    private static JFrame mainFrame;
    
    private boolean visible = false;

    public MainPanelDockableHolder(com.cisco.otbu.framework.CTCDockableFramework fw, String title, String icon)
            throws java.awt.HeadlessException {
        super(fw, title);

        // Static, so the most recently constructed holder becomes the frame whose closing exits
        // the process.
        mainFrame = this;
        
        // Configure the frame
        addWindowListener(this);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.setRootPaneCheckingEnabled(true);

        // If loading the icon fails, the exception is swallowed and the frame keeps its default
        // icon.
        try {
            URL url = UFrame.class.getResource(icon);
            setIconImage(Toolkit.getDefaultToolkit().getImage(url));
        }
        catch (Exception ex) {
        }
    }

    // WindowListener methods

    public void windowActivated(WindowEvent e) {
    }


    public void windowClosed(WindowEvent e) {
        removeWindowListener(this);
        children.remove(this);
        if (mainFrame == this)
            System.exit(0);
    }


    public void windowClosing(WindowEvent e) {
    }


    public void windowDeactivated(WindowEvent e) {
    }


    public void windowDeiconified(WindowEvent e) {
    }


    public void windowIconified(WindowEvent e) {
    }


    public void windowOpened(WindowEvent e) {
        if (!children.contains(this))
            children.add(this);
    }


    public static boolean isWindowsPlatform() {
        String osName = System.getProperty("os.name");
        return osName.startsWith("Windows");
    }


    /**
     * true shows each JFrame in children; false iconifies them rather than hiding them.
     */
    public void setVisibleStateForAll(boolean state) {
        for (Iterator i = children.iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof JFrame) {
                JFrame win = (JFrame) o;
                if (state)
                    win.setVisible(state);
                else
                    win.setExtendedState(JFrame.ICONIFIED);
            }
        }
    }


    public void dispose() {
        WindowHelper.persistBounds(mainFrame, PROP_WIN);
        super.dispose();
    }


    public void run() {
        visible = true;
        pack();

        // Use the saved bounds only when both position and size are valid. Otherwise apply
        // whichever part is valid and center the window on screen. With the default rectangle
        // (-1,-1,900,700) on a 1920x1080 screen, the window is sized 900x700 and placed at
        // (510,190).
        Rectangle r = WindowHelper.getPersistedBounds(PROP_WIN, new Rectangle(-1, -1, 900, 700));
        if (r != null) {
            if ((r.x >= 0) && (r.y >= 0) && (r.width > 0) && (r.height > 0)) {
                setBounds(r);
            }
            else {
                if ((r.width > 0) && (r.height > 0))
                    setSize(r.width, r.height);
                if ((r.x >= 0) && (r.y >= 0))
                    setLocation(r.x, r.y);
                else {
                    Dimension scr = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension win = getSize();
                    setLocation((scr.width - win.width) / 2, (scr.height - win.height) / 2);
                }
            }
        }

        setVisible(true);

        // holderParent is cast to MainPanel, and isUpAndRunning is called only after the frame has
        // been shown.
        MainPanel mp = (MainPanel) holderParent;
        mp.isUpAndRunning();
    }


    public void setVisible(boolean flag) {
        if (visible) {
            super.setVisible(flag);
        }
    }
}
