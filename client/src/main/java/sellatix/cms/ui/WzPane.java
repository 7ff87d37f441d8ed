package sellatix.cms.ui;

import sellatix.util.gui.SellatixDialog;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * One page of a wizard (WzDialog). The page is built by initPane() the first time it is shown,
 * and revalidateData() reads its data every time it is shown;
 * Next runs handleNext(): validatePage(), then handlePostValidate() unless a check cleared
 * isOkToPostValidate, and the page named by getNextPaneName() follows (null: this is the last
 * page). The wizard's status column shows getStatusComponent() for every page left with Next.
 */
public abstract class WzPane extends JPanel implements java.awt.event.ActionListener {

    protected WzDialog parent;
    protected WzDiagDebug db;
    /** Cleared by a page check that wants the wizard to stay on the page. */
    protected boolean isOkToPostValidate = true;
    private boolean initialized = false;

    public WzPane(WzDialog parent, WzDiagDebug db, String name) {
        this.parent = parent;
        this.db = db;
        setName(name);
    }

    /** The page's buttons and boxes; a page that listens to its own components overrides this. */
    public void actionPerformed(java.awt.event.ActionEvent e) {
    }

    /** Apply (a wizard that shows the button): the page does its work; nothing by default. */
    public void handleApply() {
    }

    public WzDialog getWzDialog() {
        return parent;
    }

    /** Builds the page's components. */
    protected void initPane() {
    }

    /** Called every time the page is shown, after it has been built. */
    public void enteringPane() {
    }

    /** Called every time the page is shown, after it has been built: brings its data up to date. */
    public void revalidateData() {
    }

    /** Builds the page on its first showing, then calls the entering hooks. */
    void showPage() {
        if (!initialized) {
            initialized = true;
            initPane();
        }
        revalidateData();
        enteringPane();
    }

    /** Checks the page; an exception keeps the wizard on it. */
    public void validatePage() throws Exception {
    }

    /** Work done after a successful check, before the next page. */
    protected void handlePostValidate() {
    }

    public boolean isOkToPostValidate() {
        return isOkToPostValidate;
    }

    public void resetOkToPostValidate() {
        isOkToPostValidate = true;
    }

    /** The page after this one, or null when this is the last page. */
    protected String getNextPaneName() {
        return null;
    }

    public String getNextPaneNameForBrand2012() {
        return getNextPaneName();
    }

    /**
     * Runs the checks of Next and returns the next page's name, or null to stay on this page.
     */
    public String handleNext() {
        try {
            validatePage();
        } catch (Exception e) {
            handleNextException(e);
            return null;
        }
        boolean ok = isOkToPostValidate;
        if (ok)
            handlePostValidate();
        ok = ok && isOkToPostValidate;
        resetOkToPostValidate();
        if (!ok)
            return null;
        storeStatusText();
        return getNextPaneName();
    }

    /** Shows why the page can not be left. */
    protected void handleNextException(Exception e) {
        if (db != null && db.on())
            WzDiagDebug.printStackTrace(e);
        String msg = e.getMessage();
        SellatixDialog.errorDialog(this, msg == null ? e.toString() : msg);
    }

    /** Whether Back may leave the page. */
    public boolean handleBack() {
        return true;
    }

    /** Records the text of the status entry; the default entry is built from getStatusText(). */
    protected void storeStatusText() {
    }

    protected String getStatusText() {
        return getName();
    }

    /** The entry of this page in the wizard's status column. */
    protected JComponent getStatusComponent() {
        return new JLabel(getStatusText());
    }

    /** The entry of a page not configured yet. */
    public JComponent getEmptyStatusComponent(int size) {
        return new JLabel("");
    }

    public CSHelpID getHelpID() {
        return null;
    }

    /** A panel holding the given rows of label texts, one label per string. */
    public JComponent getGridPanel(List rows) {
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            if (row instanceof String[]) {
                String[] cells = (String[]) row;
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < cells.length; j++)
                    sb.append(j == 0 ? "" : " ").append(cells[j]);
                p.add(new JLabel(sb.toString()));
            } else
                p.add(new JLabel(String.valueOf(row)));
        }
        return p;
    }

    public JComponent getGridPanel(ArrayList rows) {
        return getGridPanel((List) rows);
    }

    /** Releases what the page observes. */
    public void removeListeners() {
    }

    protected void localDispose() {
    }

    public void dispose() {
        removeListeners();
        localDispose();
    }

    public static JPanel createHorizontalPanel(String title) {
        return AbstractPane.createHorizontalPanel(title);
    }

    public static JPanel createVerticalPanel(String title) {
        return AbstractPane.createVerticalPanel(title);
    }
}
