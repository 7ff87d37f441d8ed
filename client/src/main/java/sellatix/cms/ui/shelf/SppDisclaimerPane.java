/*
 * Builds its text area only on the first entry to the page, then loads the disclaimer from the
 * SecurityModel and sends the edited text back to it on apply. While the model's text is being
 * loaded, a flag keeps the document listener from marking the pane dirty, so only the user's own
 * edits count as changes. Editing is enabled for a SUPERUSER or a SECURITYSUPERUSER.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The Legal Disclaimer sub tab of the security provisioning: the text the node shows at login,
 * which Apply sets on the node.
 */
public class SppDisclaimerPane extends NodeProvPane {

    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppDisclaimerPane");

    private final SecurityModel secModel;
    private JTextArea text;
    /** The text shown is the node's: edits of it while refreshing are not changes. */
    private boolean refreshing = false;

    public SppDisclaimerPane(String name, TabbedView parent, SecurityModel secModel) {
        super(name, parent);
        this.secModel = secModel;
    }

    /** A SUPERUSER or a SECURITYSUPERUSER (as the Security tab's other pages that they edit). */
    public boolean isUserAuthorized() {
        return super.isUserAuthorized(uiModel) || isUserAuthorized(SecurityLevel.SECURITYSUPERUSER);
    }

    public void enableComponent(javax.swing.JComponent c) {
        // The text area's enabled state follows this pane's wider check, so a SECURITYSUPERUSER
        // can edit the text as well.
        c.setEnabled(isUserAuthorized());
    }

    private void init() {
        // Set before enableComponent runs below, so the enabled state is decided with SUPERUSER
        // already set as the default level.
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
        text = new JTextArea(10, 60);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        enableComponent(text);
        // All three document events lead to the same check, so typing, deleting and attribute
        // changes each mark the pane dirty.
        text.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                changed();
            }

            public void removeUpdate(DocumentEvent e) {
                changed();
            }

            public void changedUpdate(DocumentEvent e) {
                changed();
            }
        });
        UScrollPane scroll = new UScrollPane(text);
        scroll.setBorder(BorderFactory.createTitledBorder("Login Legal Disclaimer"));
        add(scroll, BorderLayout.CENTER);
    }

    private void changed() {
        // setText during refreshFromModel fires remove and insert events; without this guard,
        // every reload would look like a user edit.
        if (!refreshing)
            setDirty();
    }

    public void enteringPage() throws Exception {
        // The UI is built on the first entry, before the base entry runs, so the text area exists
        // by the time anything reads it.
        if (text == null)
            init();
        super.enteringPage();
    }

    public void refreshFromModel() throws Exception {
        // If the page was never entered, there is no text area to fill.
        if (text == null)
            return;
        refreshing = true;
        // The try/finally clears the flag even if reading the disclaimer fails; a flag left set
        // would drop every later user edit silently.
        try {
            text.setText(secModel.getDisclaimer());
            // Moves the caret to the start so a long disclaimer is shown from its first line.
            text.setCaretPosition(0);
        } finally {
            refreshing = false;
        }
    }

    public void applyChangesToModel() throws Exception {
        // A null text area means the page was never built, so nothing is sent to the model.
        if (text != null)
            secModel.setDisclaimer(text.getText());
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppDisclaimerPane;
    }
}
