package sellatix.cms.ui;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.shelf.LampTestDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The Diagnostic tab of the maintenance pages: runs the lamp test of the node's shelf (all its
 * cards, or one slot) through LampTestDialog. Where the page shows no shelf (the network view),
 * the button stays disabled.
 */
public class DiagMaintPane extends sellatix.cms.ui.AbstractPane implements ActionListener {

    private final JButton lampTestButton = new JButton("Lamp Test...");

    public DiagMaintPane(String a0, Object a1, sellatix.cms.ui.TabbedView a2) {
        super(a0, a2);
        setLayout(new BorderLayout());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        lampTestButton.addActionListener(this);
        buttons.add(lampTestButton);
        add(buttons, BorderLayout.NORTH);
        add(new CSHelpButtonPane(getHelpID()), BorderLayout.SOUTH);
    }

    /** The node of the page, when it is a node (not the network). */
    private NodeModelDelegate getNode() {
        IModel model = getUiModel();
        Object node = model == null ? null : model.getNodeModel();
        return node instanceof NodeModelDelegate ? (NodeModelDelegate) node : null;
    }

    /** The shelf of the page: the page's own model, or the node's shelf. */
    private ChassisModel getChassis() {
        if (getUiModel() instanceof ChassisModel)
            return (ChassisModel) getUiModel();
        NodeModelDelegate node = getNode();
        Object chassis = node == null ? null : node.getChassisModel();
        return chassis instanceof ChassisModel ? (ChassisModel) chassis : null;
    }

    public void actionPerformed(ActionEvent e) {
        ChassisModel chassis = getChassis();
        if (chassis != null)
            new LampTestDialog(this, chassis, getNode()).setVisible(true);
    }

    public void enteringPage() throws Exception {
        lampTestButton.setEnabled(getChassis() != null && isUserAuthorized());
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        enteringPage();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.DiagMaintPane;
    }
}
