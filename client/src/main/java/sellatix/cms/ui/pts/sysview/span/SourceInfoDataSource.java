/*
 * Holds the span source rows for the table in a private list that starts as a copy of the span
 * info's sources. Every add or remove edits only this list and then calls refresh(), which
 * notifies listeners so the table redraws. getAllObjects and getAllSpanSources return the live
 * list itself.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.pts.span.ISpanInfo;
import sellatix.cms.model.pts.span.ISpanSourceInfo;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class SourceInfoDataSource extends AbstractRowDataSource
{
    private List<ISpanSourceInfo> srcs;

    /**
     * Constructor that builds source information from the span information
     * given in the supplied parameter.
     * @param spInfo span information
     */
    public SourceInfoDataSource(ISpanInfo spInfo)
    {
        // addAll copies the elements into a new list, so later row edits do not change the
        // collection held by spInfo.
        srcs = new LinkedList<ISpanSourceInfo>();
        srcs.addAll(spInfo.getSpanSources());
    }

    @Override
    public Object getObjectAtRow(int rowIndex)
    {
        // Index-based access on a LinkedList walks the list, so the cost grows with the row index.
        return(srcs.get(rowIndex));
    }

    @Override
    public int getRowCount()
    {
        return(srcs.size());
    }

    @Override
    public Collection getAllObjects()
    {
        return(srcs);
    }

    @Override
    public Class getRowObjectClass()
    {
        return(ISpanSourceInfo.class);
    }

    public void refresh()
    {
        //now notify all the listeners
        fireDataSourceChanged();
    }

    public List<ISpanSourceInfo> getAllSpanSources()
    {
        return(srcs);
    }

    public void addSpanSorces(List<ISpanSourceInfo> spsrcList)
    {
        srcs.addAll(spsrcList);
        refresh();
    }

    public void addSpanSorce(ISpanSourceInfo spsrc)
    {
        srcs.add(spsrc);
        refresh();
    }

    public void removeSpanSource(int rowIndex)
    {
        // Removes by position, and the index must be in range or the call throws before refresh()
        // runs.
        srcs.remove(rowIndex);
        refresh();
    }
}
