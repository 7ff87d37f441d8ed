package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The client's dialog. Its content is built by initContentPane(contentPane, data), with the data
 * given to the constructor. Closing it disposes it; when doHandleClosing says so (the default),
 * handleWindowClosed then runs, else the subclass calls it itself (typically from dispose). Open
 * dialogs are kept in the DialogCache, which disposes them at exit.
 */
public class UDialog extends JDialog {

    public UDialog() {
        super();
        init(null);
    }

    public UDialog(Frame owner, String title, boolean modal) {
        this(owner, title, modal, null);
    }

    public UDialog(Frame owner, String title, boolean modal, Object data) {
        super(owner, title, modal);
        init(data);
    }

    public UDialog(Dialog owner, String title, boolean modal) {
        this(owner, title, modal, null);
    }

    public UDialog(Dialog owner, String title, boolean modal, Object data) {
        super(owner, title, modal);
        init(data);
    }

    public UDialog(Window owner, String title, boolean modal) {
        this(owner, title, modal, null);
    }

    public UDialog(Window owner, String title, boolean modal, Object data) {
        super(owner, title, modal ? DEFAULT_MODALITY_TYPE : ModalityType.MODELESS);
        init(data);
    }

    public UDialog(Frame owner, boolean modal) {
        this(owner, "", modal, null);
    }

    public UDialog(Frame owner, String title) {
        this(owner, title, false, null);
    }

    private void init(Object data) {
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel content = new JPanel(new BorderLayout());
        setContentPane(content);
        initContentPane(content, data);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                handleWindowClosing();
            }

            public void windowClosed(WindowEvent e) {
                DialogCache.remove(UDialog.this);
                if (doHandleClosing()) handleWindowClosed();
            }
        });
        DialogCache.add(this);
    }

    /** Builds the dialog's content in contentPane; data is what the constructor was given. */
    protected void initContentPane(JPanel contentPane, Object data) {
    }

    /** Runs when the user closes the window, before its close operation (hide or dispose). */
    protected void handleWindowClosing() {
    }

    /**
     * A dialog of that class, owner and title that was built before and is hidden now (closing
     * hid it), to be shown again; null when there is none. With args its content is built again
     * from them (the data of initContentPane: the one argument, or all of them).
     */
    public static UDialog getRecycledDialog(Frame owner, String title, Class<?> cls, Object... args) {
        java.awt.Dialog d = DialogCache.findHidden(cls, owner, title);
        if (!(d instanceof UDialog)) return null;
        UDialog u = (UDialog) d;
        if (args.length > 0 && u.getContentPane() instanceof JPanel) {
            JPanel content = (JPanel) u.getContentPane();
            content.removeAll();
            u.initContentPane(content, args.length == 1 ? args[0] : args);
            content.revalidate();
        }
        return u;
    }

    /** Whether closing runs handleWindowClosed by itself; false when the subclass calls it. */
    protected boolean doHandleClosing() {
        return true;
    }

    /** Runs once the dialog is closed: subclasses release what they hold. */
    protected void handleWindowClosed() {
    }

    /** Centres the dialog on its owner (on the screen when it has none). */
    public void center() {
        setLocationRelativeTo(getOwner());
    }

    /**
     * On first showing, grows the dialog to its preferred size where it is smaller (a dialog
     * without a size is packed) and centres it on its owner; setVisible(true) comes here too.
     */
    public void show() {
        if (!isShowing()) {
            if (!isDisplayable()) addNotify();
            Dimension p = getPreferredSize();
            if (getWidth() < p.width || getHeight() < p.height) {
                setSize(Math.max(getWidth(), p.width), Math.max(getHeight(), p.height));
            }
            center();
        }
        super.show();
    }
}
