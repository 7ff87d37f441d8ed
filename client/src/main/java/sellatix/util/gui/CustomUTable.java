/*
 * Sets each column's preferred width from its rendered header and cells, once, when the table is
 * first added to a displayable parent. Rows added later count only if fitColumns is called again.
 */
package sellatix.util.gui;

import java.awt.Component;

import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/** A table whose columns widen, on first showing, to what their headers and cells need. */
public class CustomUTable extends UTable {
    private boolean fitted;

    public CustomUTable(TableModel model) {
        super(model);
    }

    public void addNotify() {
        super.addNotify();
        // addNotify runs again whenever the table is re-added, so this flag limits the automatic
        // fit to the first time.
        if (!fitted) {
            fitted = true;
            fitColumns();
        }
    }

    /** Sets each column's preferred width to its widest header or cell. */
    public void fitColumns() {
        for (int c = 0; c < getColumnCount(); c++) {
            TableCellRenderer hr = getColumnModel().getColumn(c).getHeaderRenderer();
            if (hr == null) hr = getTableHeader() == null ? null : getTableHeader().getDefaultRenderer();
            int w = 0;
            if (hr != null) {
                Component h = hr.getTableCellRendererComponent(this, getColumnModel().getColumn(c).getHeaderValue(), false, false, -1, c);
                w = h.getPreferredSize().width;
            }
            for (int r = 0; r < getRowCount(); r++) {
                Component comp = prepareRenderer(getCellRenderer(r, c), r, c);
                w = Math.max(w, comp.getPreferredSize().width);
            }
            // Adds the intercell spacing plus 4 pixels of margin: a header 60 wide, a widest cell
            // of 85 and spacing 1 give 90.
            getColumnModel().getColumn(c).setPreferredWidth(w + getIntercellSpacing().width + 4);
        }
    }
}
