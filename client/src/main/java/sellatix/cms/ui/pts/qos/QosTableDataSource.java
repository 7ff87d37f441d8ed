/*
 * Holds table rows as two-element String arrays of a name and a value, in a plain list that a
 * caller may also replace wholesale. addRow keeps names unique by overwriting a row in place, and
 * remove deletes rows by index. The row accessors read the same list that getAllValues and
 * getAllObjects return, so a change made through any of them shows through all.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.RowDataSourceListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QosTableDataSource implements RowDataSource {
    private List attributeLists = new ArrayList();

    /**
     * Replaces the first row with an equal name at its old position, else appends: with rows
     * (a,1),(b,2), addRow(a,9) gives (a,9),(b,2), and addRow(c,3) adds (c,3) at the end.
     */
    public void addRow(String name, String value) {
        String[] row = {name,value};
        int find = -1;
        for (int i=0;i<attributeLists.size();i++) {
            String[] attr = (String[])attributeLists.get(i);
            if (attr[0].equals(name)) {
                find = i;
                break;
            }
        }
		
        if (find != -1) {
            attributeLists.remove(find);
            attributeLists.add(find,row);
        }
        else
            attributeLists.add(row);
    }

    public int remove(int[] indexes) {
        // Removes from the last index down, so earlier removals don't shift the positions still to
        // come. With ascending indexes {1,3} on five rows, row 3 goes first, then row 1. The
        // return value is always 0.
        for (int i=indexes.length-1;i>-1;i--) {
            attributeLists.remove(indexes[i]);
        }			
        return 0;
    }
	
    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setList(List datalist) {
        attributeLists = datalist;
    }

    public List getAllValues() {
        return attributeLists;
    }
    @Override
    public Object getObjectAtRow(int row) {
        return attributeLists.get(row);		
    }
    @Override
    public int getRowCount() {
        return attributeLists.size();		
    }
	
    public void addRowDataSourceListener(RowDataSourceListener listener) {
    }
    public Object clone(Object obj) {
        return null;
    }
    @Override
    public int findSame(Object obj) {
        return 0;
    }
    @Override
    public Collection getAllObjects() {
        return getAllValues();
    }
    @Override
    public Class getRowObjectClass() {
        return String[].class;
    }
    /** The rows are plain values: nothing to release. */
    public void disposeDataSource()
    { }

    public void removeRowDataSourceListener(RowDataSourceListener listener) {
    }
    @Override
    public int setObjectAtRow(int row, Object data) {
        attributeLists.add(row,data);	
        return row;
    }

}
