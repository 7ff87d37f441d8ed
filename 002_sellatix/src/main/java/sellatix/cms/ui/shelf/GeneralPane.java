package sellatix.cms.ui.shelf;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;

/**
 * The General tab of a shelf's provisioning: the node's name, host, address, software version
 * and position, read from the node model each time the tab is shown.
 */
public class GeneralPane extends AbstractPane {

    private static final String[] LABELS = {"Node Name:", "Host:", "IP Address:", "Software Version:",
                                            "Latitude:", "Longitude:"};

    private final JLabel[] values = new JLabel[LABELS.length];

    public GeneralPane(String name, TabbedView tv) {
        super(name, tv);
        JPanel grid = new JPanel(new GridLayout(LABELS.length, 2, 8, 4));
        for (int i = 0; i < LABELS.length; i++) {
            grid.add(new JLabel(LABELS[i]));
            grid.add(values[i] = new JLabel(""));
        }
        grid.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        setLayout(new BorderLayout());
        add(grid, BorderLayout.NORTH);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        INodeModel node = getUiModel().getNodeModel();
        int ip = node.getNodeIpV4Add();
        String[] text = {
            node.getName(),
            node.getHostName(),
            ((ip >>> 24) & 0xff) + "." + ((ip >>> 16) & 0xff) + "." + ((ip >>> 8) & 0xff) + "." + (ip & 0xff),
            node.getSwVersion(),
            node.getLatitude(),
            node.getLongitude()
        };
        for (int i = 0; i < values.length; i++)
            values[i].setText(text[i] == null ? "" : text[i]);
    }
}
