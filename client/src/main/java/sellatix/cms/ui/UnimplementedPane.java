package sellatix.cms.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/** The pane of a tab whose screen this element does not offer; it says so. */
public class UnimplementedPane extends AbstractPane {

    public UnimplementedPane(String title, TabbedView tv) {
        super(title, tv);
        setLayout(new BorderLayout());
        add(new JLabel(getMessage(), SwingConstants.CENTER), BorderLayout.CENTER);
    }

    protected String getMessage() {
        return getName() + " is not available.";
    }

    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
    }

    public void refresh() throws Exception {
    }
}
