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

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.WindowConstants;

/**
 * A wizard: pages (WzPane) kept by name in wzPaneMap, shown one at a time in mainPanel, with
 * Back, Next, Finish, Cancel and Help buttons (and the subclass's getExtraButtons()) and a status
 * column (WzStatusPanel) at the left of a split pane that sums up the pages left with Next.
 * Next and Back run localValidation() first; Back on the first page runs backFromEmptyStack().
 * Finish checks the current page, runs apply(), then handleFinish() (which closes the wizard);
 * a failure goes to handleFinishException() and the wizard stays open. Cancel asks
 * getCancelMessage() (null: no question), runs handleCancel() and closes the wizard.
 */
public abstract class WzDialog extends JDialog implements ActionListener {

    public static final String BACK = "< Back";
    public static final String NEXT = "Next >";
    public static final String FINISH = "Finish";
    public static final String CANCEL = "Cancel";
    public static final String APPLY = "Apply";

    /** localValidation's operation: going to the next page, or back. */
    public static final int OP_NEXT = 0;
    public static final int OP_BACK = 1;

    protected WzDiagDebug db;
    protected Map wzPaneMap = new HashMap();
    protected WzPane currentWzPane = null;
    protected JPanel mainPanel;
    protected WzStatusPanel statusPanel;
    protected JSplitPane splitter;
    protected JButton backButton;
    protected JButton nextButton;
    protected JButton finishButton;
    protected JButton cancelButton;
    protected JButton applyButton;
    protected CSHelpButton helpButton;

    private final CardLayout cards = new CardLayout();
    private final Stack visited = new Stack();

    public WzDialog(Frame owner, String title, WzDiagDebug db, boolean modal) {
        this(owner, title, db, modal, true);
    }

    /** supportHelp: whether the Help button is shown. */
    public WzDialog(Frame owner, String title, WzDiagDebug db, boolean modal, boolean supportHelp) {
        super(owner, title, modal);
        this.db = db;
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                cancel();
            }
        });
        getContentPane().setLayout(new BorderLayout());
        mainPanel = new JPanel(cards);
        splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        splitter.setRightComponent(mainPanel);
        splitter.setDividerLocation(200);
        getContentPane().add(splitter, BorderLayout.CENTER);
        getContentPane().add(createButtonPanel(supportHelp), BorderLayout.SOUTH);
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
        splitter.setLeftComponent(sp);
    }

    /** Buttons that a wizard adds before Back (none by default). */
    protected AbstractButton[] getExtraButtons() {
        return new AbstractButton[0];
    }

    private JPanel createButtonPanel(boolean supportHelp) {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        AbstractButton[] extra = getExtraButtons();
        for (int i = 0; extra != null && i < extra.length; i++)
            p.add(extra[i]);
        applyButton = new JButton(APPLY);
        applyButton.setActionCommand(APPLY);
        applyButton.addActionListener(this);
        applyButton.setVisible(false);
        p.add(applyButton);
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
        helpButton.setVisible(supportHelp);
        p.add(helpButton);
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
        if (pane.getParent() != mainPanel)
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

    public void setBackEnabled(boolean enabled) {
        backButton.setEnabled(enabled);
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

    /** Checks made before the wizard goes to another page (operation OP_NEXT or OP_BACK). */
    protected void localValidation(int operation) {
    }

    /** Shows the status entry of the page just left with Next. */
    public void pushStatusInfo(JComponent statusComponent, String statusString) {
        if (statusPanel != null)
            statusPanel.push(statusComponent, statusString);
    }

    /** Leaves the current page for the next one. */
    protected void next() {
        if (currentWzPane == null)
            return;
        localValidation(OP_NEXT);
        if (!isDisplayable() || currentWzPane == null)
            return;
        String next = currentWzPane.handleNext();
        if (next == null)
            return;
        pushStatusInfo(currentWzPane.getStatusComponent(), currentWzPane.getStatusText());
        visited.push(currentWzPane.getName());
        setCurrentPane(next);
    }

    /** Goes back to the page before; on the first page runs backFromEmptyStack(). */
    protected void back() {
        if (currentWzPane == null)
            return;
        localValidation(OP_BACK);
        if (!isDisplayable() || !currentWzPane.handleBack())
            return;
        if (visited.isEmpty()) {
            try {
                backFromEmptyStack();
            } catch (Exception e) {
                handleFinishException(e);
            }
            return;
        }
        if (statusPanel != null)
            statusPanel.pop();
        // the page gone back to was left with Next (its entering hooks may turn it off again)
        nextButton.setEnabled(true);
        setCurrentPane((String) visited.pop());
    }

    /** Back on the first page: nothing to go back to. */
    protected void backFromEmptyStack() throws Exception {
        backButton.setEnabled(false);
    }

    /** Empties the history of visited pages and the status column, and shows the first page again. */
    public void popEntireStack() {
        String first = null;
        while (!visited.isEmpty()) {
            first = (String) visited.pop();
            if (statusPanel != null)
                statusPanel.pop();
        }
        backButton.setEnabled(false);
        if (first != null)
            setCurrentPane(first);
    }

    /** Finish: checks the current page, applies, then handleFinish(). */
    public void finish() {
        try {
            if (currentWzPane != null)
                currentWzPane.validatePage();
            apply();
            handleFinish();
        } catch (Exception e) {
            handleFinishException(e);
        }
    }

    /** The wizard's work is done: closes it. */
    protected void handleFinish() {
        disposePanes();
    }

    /** Cancel, asking the user first. */
    protected void cancel() {
        cancel(true);
    }

    /** Cancel; with ask, getCancelMessage() is asked first (no question when it is null). */
    protected void cancel(boolean ask) {
        String msg = ask ? getCancelMessage() : null;
        if (msg != null && !SellatixDialog.yesNoDialog(this, msg, CANCEL))
            return;
        handleCancel();
        disposePanes();
    }

    /** The question that Cancel asks, or null for none. */
    protected String getCancelMessage() {
        return "Is it OK to cancel " + getTitle() + "?";
    }

    /** Undoes what the wizard did so far when it is cancelled. */
    protected void handleCancel() {
    }

    /** Disposes of the pages and of the wizard. */
    private void disposePanes() {
        for (Iterator i = wzPaneMap.values().iterator(); i.hasNext();) {
            Object p = i.next();
            if (p instanceof WzPane)
                ((WzPane) p).dispose();
        }
        dispose();
    }

    /** Shows the cursor of that type (a java.awt.Cursor constant) over the wizard. */
    protected void setCursor(int cursorType) {
        setCursor(java.awt.Cursor.getPredefinedCursor(cursorType));
    }

    /** Ends a message that ends in a letter or a digit with a period. */
    protected static String closeSentence(String s) {
        if (s != null && s.length() > 0 && Character.isLetterOrDigit(s.charAt(s.length() - 1)))
            s = s + ".";
        return s;
    }

    /** The wizard's state, for the diagnostics. */
    public String getDiagString() {
        StringBuffer b = new StringBuffer();
        b.append("Wizard: ").append(getTitle()).append("\n");
        b.append("Current Pane: ").append(currentWzPane == null ? null : currentWzPane.getName()).append("\n");
        b.append("Visited Panes: ").append(visited).append("\n");
        return b.toString();
    }

    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();
        if (NEXT.equals(cmd))
            next();
        else if (BACK.equals(cmd))
            back();
        else if (FINISH.equals(cmd))
            finish();
        else if (APPLY.equals(cmd) && currentWzPane != null)
            currentWzPane.handleApply();
        else if (CANCEL.equals(cmd))
            cancel();
    }
}
