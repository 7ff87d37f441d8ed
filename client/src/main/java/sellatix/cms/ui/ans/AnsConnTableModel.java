package sellatix.cms.ui.ans;

import sellatix.cms.model.IOptLinkModel;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowTableModel;

/**
 * The table of the optical links of an AnsConnDataSource: one row per link, and every column's
 * value is the row's link (IOptLinkModel), which the column renderers show.
 */
public class AnsConnTableModel extends RowTableModel {

    public AnsConnTableModel(AnsConnDataSource source, ColumnRenderer[] renderers) {
        super(source, renderers, IOptLinkModel.class);
    }
}
