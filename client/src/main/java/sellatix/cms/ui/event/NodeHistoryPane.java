package sellatix.cms.ui.event;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.event.AbstractEventStore;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import sellatix.util.gui.SellatixDialog;

/**
 * The History tab: the events of an event store in a table, newest kept by the store (Session).
 * The table follows the store by itself; showing the tab repaints it. In a node's or card's view
 * the Node tab shows the node's own alarm history, which Retrieve reads from the node.
 */
public class NodeHistoryPane extends AbstractPane implements ActionListener {

    protected final AbstractEventStore eventStore;
    protected final EventPanel eventPanel;
    /** The node whose history the Node tab shows (in the network view, the node logged into); null for none. */
    protected INodeModel nodeModel;
    /** The node's history as Retrieve last read it. */
    protected final ArrayList nodeHistory = new ArrayList();
    protected final ARowSource nodeRows = new ARowSource(nodeHistory, null, null);
    protected JButton retrieveButton;

    public NodeHistoryPane(String title, TabbedView parentView, AbstractEventStore eventStore,
                           IEventPanelController controller) {
        super(title, parentView);
        this.eventStore = eventStore;
        setLayout(new BorderLayout());
        eventPanel = new EventPanel(eventStore, controller, 0);
        table = eventPanel.getTable();
        try {
            nodeModel = parentView.getUiModel().getNodeModel();
        } catch (RuntimeException e) {
            nodeModel = null;
        }
        if (nodeModel == null) {
            add(eventPanel, BorderLayout.CENTER);
            return;
        }
        JTabbedPane tabs = new JTabbedPane();
        tabs.add("Session", eventPanel);
        JPanel node = new JPanel(new BorderLayout());
        node.add(new EventPanel(nodeRows, controller, 0), BorderLayout.CENTER);
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        retrieveButton = new JButton("Retrieve");
        retrieveButton.addActionListener(this);
        bar.add(retrieveButton);
        node.add(bar, BorderLayout.SOUTH);
        tabs.add("Node", node);
        add(tabs, BorderLayout.CENTER);
    }

    /** Reads the node's alarm history (raised and cleared alarms) into the Node tab. */
    public void retrieve() throws Exception {
        ArrayList read = nodeModel.getNodeAlarmHistory();
        nodeHistory.clear();
        nodeHistory.addAll(read);
        nodeRows.dataSourceChanged();
    }

    public void actionPerformed(ActionEvent e) {
        try {
            retrieve();
        } catch (Exception ex) {
            SellatixDialog.errorDialog(this, "The node's history could not be retrieved:\n" + ex, getName());
        }
    }

    public AbstractEventStore getEventStore() {
        return eventStore;
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
    }

    public void refresh() throws Exception {
        if (table != null)
            table.repaint();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.HistoryPane;
    }
}
