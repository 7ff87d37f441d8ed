package sellatix.cms.ui.dwdm;

import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The page shown in place of a DWDM page that does not apply to the card or port as provisioned
 * (unframed or ESCON payload, no trunk, protect side ...): "Not applicable" and up to two lines
 * of explanation (setText). What distinguishes the two styles of createPane is not known; both
 * show the same page.
 */
public class NAProtectPane extends AbstractPane {
    private static final String TITLE = "Not Applicable";

    private final JLabel heading = new JLabel("This function is not applicable.", SwingConstants.CENTER);
    private final JLabel line1 = new JLabel("", SwingConstants.CENTER);
    private final JLabel line2 = new JLabel("", SwingConstants.CENTER);
    /** The style the pane was made with (createPane). */
    private final boolean newStyle;

    public NAProtectPane() {
        this(null, false);
    }

    private NAProtectPane(TabbedView parent, boolean newStyle) {
        super(TITLE, parent);
        this.newStyle = newStyle;
        setLayout(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = 0;
        gc.insets = new Insets(4, 10, 4, 10);
        gc.gridy = 0;
        add(heading, gc);
        gc.gridy = 1;
        add(line1, gc);
        gc.gridy = 2;
        add(line2, gc);
    }

    public static NAProtectPane createPane(TabbedView parent, boolean newStyle) {
        return new NAProtectPane(parent, newStyle);
    }

    public boolean isNewStyle() {
        return newStyle;
    }

    /** The two lines of explanation under the heading ("" for none). */
    public void setText(String first, String second) {
        line1.setText(first == null ? "" : first);
        line2.setText(second == null ? "" : second);
    }

    public void enteringPage() throws Exception {
        // nothing to read: the text is the caller's
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        // nothing to read
    }
}
