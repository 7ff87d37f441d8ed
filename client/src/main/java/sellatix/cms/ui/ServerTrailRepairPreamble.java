package sellatix.cms.ui;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * The first page of the server trail repair wizard: what the wizard does. Server trails end on
 * a node by its IP address; when the node's address changed, the wizard finds the change and
 * re-points the terminations of the server trails to the new address.
 */
public class ServerTrailRepairPreamble extends WzPane {

    public ServerTrailRepairPreamble(ServerTrailRepairDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initPane() {
        setLayout(new BorderLayout());
        JLabel text = new JLabel("<html>This wizard repairs the server trails whose terminations refer to "
                + "a node whose IP address has changed.<br><br>The next page finds the IP change; the page "
                + "after it lists the server trail terminations to repair. Click Next to continue.</html>");
        text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(text, BorderLayout.NORTH);
    }

    protected String getNextPaneName() {
        return ServerTrailRepairDialog.WZPANE_SERVER_TRAIL_REP_DISCOVER;
    }
}
