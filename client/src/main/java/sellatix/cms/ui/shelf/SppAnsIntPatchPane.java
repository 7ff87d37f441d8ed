/*
 * Builds a table of the node's internal optical patchcords the first time the page is entered,
 * with Create and Delete buttons. It refreshes the link list on every entry. AnsConnDataSource
 * holds the links and carries out deletion, and AnsConnTableModel shows them through three
 * LinkColumn renderers. Each renderer turns a row's link into text, and sorting uses the same
 * text. The data source is disposed when the pane is destroyed.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ans.AnsConnDataSource;
import sellatix.cms.ui.ans.AnsConnTableModel;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The internal patchcords of a node (its optical links between the ports of its own cards): a
 * table of the links, Create (the internal patchcord wizard) and Delete.
 */
public class SppAnsIntPatchPane extends AbstractPane {

    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppAnsIntPatchPane");

    private AnsConnDataSource dataSource;
    private AnsConnTableModel tableModel;
    private JButton createButton;
    private JButton deleteButton;
    private NodeModelDelegate nodeModel;

    public SppAnsIntPatchPane(String name, TabbedView parent) {
        super(name, parent);
    }

    private void init() {
        nodeModel = (NodeModelDelegate) getUiModel().getNodeModel();
        dataSource = new AnsConnDataSource(nodeModel.getOpticalPatchCordModel());
        dataSource.init(false);
        // Each column computes its text from the whole link object given as the row value.
        tableModel = new AnsConnTableModel(dataSource, new ColumnRenderer[] {
            new LinkColumn("From", 200) {
                String text(IOptLinkModel link) throws Exception {
                    return portName(link.getFromModel());
                }
            },
            new LinkColumn("To", 200) {
                String text(IOptLinkModel link) throws Exception {
                    return portName(link.getToModel());
                }
            },
            new LinkColumn("Wavelength", 100) {
                String text(IOptLinkModel link) {
                    // A wavelength of 0 shows as blank; 1550 shows as "1550".
                    return link.getWaveLength() == 0 ? "" : Integer.toString(link.getWaveLength());
                }
            }
        });
        table = new UTable(tableModel);
        setLayout(new BorderLayout());
        add(new UScrollPane(table), BorderLayout.CENTER);

        createButton = new JButton("Create...");
        createButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The wizard gets the same data source, so links it creates reach this table's
                // list.
                IntPatchCreationDialog.instance(SppAnsIntPatchPane.this, nodeModel, dataSource,
                        nodeModel.getOpticalPatchCordModel()).showModal();
            }
        });
        deleteButton = new JButton("Delete");
        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int[] rows = table.getSelectedRows();
                // Nothing happens with no selection; with two rows selected the question reads
                // "Delete the 2 selected internal patchcord(s)?".
                if (rows.length > 0 && SellatixDialog.yesNoDialog(SppAnsIntPatchPane.this,
                        "Delete the " + rows.length + " selected internal patchcord(s)?", "Delete Internal Patchcords"))
                    dataSource.deleteOptLink(tableModel, rows);
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        buttons.add(createButton);
        buttons.add(deleteButton);
        add(buttons, BorderLayout.SOUTH);
    }

    /**
     * A link end without a port shows as blank.
     */
    private static String portName(IPortModel port) {
        return port == null ? "" : new EntityCellRenderer().getPortString(port, false);
    }

    public void enteringPage() throws Exception {
        // Built once, on the first entry; every entry then refreshes.
        if (dataSource == null)
            init();
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: every change goes to the node at once
    }

    /** Reads the node's internal patchcords again. */
    public void refresh() throws Exception {
        if (dataSource == null)
            return;
        dataSource.getOpticalLinkList(false);
        // Authorization is checked again on each refresh, so the buttons follow the current user's
        // authority.
        createButton.setEnabled(isUserAuthorized());
        deleteButton.setEnabled(isUserAuthorized());
    }

    public void destroy() {
        // Skipped when the page was never entered, since init then never built a data source.
        if (dataSource != null)
            dataSource.dispose();
        super.destroy();
    }

    /** A column of the link table: the text of the row's link. */
    private abstract static class LinkColumn extends DefaultTableCellRenderer implements ColumnRenderer {
        private final String name;
        private final int width;

        LinkColumn(String name, int width) {
            this.name = name;
            this.width = width;
        }

        abstract String text(IOptLinkModel link) throws Exception;

        /**
         * A row that is no link, or a link whose text throws, shows as blank, so one bad link
         * cannot stop the table from painting.
         */
        String textOf(Object row) {
            try {
                return row instanceof IOptLinkModel ? text((IOptLinkModel) row) : "";
            } catch (Exception e) {
                return "";
            }
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
            // The value is swapped for its text before the default renderer draws it.
            return super.getTableCellRendererComponent(table, textOf(value), isSelected, hasFocus, row, column);
        }

        public String getName() {
            return name;
        }

        public int getWidth() {
            return width;
        }

        public int getAlignment() {
            return SwingConstants.LEFT;
        }

        public boolean isResizable() {
            return true;
        }

        /**
         * Sorting compares the shown text as strings, so blanks sort first and "1550" sorts before
         * "850".
         */
        public int compareColumn(Object o1, Object o2, int column) {
            return textOf(o1).compareTo(textOf(o2));
        }
    }
}
