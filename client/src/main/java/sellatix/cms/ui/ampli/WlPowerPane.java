/*
 * Shows the power of each wavelength of one optical port, picked from a combo that lists the ports
 * of the card's OCH-supporting lines. The layout is built on the first entry to the page. Each
 * entry, each combo selection and each Refresh press call refresh, which hands the selected port
 * to the WlPowerDataSource. The RowTableModel shows that data source's rows through the
 * WlPowerColumnRenderer renderers. The data source lasts across page changes and is released only
 * in dispose.
 */
package sellatix.cms.ui.ampli;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.RowTableModel;

/**
 * The power measured on each wavelength of one optical port of the card (WlPowerDataSource): the
 * port is chosen in a combo, and Refresh reads the powers again (rows not measured since the last
 * read say "Not Updated").
 */
public class WlPowerPane extends AbstractPane implements ActionListener {

    private static final SDebug db = new SDebug("WlPowerPane");

    /**
     * Holds the rows the table shows; it is created with the pane and released in dispose.
     */
    private final WlPowerDataSource dataSource = new WlPowerDataSource();
    private JComboBox portCombo;
    private boolean inited;

    public WlPowerPane(String name, TabbedView parentView) {
        super(name, parentView);
    }

    private void init() {
        setLayout(new BorderLayout());
        List ports = new ArrayList();
        // If the view's model is not an OpticsModuleModel, the combo stays empty and refresh then
        // reads nothing.
        if (getUiModel() instanceof OpticsModuleModel) {
            AbstractOpticsLineModel[] lines = ((OpticsModuleModel) getUiModel()).getInterfaceSupportingOch();
            for (int i = 0; i < lines.length; i++) {
                // A line whose port can't be read is left out of the combo; the other lines' ports
                // are still listed.
                try {
                    ports.add(lines[i].getPortModel());
                } catch (Exception e) {
                    if (db.on()) db.println("no port of " + lines[i] + ": " + e);
                }
            }
        }
        // A combo built from a non-empty array selects its first port. The listener is added
        // afterwards, so that selection fires no refresh; the port is first read by the refresh in
        // enteringPage.
        portCombo = new JComboBox(ports.toArray());
        // Ports are shown by their CombosCellRenderer text; any other value is handed to the
        // default rendering as it is.
        portCombo.setRenderer(new javax.swing.DefaultListCellRenderer() {
            public java.awt.Component getListCellRendererComponent(javax.swing.JList list, Object value,
                    int index, boolean isSelected, boolean cellHasFocus) {
                Object text = value instanceof OpticsPortModel ? CombosCellRenderer.toString((OpticsPortModel) value) : value;
                return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
            }
        });
        // Choosing another port in the combo calls actionPerformed, which rereads the powers of
        // the new port.
        portCombo.addActionListener(this);
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
        top.add(new JLabel("Optical Port:"));
        top.add(portCombo);
        JButton refreshButton = new JButton("Refresh");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        });
        top.add(refreshButton);

        RowTableModel model = new RowTableModel(dataSource, WlPowerColumnRenderer.createTableRenderers());
        table = new UTable(model);
        model.initTable(table);
        add(top, BorderLayout.NORTH);
        add(new UScrollPane(table), BorderLayout.CENTER);
        inited = true;
    }

    /** Another port is chosen: its powers are shown. */
    public void actionPerformed(ActionEvent e) {
        refresh();
    }

    public void enteringPage() throws Exception {
        if (!inited) {
            init();
        }
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() {
        // Only an OpticsPortModel selection is read; with no port chosen, or before init, the
        // table keeps what it shows.
        Object port = portCombo == null ? null : portCombo.getSelectedItem();
        if (port instanceof OpticsPortModel) {
            try {
                dataSource.refreshFromModel((OpticsPortModel) port);
            } catch (RuntimeException e) {
                // the port's powers could not be read (no power list): the table keeps what it had
                if (db.on()) db.println("refresh " + port + ": " + e);
            }
        }
    }

    /**
     * Releases the data source before the pane itself is disposed.
     */
    public void dispose() {
        dataSource.dispose();
        super.dispose();
    }
}
