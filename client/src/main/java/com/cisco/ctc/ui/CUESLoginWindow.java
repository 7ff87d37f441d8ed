package com.cisco.ctc.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * A login window: the product name and version, an attributes pane that takes the user name and
 * password, and a copyright line. The owner is notified (notifyAll on it) when the user logs in or
 * cancels; getLoginStatus tells which.
 */
public abstract class CUESLoginWindow extends JPanel {
    /** Sizes a subclass adjusts: the window, the photo area and the product name area. */
    protected static final Dimension WINDOW_DIM = new Dimension(600, 400);
    protected static final Dimension PHOTO_AREA_DIM = new Dimension(150, 190);
    protected static final Dimension PROD_NAME_DIM = new Dimension(195, 190);

    protected final Object owner;
    protected final String iconPath;
    protected final String productName;
    protected final String version;
    protected final String copyrightYear;
    protected CUESLoginAttributesPane attributesPane;

    private String userName = "";
    private String password = "";
    private volatile boolean loginStatus;

    /**
     * @param owner         notified when the user logs in or cancels
     * @param nodeName      the node to log in to
     * @param iconPath      resource path of the window icon
     * @param productName   the product name shown
     * @param version       the version shown
     * @param copyrightYear the copyright years shown
     */
    protected CUESLoginWindow(Object owner, String nodeName, String iconPath, String productName,
            String version, String copyrightYear) {
        this.owner = owner;
        this.iconPath = iconPath;
        this.productName = productName;
        this.version = version;
        this.copyrightYear = copyrightYear;
        setLayout(new BorderLayout());
        setBackground(Color.white);
        Border b = createDefaultBorder();
        if (b != null) {
            setBorder(b);
        }
        initAttributePane();
    }

    /** Creates attributesPane. */
    protected abstract void initAttributePane();

    protected Border createDefaultBorder() {
        return BorderFactory.createEmptyBorder(5, 5, 5, 5);
    }

    protected JComponent createCopyrightContainer(String copyrightYear) {
        return createCopyrightPane(getCopyRightText(copyrightYear));
    }

    protected String getCopyRightText(String copyrightYear) {
        return "Copyright " + copyrightYear;
    }

    /**
     * @return the copyright text of this window.
     */
    public String getCopyrightText() {
        return getCopyRightText(copyrightYear);
    }

    /**
     * @return a label showing the copyright text in small type.
     */
    protected JLabel createCopyrightPane(String text) {
        JLabel l = new JLabel(text);
        l.setFont(new Font("Arial", Font.PLAIN, 10));
        l.setForeground(Color.black);
        return l;
    }

    public Dimension getPhotoDimension() {
        return PHOTO_AREA_DIM;
    }

    public Dimension getProductNameDimension() {
        return PROD_NAME_DIM;
    }

    public Dimension getPreferredSize() {
        return WINDOW_DIM;
    }

    /**
     * Centres the window on the screen.
     */
    protected void setCenter(Window w) {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        w.setLocation(Math.max(0, (screen.width - w.getWidth()) / 2),
                Math.max(0, (screen.height - w.getHeight()) / 2));
    }

    public boolean getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(boolean status) {
        loginStatus = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The user cancelled: the status is false, the window closes and the owner is notified.
     */
    protected void processCancel() {
        setLoginStatus(false);
        Window w = javax.swing.SwingUtilities.getWindowAncestor(this);
        if (w != null) {
            w.dispose();
        }
        synchronized (owner) {
            owner.notifyAll();
        }
    }
}
