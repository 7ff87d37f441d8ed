package sellatix.cms.ui.pts.sysview;

import sellatix.util.SDebug;

import com.jidesoft.grid.HierarchicalTable;
import com.jidesoft.grid.HierarchicalTableComponentFactory;
import com.jidesoft.grid.HierarchicalTableModel;
import com.jidesoft.grid.ListSelectionModelGroup;
import com.jidesoft.grid.SortableTable;
import com.jidesoft.grid.TreeLikeHierarchicalPanel;
import com.jidesoft.swing.JideSwingUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseWheelListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.TableModel;

/**
 * Main hierarchical table of PTS
 */
public class PTSCardHTable extends HierarchicalTable
{
    /**
     * Holds the selection models of the main table and of every open child table, so that
     * selecting in one table clears the selection in the others.
     */
    private ListSelectionModelGroup _group = new ListSelectionModelGroup();

    /**
     * Creates the card hierarchical table.
     * 
     * @param name
     *            - name of this table.
     * @param html
     *            - model to which this table renders.
     */
    public PTSCardHTable(String name, PTSCardHTableModel html)
    {
        super();
        cardTableModel = html;
        setModel(cardTableModel);
        setBackground(new Color(232, 237, 230));
        setSortable(false);
        setName(name);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        setComponentFactory(new HierarchicalTableComponentFactory()
        {
            public Component createChildComponent(HierarchicalTable table, Object value, int row)
            {
                // A row without a child model still expands, showing an empty panel.
                if (value == null)
                {
                    return new JPanel();
                }

                TableModel tableModel = (TableModel)value;

                // A child model that is itself hierarchical gets a nested table with its own
                // factory; every other model takes the else branch.
                if (tableModel instanceof HierarchicalTableModel)
                {
                    db.println("Shouldn't follow here :-))");
                    HierarchicalTable detailTable = new HierarchicalTable(tableModel)
                    {
                        // Child tables sit in scroll panes that never show scroll bars, so scroll
                        // requests are passed up to the main viewport.
                        public void scrollRectToVisible(Rectangle aRect)
                        {
                            PTSCardHTable.scrollRectToVisible(this, aRect);
                        }
                    };
                    detailTable.setBackground(new Color(243, 234, 217));
                    detailTable.setOpaque(true);
                    detailTable.setName("Detail Table");

                    HierarchicalTableComponentFactory detailFactory = new HierarchicalTableComponentFactory()
                    {
                        // will be called for all cell expands
                        public Component createChildComponent(HierarchicalTable table, Object value, int row)
                        {
                            if (value instanceof TableModel)
                            {
                                TableModel model = (TableModel)value;
                                if (model != null)
                                {
                                    SortableTable detailTable = new SortableTable(model)
                                    {
                                        public void scrollRectToVisible(Rectangle aRect)
                                        {
                                            PTSCardHTable.scrollRectToVisible(this, aRect);
                                        }
                                    };
                                    FitScrollPane sp = new FitScrollPane(detailTable);
                                    detailTable.setBackground(new Color(214, 231, 247));

                                    // Joins the group while the row is open; destroyChildComponent
                                    // removes it again on collapse.
                                    _group.add(detailTable.getSelectionModel());
                                    TreeLikeHierarchicalPanel panel = new TreeLikeHierarchicalPanel(sp);
                                    panel.setBackground(detailTable.getMarginBackground());

                                    return panel;
                                }
                            }
                            return null;
                        }

                        // will be called for all cell collapses
                        public void destroyChildComponent(HierarchicalTable table, Component component, int row)
                        {
                            // The component given here is the TreeLikeHierarchicalPanel wrapper,
                            // so the table inside it is looked up to reach its selection model.
                            Component tableComponent = JideSwingUtilities.getFirstChildOf(JTable.class, component);

                            if (tableComponent instanceof JTable)
                            {
                                _group.remove(((JTable)tableComponent).getSelectionModel());
                            }
                        }
                    };
                    detailTable.setComponentFactory(detailFactory);
                    _group.add(detailTable.getSelectionModel());

                    TreeLikeHierarchicalPanel panel = new TreeLikeHierarchicalPanel(new FitScrollPane(detailTable));
                    panel.setBackground(detailTable.getMarginBackground());

                    return panel;
                }
                else
                {
                	// Ordinary child models get their table from PTSHChildTableFactory; its
                	// selection model joins the group, as for nested tables.
                	JTable t = PTSHChildTableFactory.getChildTable(tableModel);

                	_group.add(t.getSelectionModel());

                	return new TreeLikeHierarchicalPanel(new FitScrollPane(t));
                }
            }

            // will be called for all cell collapses
            public void destroyChildComponent(HierarchicalTable table, Component component, int row)
            {
                Component tableComponent = JideSwingUtilities.getFirstChildOf(JTable.class, component);

                if (tableComponent instanceof JTable)
                {
                    _group.remove(((JTable)tableComponent).getSelectionModel());
                }
            }
        });

        // The main table's own rows take part in the same single selection as its child tables.
        _group.add(getSelectionModel());
    }

    public ListSelectionModelGroup getSelectionGroup()
    {
        return _group;
    }

    /**
     * Expands a row of this table, if the row is hierarchical
     */
    public void expandRow(int row)
    {
        // The super call runs first, so the child component exists before its model is refreshed.
        // The row must be in range, because the child value is read by row index.
        super.expandRow(row);

        // instead of using updated listeners we will refresh the
        // model when accessed
        AbstractPtsTableModel ctm = (AbstractPtsTableModel)cardTableModel.getChildValueAt(row);

        // A dirty model keeps its pending changes instead of being reloaded.
        if (ctm != null && !ctm.isDirty())
        {
            ctm.refreshFromModel();
        }
    }

