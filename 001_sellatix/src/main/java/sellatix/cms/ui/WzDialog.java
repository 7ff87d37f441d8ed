package sellatix.cms.ui;

import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

/**
 * A wizard: pages (WzPane) kept by name in wzPaneMap, shown one at a time in mainPanel, with
 * Back, Next, Finish, Cancel and Help buttons and a status column (WzStatusPanel) that sums up
 * the pages left with Next. Finish checks the current page, then runs apply(); a failure goes to
 * handleFinishException() and the wizard stays open.
 */
public abstract class WzDialog extends JDialog implements ActionListener {

    public static final String BACK = "< Back";
    public static final String NEXT = "Next >";
    public static final String FINISH = "Finish";
    public static final String CANCEL = "Cancel";
    public static final String APPLY = "Apply";

    protected WzDiagDebug db;
    protected Map wzPaneMap = new HashMap();
    protected WzPane currentWzPane = null;
    protected JPanel mainPanel;
    protected WzStatusPanel statusPanel;
    protected JButton backButton;
    protected JButton nextButton;
    protected JButton finishButton;
    protected JButton cancelButton;
    protected JButton applyButton;
    protected CSHelpButton helpButton;

    private final CardLayout cards = new CardLayout();
    private final Stack visited = new Stack();
    private final boolean withStatus;

    public WzDialog(Frame owner, String title, WzDiagDebug db, boolean modal) {
        this(owner, title, db, modal, true);
    }

    /** withStatus: whether the status column is shown at the left. */
    public WzDialog(Frame owner, String title, WzDiagDebug db, boolean modal, boolean withStatus) {
        super(owner, title, modal);
        this.db = db;
        this.withStatus = withStatus;
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                cancel();
            }
        });
        getContentPane().setLayout(new BorderLayout());
        mainPanel = new JPanel(cards);
        getContentPane().add(mainPanel, BorderLayout.CENTER);
        getContentPane().add(createButtonPanel(), BorderLayout.SOUTH);
        if (withStatus)
            initStatusPanel();
    }

    /** Creates the status column; subclasses may use another kind and call initStatusScrollPane(). */
    protected void initStatusPanel() {
        statusPanel = new WzStatusPanel(true);
        initStatusScrollPane();
    }

    /** Puts the status column, in a scroll pane, at the left of the wizard. */
    public void initStatusScrollPane() {
        JScrollPane sp = new JScrollPane(statusPanel);
        sp.setPreferredSize(new Dimension(200, 300));
        getContentPane().add(sp, BorderLayout.WEST);
    }

    private JPanel createButtonPanel() {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        backButton = button(BACK, p);
        nextButton = button(NEXT, p);
        finishButton = button(FINISH, p);
        cancelButton = button(CANCEL, p);
        helpButton = new CSHelpButton(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (currentWzPane != null)
                    helpButton.launchHelp(currentWzPane.getHelpID());
            }
        });
        p.add(helpButton);
        applyButton = new JButton(APPLY);
        applyButton.setActionCommand(APPLY);
        applyButton.addActionListener(this);
        backButton.setEnabled(false);
        finishButton.setEnabled(false);
        return p;
    }

    private JButton button(String label, JPanel p) {
        JButton b = new JButton(label);
        b.setActionCommand(label);
        b.addActionListener(this);
        p.add(b);
        return b;
    }

    public WzDiagDebug makeChildDebug(String name) {
        return db == null ? new WzDiagDebug(name) : db.makeChild(name);
    }

    public WzPane getPaneByName(String name) {
        return (WzPane) wzPaneMap.get(name);
    }

    public WzPane getCurrentPane() {
        return currentWzPane;
    }

    /** Shows the page called name. */
    public void setCurrentPane(String name) {
        WzPane pane = getPaneByName(name);
        if (pane == null)
            throw new IllegalArgumentException("No wizard page " + name);
        boolean first = pane.getParent() != mainPanel;
        if (first)
            mainPanel.add(pane, name);
        currentWzPane = pane;
        cards.show(mainPanel, name);
        backButton.setEnabled(!visited.isEmpty());
        pane.showPage();
        mainPanel.revalidate();
        mainPanel.repaint();
    }

    /** Enables Next and Finish. */
    public void setButtonsEnabled(boolean next, boolean finish) {
        nextButton.setEnabled(next);
        finishButton.setEnabled(finish);
    }

    public void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    public void setFinishEnabled(boolean enabled) {
        finishButton.setEnabled(enabled);
    }

    public void showModal() {
        setModal(true);
        setVisible(true);
    }

    /** Does the wizard's work once the last page has been checked. */
    protected abstract void apply() throws Exception;

    /** Reports a failure of Finish; returns true when it has been handled. */
    public boolean handleFinishException(Exception e) {
        if (db != null && db.on())
            WzDiagDebug.printStackTrace(e);
        String msg = e.getMessage();
        SellatixDialog.errorDialog(this, msg == null ? e.toString() : msg, getTitle());
        return true;
    }

    /** Leaves the current page for the next one. */
    protected void next() {
        if (currentWzPane == null)
            return;
        String next = currentWzPane.handleNext();
        if (next == null)
            return;
        if (statusPanel != null)
            statusPanel.push(currentWzPane.getStatusComponent(), currentWzPane.getName(), false);
        visited.push(currentWzPane.getName());
        setCurrentPane(next);
    }

    /** Goes back to the page before. */
    protected void back() {
        if (currentWzPane == null || visited.isEmpty() || !currentWzPane.handleBack())
            return;
        if (statusPanel != null)
            statusPanel.pop();
        setCurrentPane((String) visited.pop());
    }

    /** Empties the history of visited pages and the status column. */
    public void popEntireStack() {
        while (!visited.isEmpty()) {
            visited.pop();
            if (statusPanel != null)
                statusPanel.pop();
        }
        backButton.setEnabled(false);
    }

    protected void finish() {
        try {
            if (currentWzPane != null)
                currentWzPane.validatePage();
            apply();
            close();
        } catch (Exception e) {
            handleFinishException(e);
        }
    }

    protected void cancel() {
        close();
    }

    /** Disposes of the pages and of the wizard. */
    protected void close() {
        for (Iterator i = wzPaneMap.values().iterator(); i.hasNext();) {
            Object p = i.next();
            if (p instanceof WzPane)
                ((WzPane) p).dispose();
        }
        dispose();
    }

    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();
        if (NEXT.equals(cmd))
            next();
        else if (BACK.equals(cmd))
            back();
        else if (FINISH.equals(cmd) || APPLY.equals(cmd))
            finish();
        else if (CANCEL.equals(cmd))
            cancel();
    }
}
