package sellatix.cms.ui.aic;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ohcircuits.OhCircuitsPane;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The Overhead Termination tab of the alarm card's maintenance page: the overhead circuits
 * (orderwire, user data channels, DCC tunnels) with an end on the card's node, one a row (name,
 * type, source, destinations), read when the page is shown or Refresh is pressed.
 */
public class AicOhTermPane extends AbstractPane {

    private OhCircuitsPane.OhCircuitsTableModel dataModel;

    public AicOhTermPane(String name, sellatix.cms.ui.TabbedView parent) {
        super(name, parent);
    }

    private void init() {
        setLayout(new BorderLayout());
        dataModel = new OhCircuitsPane.OhCircuitsTableModel(getUiModel().getNodeModel());
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dataModel.refreshFromNetwork();
            }
        });
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        bar.add(refreshButton);
        add(bar, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        if (dataModel == null)
            init();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        dataModel.refreshFromNetwork();
    }

    public void leavingPage() throws Exception {
        if (table != null)
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() throws Exception {
        if (dataModel != null)
            dataModel.refreshFromNetwork();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.AicOhTermPane;
    }
}