    /**
     * Collapses a row
     */
    public void collapseRow(int row)
    {
        // when a table loses focus, the cell editing
        // is canceled automatically. Make sure a table that is
        // collapsing is not being edited
        Component comp = getChildComponentAt(row);
        // The result of stopCellEditing is ignored, so the row collapses even if the editor
        // refuses to stop.
        Component tableComp = JideSwingUtilities.getFirstChildOf(JTable.class, comp);

        if (tableComp instanceof JTable)
        {
            if (((JTable)tableComp).getCellEditor() != null)
            {
                ((JTable)tableComp).getCellEditor().stopCellEditing();
            }
        }

        super.collapseRow(row);
    }

    /** If a cell editor was not closed, close it. A Card is being modified... */
    public void stopEditing()
    {
        // Only expanded rows have a child component; only the first table inside each one is
        // checked, not tables nested deeper.
        int rowCount = getModel().getRowCount();

        for (int i = 0; i < rowCount; i++)
        {
            if (isExpanded(i))
            {
                Component comp = getChildComponentAt(i);
                Component tableComp = JideSwingUtilities.getFirstChildOf(JTable.class, comp);
                if (tableComp instanceof JTable)
                {
                    if (((JTable)tableComp).getCellEditor() != null)
                    {
                        ((JTable)tableComp).getCellEditor().stopCellEditing();
                    }
                }
            }
        }
    }

    /**
     * Scrolls the main viewport of the hierarchical table so that a rectangle
     * of a nested component becomes visible.
     */
    public static void scrollRectToVisible(Component comp, Rectangle aRect)
    {
        // Adds up the offsets of comp and of each ancestor below the viewport that carries the
        // main-viewport client property. For example, comp at y=20 in a panel at y=100 shifts
        // aRect.y from 5 to 125.
        int x = comp.getX();
        int y = comp.getY();
        Container parent = comp.getParent();
        while (parent != null)
        {
            if (parent instanceof JViewport)
            {
                Object property = ((JViewport)parent).getClientProperty("HierarchicalTable.mainViewport");
                if (property != null)
                    break;
            }

            Rectangle bounds = parent.getBounds();
            x += bounds.x;
            y += bounds.y;

            parent = parent.getParent();
        }

        // If no such viewport is found, nothing scrolls.
        if (parent != null)
        {
            aRect.x += x;
            aRect.y += y;
            ((JComponent)parent).scrollRectToVisible(aRect);
            // Undoes the shift, so the caller's rectangle is unchanged after the call.
            aRect.x -= x;
            aRect.y -= y;
        }
    }

    /**
     * 
     * A inner class -- Scroll pane that fit the JTable onto it...
     */
    static class FitScrollPane extends JScrollPane implements ComponentListener
    {
        public FitScrollPane()
        {
            initScrollPane();
        }

        public FitScrollPane(Component view)
        {
            super(view);
            initScrollPane();
        }

        public FitScrollPane(Component view, int vsbPolicy, int hsbPolicy)
        {
            super(view, vsbPolicy, hsbPolicy);
            initScrollPane();
        }

        public FitScrollPane(int vsbPolicy, int hsbPolicy)
        {
            super(vsbPolicy, hsbPolicy);
            initScrollPane();
        }

        private void initScrollPane()
        {
            setBorder(BorderFactory.createLineBorder(Color.GRAY));
            setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
            // Listens to the view so the pane can resize when the table's size changes.
            getViewport().getView().addComponentListener(this);
            // Without its wheel listeners, this pane does not consume wheel events, so they reach
            // the enclosing scroll pane.
            removeMouseWheelListeners();
        }

        private void removeMouseWheelListeners()
        {
            MouseWheelListener[] listeners = getMouseWheelListeners();
            for (MouseWheelListener l : listeners)
            {
                removeMouseWheelListener(l);
            }
        }

        /**
         * Update the UI of this component.
         */

        public void updateUI()
        {
            super.updateUI();
            // A new UI installs its wheel listener again, so it is removed after every UI change.
            removeMouseWheelListeners();
        }

        /**
         * Resize component, adjust the size of the viewport.
         * 
         * @param e
         *            The cause event
         */
        public void componentResized(ComponentEvent e)
        {
            // Keeps the current width and takes the preferred height, e.g. after rows are added.
            setSize(getSize().width, getPreferredSize().height);
        }

        /**
         * Invoked when the component's position changes.
         */
        public void componentMoved(ComponentEvent e)
        {
        }

        /**
         * Invoked when the component has been made visible.
         */
        public void componentShown(ComponentEvent e)
        {
        }

        /**
         * Invoked when the component has been made invisible.
         */
        public void componentHidden(ComponentEvent e)
        {
        }

        /**
         * Gets preferred size
         * 
         * @return dimension of this table
         */
        public Dimension getPreferredSize()
        {
            // The viewport is sized to the whole view each time, so the preferred size includes
            // every row plus the border.
            getViewport().setPreferredSize(getViewport().getView().getPreferredSize());

            return super.getPreferredSize();
        }
    }

    PTSCardHTableModel cardTableModel;
    private static final SDebug db = new SDebug("PTSCardHTable");
}
