package sellatix.cms.ui;

import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A modal dialog that leads the user through its pages (WizardPane) one at a time, with Back,
 * Next, Finish and Cancel. Next and Finish first have the page validate its entries; Finish then
 * has the subclass apply them all (apply) and closes the dialog, unless apply throws: the
 * exception goes to handleFinishException and the dialog stays open.
 */
public abstract class WizardDialog extends javax.swing.JDialog implements ActionListener {

    private final List<WizardPane> pages = new ArrayList<WizardPane>();
    private final CardLayout cards = new CardLayout();
    private final JPanel pagePanel = new JPanel(cards);
    private final JButton backPB = new JButton("< Back");
    private final JButton nextPB = new JButton("Next >");
    private final JButton finishPB = new JButton("Finish");
    private final JButton cancelPB = new JButton("Cancel");
    private int current = -1;

    public WizardDialog(Frame owner, String title) {
        super(owner, title, true);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(pagePanel, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton[] all = {backPB, nextPB, finishPB, cancelPB};
        for (int i = 0; i < all.length; i++) {
            all[i].addActionListener(this);
            buttons.add(all[i]);
        }
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        updateButtons();
    }

    /** Applies what the pages hold (on Finish, after the current page has been validated). */
    protected abstract void apply() throws Exception;

    /**
     * Shows the error of a failed Finish; true when it has been shown. The default shows the
     * exception's message as a validation error.
     */
    public boolean handleFinishException(Exception e) {
        ErrorMsg.displayError(this, CEMC.EID_FAIL_WIZARD_VALIDATION_PARAM_1, e.getMessage());
        return true;
    }

    /** Adds a page at the end; the first page added is shown first. */
    public void addPage(WizardPane page) {
        pages.add(page);
        pagePanel.add(page, String.valueOf(pages.size() - 1));
        if (current < 0)
            showPage(0);
        else
            updateButtons();
    }

    public WizardPane getCurrentPage() {
        return current < 0 ? null : pages.get(current);
    }

    /** Goes to the next page once the current one has validated its entries. */
    public void next() {
        if (current < 0 || current >= pages.size() - 1)
            return;
        try {
            pages.get(current).validatePage();
            pages.get(current).leavingPage();
        } catch (Exception e) {
            ErrorMsg.displayError(this, CEMC.EID_FAIL_WIZARD_VALIDATION_PARAM_1, e.getMessage());
            return;
        }
        showPage(current + 1);
    }

    /** Goes back to the previous page. */
    public void back() {
        if (current <= 0)
            return;
        try {
            pages.get(current).leavingPage();
        } catch (Exception e) {
            ErrorMsg.displayError(this, CEMC.EID_FAIL_WIZARD_VALIDATION_PARAM_1, e.getMessage());
            return;
        }
        showPage(current - 1);
    }

    /** Validates the current page, applies and closes; a failure leaves the dialog open. */
    public void finish() {
        try {
            if (current >= 0)
                pages.get(current).validatePage();
        } catch (Exception e) {
            ErrorMsg.displayError(this, CEMC.EID_FAIL_WIZARD_VALIDATION_PARAM_1, e.getMessage());
            return;
        }
        try {
            apply();
        } catch (Exception e) {
            if (!handleFinishException(e))
                ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
            return;
        }
        dispose();
    }

    private void showPage(int index) {
        current = index;
        cards.show(pagePanel, String.valueOf(index));
        updateButtons();
        try {
            pages.get(index).enteringPage();
        } catch (Exception e) {
            ErrorMsg.displayError(this, CEMC.EID_FAIL_WIZARD_VALIDATION_PARAM_1, e.getMessage());
        }
    }

    /** Back on any page but the first, Next on any but the last, Finish on the last. */
    private void updateButtons() {
        setBackEnabled(current > 0);
        setNextEnabled(current >= 0 && current < pages.size() - 1);
        setFinishEnabled(current >= 0 && current == pages.size() - 1);
    }

    public void setBackEnabled(boolean enabled) {
        backPB.setEnabled(enabled);
    }

    public void setCancelEnabled(boolean enabled) {
        cancelPB.setEnabled(enabled);
    }

    public void setFinishEnabled(boolean enabled) {
        finishPB.setEnabled(enabled);
    }

    public void setNextEnabled(boolean enabled) {
        nextPB.setEnabled(enabled);
    }

    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        if (src == backPB)
            back();
        else if (src == nextPB)
            next();
        else if (src == finishPB)
            finish();
        else if (src == cancelPB)
            dispose();
    }
}
