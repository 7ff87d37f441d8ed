package sellatix.cms.ui.pts.sysview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.junit.Test;

import sellatix.cms.model.IModuleModel;

/** The PT System View's card tables: one row per card, each with the table of its card's ports. */
public class PTSCardTablesTest {

    /** A card's port table of the given number of rows. */
    private static AbstractPtsTableModel ports(final int rows) {
        return new AbstractPtsTableModel(null) {
            {
                numLines = rows;
            }

            public int getColumnCount() {
                return 1;
            }

            public Object getValueAt(int row, int col) {
                return null;
            }

            public void refreshFromModel() {
            }
        };
    }

    private static IModuleModel card() {
        return (IModuleModel) Proxy.newProxyInstance(PTSCardTablesTest.class.getClassLoader(),
                new Class[] {IModuleModel.class}, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        return m.getName().equals("equals") ? Boolean.valueOf(p == a[0])
                                : m.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(p)) : null;
                    }
                });
    }

    /** A change in the second card's port table reaches the card table as a change of that card's row. */
    @Test
    public void aPortTableChangeUpdatesItsCardRow() {
        Map<IModuleModel, AbstractPtsTableModel> tables = new LinkedHashMap<IModuleModel, AbstractPtsTableModel>();
        tables.put(card(), ports(4));
        AbstractPtsTableModel second = ports(6);
        tables.put(card(), second);
        PTSCardHTableModel cards = new PTSCardHTableModel(null, tables);
        cards.refreshTable(tables);
        final List<TableModelEvent> heard = new ArrayList<TableModelEvent>();
        cards.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                heard.add(e);
            }
        });

        second.fireTableRowsInserted(5, 5);

        assertEquals(1, heard.size());
        TableModelEvent e = heard.get(0);
        assertSame(cards, e.getSource());
        assertEquals(TableModelEvent.UPDATE, e.getType());
        assertEquals(1, e.getFirstRow());
        assertEquals(1, e.getLastRow());
    }
}
