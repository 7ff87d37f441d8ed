/*
 * Table model for span sources that keeps a typed reference to its SourceInfoDataSource. The
 * dialog can then add, remove and read rows through the model, and each change is passed straight
 * to the data source, which refreshes the table. The one-argument constructor uses the default
 * three-column renderers from SourceInfoColumnRenderer.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.pts.span.ISpanSourceInfo;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowTableModel;

import java.util.List;

public class SourceInfoTableModel extends RowTableModel
{
    protected SourceInfoDataSource dataSource;

    public SourceInfoTableModel(SourceInfoDataSource dataSource)
    {
        super(dataSource, SourceInfoColumnRenderer.createTableRenderers());
        // The same data source is given to the superclass and kept here, so the typed calls below
        // and the table read one list.
        this.dataSource = dataSource;
    }

    public SourceInfoTableModel(SourceInfoDataSource dataSource,
            ColumnRenderer[] columnRenderer)
    {
        super(dataSource, columnRenderer);
        this.dataSource = dataSource;
    }

    @Override
    public SourceInfoDataSource getDataSource()
    {
        return(dataSource);
    }

    public void refresh()
    {
        dataSource.refresh();
    }

    public void addSpanSources(List<ISpanSourceInfo> spsrcList)
    {
        dataSource.addSpanSorces(spsrcList);
    }

    public void addSpanSource(ISpanSourceInfo spsrc)
    {
        dataSource.addSpanSorce(spsrc);
    }

    public void removeSpanSource(int selRowIndex)
    {
        dataSource.removeSpanSource(selRowIndex);
    }

    public List<ISpanSourceInfo> getAllSpanSources()
    {
        return(dataSource.getAllSpanSources());
    }
}
