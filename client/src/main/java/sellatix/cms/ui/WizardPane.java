package sellatix.cms.ui;

/**
 * One page of a WizardDialog. The dialog calls enteringPage when the page is shown, validatePage
 * before it moves on (Next or Finish; an exception keeps the user on the page) and leavingPage when
 * the page is left.
 */
public abstract class WizardPane extends sellatix.cms.ui.AbstractPane {

    protected final WizardDialog wizard;

    public WizardPane(String title, WizardDialog wizard) {
        super(title);
        this.wizard = wizard;
    }

    /** Throws, with a message for the user, when the page's entries cannot be taken. */
    public void validatePage() throws Exception {
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
    }
}
