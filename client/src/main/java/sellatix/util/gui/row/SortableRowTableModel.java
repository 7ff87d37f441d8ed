package sellatix.util.gui.row;

import sellatix.util.IDisposable;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;

import java.awt.Color;
import java.awt.Component;
import java.awt.Event;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * TableModel that sorts on multiple columns (shift-click)
 */
public class SortableRowTableModel extends RowTableModel
  implements MouseListener,java.util.Comparator,java.awt.event.ActionListener,RowActionListener
{

  protected JTable table=null;
  protected JTableHeader th;
  /**
   * One slot per column; only the first nbSortCols entries count. nbSortCols 0 means unsorted:
   * rows come straight from the source and sortedObjects is not used.
   */
  protected int[] sortCols;
  protected boolean[] sortDir;
  protected int nbSortCols=0;
  protected java.util.ArrayList sortedObjects;
  /**
   * Scratch set ordered by compare; it is empty between sorts.
   */
  protected TreeSet sorter;
  private MouseListener tableRowMouseListener;

  private int rpos=0;  //row position where the next find continues
  private int cpos=0;  //col position where the next find continues

  //description message shown on mouse over column header
  protected static final String TH_TOOLTIP="Click to sort(asc/desc), Shift click for incremental sort, right click for more options";
  //menu commands
  private static final String CANCEL_SORT="Reset Sorting";
  private static final String COL_SORT="Sort Column", COL_INC_SORT="Sort Column (incremental)";
  private static final String COL_HIDE="Hide Column",COL_SHOW="Show Column";
  private static final String COL_RESET="Reset Columns Order/Visibility";
  private static final String COL_DEFAULT="Use Default Columns Order/Visibility";

  //popup and menuitems
  protected JPopupMenu popup;
  private JMenuItem miCancel=new JMenuItem(CANCEL_SORT);
  private JMenuItem miSortCol=new JMenuItem(COL_SORT);
  private JMenuItem miIncSortCol=new JMenuItem(COL_INC_SORT);
  private JMenuItem miHideCol=new JMenuItem(COL_HIDE);
  private JMenuItem miResetCol=new JMenuItem(COL_RESET);
  private JMenuItem miDefault=new JMenuItem(COL_DEFAULT);
  private JMenuItem miInfo=new JMenuItem();	

  //hidden columns and a JMenu so user could select unhiding
  private java.util.ArrayList hiddenColumns=new java.util.ArrayList();
  private JMenu showColMenu=new JMenu(COL_SHOW);

  private TableHdrRenderer hr;

  //Default column settings
  private int[] defaultSortCols;
  private boolean[] defaultSortDir;
  private int defaultNbSortCols=0;
  private String[] defaultHideCols;

  private static final SDebug db = new SDebug("SortableRowTableModel");  


  /**
   * Constructs a sortable table model for all columns provided in the
   * ColumnRender[] array and using the provided source. The provided rowClass
   * is passed to the super.
   *
   */
  public SortableRowTableModel(RowDataSource source, ColumnRenderer[] colRe, Class rowClass) {
    super(source, colRe, rowClass);
    init(colRe.length);
  }


  /**
   * Constructs a sortable table model for all columns provided in the
   * ColumnRender[] array and using the provided source. The provided rowClass
   * is passed to the super.
   *
   */
  public SortableRowTableModel(RowDataSource source, ColumnRenderer[] colRe, Class rowClass, int[] sortCol, boolean[] sortDir) {
    super(source, colRe, rowClass);
    init(colRe.length);

    // Takes at most one sort column per column; sortDir must be at least as long as the columns
    // taken. Icons are set later, in initTable.
    this.nbSortCols=(sortCol.length>colRe.length)?colRe.length:sortCol.length;
    for(int i=0; i<nbSortCols; i++) {
      this.sortCols[i]=sortCol[i];
      this.sortDir[i]=sortDir[i];
    }
  }

  private void init(int size) {
    sortCols = new int[size];
    sortDir = new boolean[size];
    //sorting of objects
    sortedObjects=new ArrayList();
    sorter=new TreeSet(this);

    //create popup menu
    popup=new JPopupMenu();
    addPopup(popup,miCancel);
    addPopup(popup,miSortCol);
    addPopup(popup,miIncSortCol);
    popup.addSeparator();

    addPopup(popup,miHideCol);
    popup.add(showColMenu);
    addPopup(popup,miDefault);
    miDefault.setEnabled(false);
    addPopup(popup,miResetCol);
    popup.addSeparator();
    popup.add(miInfo);
  }


  /**
   * Constructs a sortable table model for all columns provided in the
   * ColumnRender[] array and using the provided source. The row class
   * for the source is used.
   *
   */
  public SortableRowTableModel(RowDataSource source, ColumnRenderer[] colRe)
  {
    this(source,colRe,source.getRowObjectClass());
  }

  private static boolean [] defaultSortDirArray(int n, boolean isAsc)
  {
    boolean[] r=new boolean[n];
    for(int i=0; i<n; i++)
      r[i]=isAsc;
    return r;
  }

  /**
   * Construct a sortable table model using given initial columns for
   * sort and which are all ascending.
   */
  public SortableRowTableModel(RowDataSource source, ColumnRenderer[] colRe, int[] initialCols)
  {
    this(source,colRe,source.getRowObjectClass(),initialCols,
         defaultSortDirArray( (null==initialCols)?0:initialCols.length,true));
  }


  private void addPopup(JPopupMenu p, JMenuItem mi) {
    p.add(mi);
    mi.addActionListener(this);
  }

  /**
   * Without a table nothing is resized; runtime errors are logged only when debugging is on.
   */
  protected void sizeColumnsToFit(int a) {
    if(table!=null) {
      try {
        table.sizeColumnsToFit(a);
      } catch (RuntimeException  ee) {
        if(db.on()) db.printStackTrace(ee);
      }
    }
  }



  /**
   * Listeners, the header tooltip and the row popup listener are attached only for the first
   * table. Header renderers are reinstalled, hidden columns forgotten and the show menu emptied on
   * every call.
   */
  public void initTable(JTable table) {
    super.initTable(table);

    syncSortedCols();
    if(this.table==null) {
      this.table = table;
      th=table.getTableHeader();
      th.addMouseListener(this);
      if(doesHandleRowPopups()) {
        tableRowMouseListener = new MouseListener() {
          public void mouseClicked(MouseEvent e) { }
          public void mouseEntered(MouseEvent e) { }
          public void mouseExited(MouseEvent e) { }
          public void mousePressed(MouseEvent e) {if(e.isPopupTrigger()) {handlePopup(e);} }
          public void mouseReleased(MouseEvent e) {if(e.isPopupTrigger()) {handlePopup(e);} }
          private void handlePopup(MouseEvent e) {
            Point pt=new Point(e.getX(), e.getY());
            int rowAtPoint=table.rowAtPoint(pt);
            handleRowPopup(e, rowAtPoint);
          }
        };
        table.addMouseListener(tableRowMouseListener);
      }
      th.setToolTipText(TH_TOOLTIP);
    }

    //install a new header renderer on each column
    for(int i=0; i < colModel.getColumnCount(); i++)
    {
      TableColumn tc = colModel.getColumn(i);

      hr=new TableHdrRenderer();
      hr.setHorizontalTextPosition(SwingConstants.LEFT);
      hr.setBorder((Border)UIManager.get("TableHeader.cellBorder"));
      hr.setHorizontalAlignment(SwingConstants.CENTER);
      hr.setOpaque(true);
      hr.setBackground((Color)UIManager.get("TableHeader.background"));
      tc.setHeaderRenderer(hr);
    }
    hiddenColumns.clear();

    //if hiddenCol has items, need to remove the listeners
    for(int i=0; i<showColMenu.getItemCount(); i++) {
      showColMenu.getItem(i).removeActionListener(this);
    }
    showColMenu.removeAll();
    sizeColumnsToFit(-1);
  }

  //
  // TABLEMODEL METHODS
  //

  // Sorted, the rows are those sorted last, which getValueAt reads, not the source's as it is now.
  public int getRowCount() {
    return (nbSortCols==0) ? super.getRowCount() : sortedObjects.size();
  }

  public Object getValueAt(int rowIndex, int columnIndex) {
    // The column is ignored: every cell of a row yields the row object. Errors are logged and give
    // null.
    try {
      return (nbSortCols==0)?
        source.getObjectAtRow(rowIndex)
        :
        sortedObjects.get(rowIndex);
    } catch(Exception e) {
      db.severe("getValueAt( "+rowIndex+","+columnIndex+") "+e.toString());
    }
    return null;
  }

  /**
   * A null r gives an empty list. A non-null value of the wrong class raises a RuntimeException
   * naming its class; a null value is added as null.
   */
  public synchronized <E> List<E> getValuesAt(int [] r, Class<E> c) {
     int n = (r==null) ? 0 : r.length;
     List<E> v = new ArrayList<E>(n);
     if(r==null) return v;
     for(int x : r) {
        
        Object y = getValueAt(x,0); 
        try {
           v.add(c.cast(y));
        }
        catch(ClassCastException e) {
           throw new RuntimeException("obj class: " + y.getClass().getName(), e);
        }
     }
     return v;
  }
  
  
  /**
   * @param row destination row
   */
  public void setValueAt(Object value, int row, int col) {
    // Unsorted rows map straight to the source. A sorted row is found in the source by identity; a
    // clone is changed and stored in its place, and a distinct original is disposed if it is
    // IDisposable. A null clone leaves everything unchanged.
    if(nbSortCols == 0) {
      super.setValueAt(value, row, col);
    } else {
      if(source==null) return;

      //find source row of updated object using identity
      Object rObj=sortedObjects.get(row);
      int srcDex = source.findSame(rObj);
      if(srcDex<0) {
        return;
      }

      // Must be taken before the clone replaces rObj, because the selection is matched by
      // identity.
      boolean currentRow=(rObj==getCurrentSelectionRowObject());

      //do a clone here
      Object rObjCopy=clone(rObj);

      //if cloned do the changes on the clone
      if(rObjCopy!=null) {
        setColumnValue(rObjCopy,col,value);

        if(rObj instanceof IDisposable && (rObjCopy!=rObj)) ((IDisposable)rObj).dispose();

        source.setObjectAtRow(srcDex,rObjCopy);

	int selDex;
	if(currentRow) {
          selDex=findSame(rObjCopy);
	  // Limits the selection search to row selDex alone, e.g. selDex 5 scans only row 5; a
	  // negative selDex passes -1, -1, which scans the whole table.
	  makeSelectedRow(rObjCopy,selDex,(selDex<0) ? selDex : selDex+1);
	}
      }
    }
  }


  //translates the sorted rows to source rows before removing
  public void remove(int [] rows) {
    if(nbSortCols==0) {
      super.remove(rows);
    }
    else {
      if(source==null) return;
      if( null == rows || rows.length <= 0) return;
      super.remove(getSourceRows(rows));
    }
  }

  //
  // UTILITY METHODS
  //

  // row dex in this table model to rows into the rowSource
  private int [] getSourceRows(int [] rows) {
      // The result is in ascending source order, not in the order of rows, and the scan stops once
      // R rows are found. Rows are matched by identity, like everywhere else in this model.
      int R=rows.length;

      int [] source_rows = new int[R];

      // Create index set for faster lookup because the list of rows
      // we are being asked to remove could be quite long
      java.util.IdentityHashMap ihm=new java.util.IdentityHashMap(R);
      for(int i : rows) {
        Object o2 = sortedObjects.get(i);
        ihm.put(o2, o2);
      }

      // Now we will try to find as many rows to be deleted as possible in one
      // pass through the source.

      int r=0; // found so far
      for(int i=0, L=source.getRowCount(); i < L && r < R; i++) {
        Object s = source.getObjectAtRow(i);
        Object t = ihm.get(s);
        if(null != t) {
          source_rows[r++] = i;
        }
      }

      return source_rows;
  }


  public void release() {
    super.release();

    if(th!=null) th.removeMouseListener(this);
    if(table!=null && tableRowMouseListener!=null) table.removeMouseListener(tableRowMouseListener);
    if(null!=miCancel) miCancel.removeActionListener(this);
    if(null!=miSortCol) miSortCol.removeActionListener(this);
    if(null!=miIncSortCol) miIncSortCol.removeActionListener(this);
    if(null!=miHideCol) miHideCol.removeActionListener(this);
    if(null!=miResetCol) miResetCol.removeActionListener(this);
    if(null!=miDefault) miDefault.removeActionListener(this);
    if(null!=popup) {
      popup.removeAll();
      popup=null;
    }
    hr = null;
    for(int i=0; i<showColMenu.getItemCount(); i++) {
      JMenuItem mm = showColMenu.getItem(i);
      if(null != mm) mm.removeActionListener(this);
    }
    if(null != showColMenu) showColMenu.removeAll();
  }



  public void setDataSource(RowDataSource source)
  {
    // Icons must go before nbSortCols is reset, because removeIcons only visits the first
    // nbSortCols sort columns. The new source is then shown unsorted.
    removeIcons();
    nbSortCols=0;

    if(table!=null) {
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            table.getTableHeader().repaint();
          }
        });
    }

    super.setDataSource(source);
  }

  /** Override of super implementation due to sorting. */
  public synchronized void rowsAdded(int start, int end)
  {
    //don't have to create just add to sorted objects
    if(nbSortCols==0) {
      super.rowsAdded(start,end);
    }
    else {
      Object rObj=null;
      int index;
      // Each row is inserted and announced before the next one is placed, so later insertion
      // indexes already count the earlier inserts.
      for(int i=start; i<=end; i++) {
        rObj=source.getObjectAtRow(i);
        index=getInsertionIndex(rObj);
        sortedObjects.add(index,rObj);
        fireTableRowsInserted(index,index);
      }
    }
  }

  /** Override of super implementation due to sorting. */
  public synchronized void rowsDeleted(int start, int end)
  {
    if(nbSortCols==0) {
      super.rowsDeleted(start,end);
    }
    else {
      Collection objs=source.getAllObjects();
      if(objs!=null) {
        sorter.clear();
        sorter.addAll(objs);
      }
      // Instead of removing single rows, the whole sorted list is rebuilt from what the source
      // still holds and a full data change is fired.
      sortedObjects.clear();
      sortedObjects.addAll(sorter);
      sorter.clear();
      fireTableDataChanged();
    }
  }

  /** Override of super implementation due to sorting. */
  public synchronized void rowsUpdated(int start, int end)
  {
    if(nbSortCols==0) {
      super.rowsUpdated(start,end);
    }
    else {
      int minDex=-1, maxDex=0;
      Object rObj=null, currentRow=getCurrentSelectionRowObject();
      int indexNew;
      boolean rowDeleted=false;

      for(int i=start; i<=end; i++) {
        rObj=source.getObjectAtRow(i);
        //true if the selected row is among the updated ones
        rowDeleted|=(currentRow!=null&&currentRow==rObj);

        int indexOld;

        //find the old position in sortedObjects and remove it for later re-add;
        //if not found, indexOld ends at the list size
        for(indexOld=0; indexOld<sortedObjects.size(); indexOld++) {
          if(sortedObjects.get(indexOld)==rObj) {
            sortedObjects.remove(indexOld);
            break;
          }
        }
        //search for insertion point
        indexNew=getInsertionIndex(rObj);
        //add the new item
        sortedObjects.add(indexNew,rObj);

        // The fired range must cover both the old and the new position of every moved row.
        // Example: one row moving from 2 to 7 and another from 9 to 4 give minDex 2 and maxDex 9.
        if(indexNew>indexOld) {
          if(minDex==-1) {
            minDex=indexOld;
            maxDex=indexNew;
          }
          else {
            if(indexOld<minDex) minDex=indexOld;
            if(indexNew>maxDex) maxDex=indexNew;
          }
        }
        else  {
          if(minDex==-1) {
            minDex=indexNew;
            maxDex=indexOld;
          }
          else {
            if(indexNew<minDex) minDex=indexNew;
            if(indexOld>maxDex) maxDex=indexOld;
          }
        }
      }
      if(rowDeleted) {
        makeSelectedRow(currentRow, minDex, maxDex+1);
      }
      fireTableRowsUpdated(minDex,maxDex);
    }
  }



  /** Override of super implementation due to sorting. */
  public void dataSourceChanged()
  {
    try {
      if(nbSortCols==0) {
        super.dataSourceChanged();
      }
      else
        sortColumns(getCurrentSelectionRowObject());
    } catch (Exception e) {
      db.severe(e.toString());
    }
  }


  //allow even for unsorted table
  public synchronized void dataStructureChanged() {
    // Rows are refreshed or re-sorted before the structure change is fired.
    dataSourceChanged();
    fireTableStructureChanged();
  }


  // Bulk row updates

  public synchronized void bulkRowAdd(Object oo) {
    // Only reached with a sort active; inserts at the sorted position and reports that index.
    int indexNew=getInsertionIndex(oo);

    sortedObjects.add(indexNew,oo);

    // updateLogic decides later whether rows updated can be fired
    // or if it is really a dataSourceChanged.
    updateLogic.rowAdded(indexNew);
  }

  public synchronized void bulkRowAdded(int X, Object row_object) {
    if(nbSortCols==0) {
      super.bulkRowAdded(X,row_object);
    }
    else {
      bulkRowAdd(row_object);
    }
  }

  /**
   * Removes only the first identical row and reports its index; an object not in the list is
   * ignored.
   */
  private synchronized void bulkRowDelete(Object oo) {
    for(int i=0; i< sortedObjects.size(); i++) {
      if(sortedObjects.get(i)==oo) {
        sortedObjects.remove(i);
        updateLogic.rowRemoved(i);
        break;
      }
    }
  }

  public synchronized void bulkRowDeleted(int X, Object row_object) {
    if(nbSortCols==0) {
      super.bulkRowDeleted(X,row_object);
    }
    else {
      bulkRowDelete(row_object);
    }
  }

  //similar to rowsUpdated
  public synchronized void bulkRowUpdated(int X, Object oo, Object nn) {
    if(nbSortCols==0) {
      super.bulkRowUpdated(X,oo,nn);
    }
    else {
      // The old object is removed by identity first, so the new one's index is computed without
      // it.
      bulkRowDelete(oo);
      bulkRowAdd(nn);
    }
  }

  public synchronized void bulkUpdateView() {
    // A full data change re-sorts or refreshes the whole model instead of replaying single
    // changes.
    if(updateLogic.hasTableDataChanged()) {
      dataSourceChanged();
    } else {
      updateLogic.updateView(this);
    }
  }


  //
  // Sorting functionality
  //


  protected boolean doesHandleRowPopups() { return false; }
  protected void handleRowPopup(MouseEvent e, int modelRow) { }

  //time of the last header popup, so the click that opened it does not also sort
  private long popupTimestamp=0L;

  public void mouseClicked(MouseEvent e) {
    // A popup trigger and the click it produces share one event time, so matching the stamp from
    // showPopup keeps the popup click from also sorting.
    if(e.getWhen() == popupTimestamp) {
      return;
    }

    int viewCol = colModel.getColumnIndexAtX(e.getX());
    // A click beside all columns gives view column -1, which JTable converts to model column -1;
    // no sort happens then.
    int modCol = table.convertColumnIndexToModel(viewCol);

    if(e.getClickCount() == 1 && modCol != -1) {
      //shift click creates an incremental sort
      sortColumns(modCol, ((e.getModifiers() & Event.SHIFT_MASK) != 0));
    }
  }

  public void mouseEntered(MouseEvent e) {
  }
  public void mouseExited(MouseEvent e) {
  }

  public void mousePressed(MouseEvent e) {
    if(e.isPopupTrigger()) {
      showPopup(e);
    }
  }

  public void mouseReleased(MouseEvent e) {
    if(e.isPopupTrigger()) {
      showPopup(e);
    }
  }



  private int popupColumn=-1;
  private TableColumn popupTableColumn;

  /**
   * True only when a sort exists and modCol is either the current last sort column, so it can be
   * flipped, or not a sort column at all.
   */
  private boolean incSortEnabled(int modCol) {
    if(nbSortCols==0) return false;
    for(int k=0; k<nbSortCols-1; k++) {
      if(sortCols[k]==modCol) return false;
    }
    return true;
  }

  // keep only the sort columns that exist in the column model and
  // reset the header icons for them
  private synchronized void syncSortedCols () {
    // Sort columns at or past the current column count are dropped; the rest keep order and
    // direction and get their icons back. The new arrays keep the old length.
    int[] newSortCols=new int[sortCols.length];
    boolean[] newSortDir=new boolean[sortCols.length];
    int nbCols=colModel.getColumnCount();
    int j=0;

    removeIcons();
    for(int i=0; i<nbSortCols; i++) {
      if(sortCols[i]<nbCols) {
        newSortCols[j]=sortCols[i];
        newSortDir[j]=sortDir[i];
        setIcon(sortCols[i],sortDir[i]);
        j++;
      }
    }

    sortCols=newSortCols;
    sortDir=newSortDir;
    nbSortCols=j;
  }

  /**
   * When the mouse is outside all columns, popupColumn is -1 and popupTableColumn keeps its
   * previous value, which no enabled item then uses. Hiding is refused for the last visible
   * column.
   */
  protected void showPopup(MouseEvent e) {
    e.consume();

    int viewCol=colModel.getColumnIndexAtX(e.getX());
    if(viewCol==-1) {
      popupColumn=-1;
    }
    else {
      popupColumn=table.convertColumnIndexToModel(viewCol);
      popupTableColumn=colModel.getColumn(viewCol);
    }

    miCancel.setEnabled(nbSortCols>0);
    miSortCol.setEnabled(popupColumn!=-1);
    miIncSortCol.setEnabled(popupColumn!=-1&&incSortEnabled(popupColumn));
    miHideCol.setEnabled(popupColumn!=-1&&colModel.getColumnCount()>1);
    showColMenu.setEnabled(hiddenColumns.size()>0);

    miInfo.setText("Row count="+source.getRowCount());

    if(popupColumn!=-1) {
      // Each icon shows the direction the item would apply: the flipped one when it would toggle
      // the current column, otherwise true.
      boolean dX;
      if(nbSortCols==1&&sortCols[0]==popupColumn) {
        dX=!sortDir[0];
      } else {
        dX=true;
      }
      miSortCol.setIcon(getDirectionIcon(dX));

      if(nbSortCols>0&&sortCols[nbSortCols-1]==popupColumn) {
        dX=!sortDir[nbSortCols-1];
      } else {
        dX=true;
      }
      miIncSortCol.setIcon(getDirectionIcon(dX));
    }
    popup.show(table.getTableHeader(), e.getX(), e.getY());
    popupTimestamp = e.getWhen();
  }

  /**
   * Maps the selected view row to its row object; null when nothing is selected or the index is
   * out of range.
   */
  private Object getCurrentSelectionRowObject() {
   int row=table.getSelectedRow();
   return (row < 0 || row >= getRowCount() ) ? null : getValueAt(row,0);
  }

  /*
  * Sorts on a new or existing column and notify repaint
  */
  private synchronized void sortColumns(int modCol,boolean sortSequence) {
    try {
      Object currentRow=getCurrentSelectionRowObject();

      //if shift is down
      if(sortSequence&&incSortEnabled(modCol))
        addSortCol(modCol);
      else
        setSortCol(modCol);

      sortColumns(currentRow);
    } catch (Exception e) {
      db.severe(e.toString());
    }
  }


  /**
   * The TreeSet sorts all source rows, they are copied out in order and the set is cleared so it
   * keeps no references. Icons are then redrawn and the previous selection, given as a row object,
   * is selected again.
   */
  private synchronized void sortColumns(Object currentRow) {

    Collection tmp=source.getAllObjects();
    if(tmp!=null) sorter.addAll(tmp);

    //copy the sorted entries into list
    sortedObjects.clear();
    sortedObjects.addAll(sorter);

    sorter.clear();
    fireTableDataChanged();

    //set the new header icons
    removeIcons();
    for(int j=0; j<nbSortCols; j++) {
      setIcon(sortCols[j],sortDir[j]);
    }

    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        table.getTableHeader().repaint();
      }
    });

    makeSelectedRow(currentRow);
  }

  public synchronized void setSelectedRow(Object row) {
      makeSelectedRow(row);
  }
  protected void makeSelectedRow(Object currentRow) {
      makeSelectedRow(currentRow,0,Integer.MAX_VALUE);
  }
  /**
   * Scans view rows in [max(0, minDex), min(rowCount, maxDex)), maxDex exclusive, and selects the
   * first row holding currentRow by identity; the scroll is queued with invokeLater. A null row or
   * no match leaves the selection as it is.
   */
  protected void makeSelectedRow(Object currentRow, int minDex, int maxDex) {
    if(maxDex<0) maxDex=Integer.MAX_VALUE; //negative means no upper bound
    if(currentRow!=null) {
      for(int r=Math.max(0,minDex),L=Math.min(getRowCount(),maxDex); r<L; r++) {
        Object xx = getValueAt(r, 0);
        if(currentRow==xx) {
          table.setRowSelectionInterval(r,r);
          final Rectangle rr=table.getCellRect(r,0,true);
          SwingUtilities.invokeLater(new Runnable() {
              public void run() {
                table.scrollRectToVisible(rr);
              }
            });
            return;
        }
      }
    }
  }

  /**
   * Returns the index of obj by identity, not by equal keys, or -1 for null or when not found.
   * Only rows around the insertion index whose keys compare equal to obj are checked.
   */
  protected int findSame(Object obj) {
    if(obj==null) return -1;

    //start search nearest where the row should be, first downwards then upwards
    int indexNear=getInsertionIndex(obj);
    for(int i=indexNear; i>=0; i--) {
      Object rr=sortedObjects.get(i);
      if(obj==rr) return i;
      //past the equal keys, no sense to look further
      if(shuttleSortCompare(obj,rr)<0) break;
    }
    int sz=sortedObjects.size();
    for(int i=indexNear+1; i<sz; i++) {
      Object rr=sortedObjects.get(i);
      if(obj==rr) return i;
      if(shuttleSortCompare(obj,rr)>0) break;
    }
    return -1;
  }


  /**
   * Binary search over sortedObjects for where obj belongs; on an equal key it stops at whichever
   * equal row it probes first. Example with keys 10, 20, 30 and obj 25: it probes 20, then 30,
   * then 20 again and returns 2. An empty list gives 0, and a key after all rows gives the list
   * size.
   */
  protected int getInsertionIndex(Object obj) {

    //use the current sortCols and dir
    int lowIndex=0,midIndex=lowIndex,topIndex=sortedObjects.size();

    if(topIndex==0) return 0;

    //binary search
    while(true) {
      midIndex = lowIndex + (topIndex - lowIndex)/2;
      int shuttle=shuttleSortCompare(obj,sortedObjects.get(midIndex));
      if(shuttle<0) {
        if (lowIndex == midIndex) {
          midIndex = lowIndex;
          break;
        }
        else
          topIndex = midIndex;
      }
      else if(shuttle>0) {
        if (midIndex+1 == topIndex) {
          midIndex = topIndex;
          break;
        }
        else
          lowIndex = midIndex;
      }
      else
        break;
    }
    return midIndex;
  }

  /**
   * A click on the only sort column flips its direction; any other click replaces the whole sort
   * with that one column, direction true. Icons are removed before sortCols[0] is overwritten,
   * because removeIcons finds them through sortCols.
   */
  private void setSortCol(int modCol) {
    if(nbSortCols==1&&sortCols[0]==modCol) {
      sortDir[0]=!sortDir[0];
    }
    else {
      removeIcons();
      sortCols[0]=modCol;
      nbSortCols=1;
      sortDir[0]=true;
    }
    setIcon(modCol,sortDir[nbSortCols-1]);
  }

  /**
   * Precondition: at least one sort column, which incSortEnabled ensures. The current last column
   * flips its direction; any other column is appended with direction true. Since incSortEnabled
   * refuses columns already earlier in the list, each column occurs at most once and the count
   * never exceeds the array length, which is the column count.
   */
  private void addSortCol(int modCol) {
      if(sortCols[nbSortCols-1]==modCol) {
        sortDir[nbSortCols-1]=!sortDir[nbSortCols-1];
      }
      else {
        sortCols[nbSortCols]=modCol;
        sortDir[nbSortCols]=true;
        nbSortCols++;
      }
  }

  /**
   * Finds each sort column's header renderer through the table; failures, for example before a
   * table is set, are only logged at finer level.
   */
  private void removeIcons() {
    try {
          int viewCol;
          for(int k=0; k<nbSortCols; k++) {
              viewCol=table.convertColumnIndexToView(sortCols[k]);
              TableColumn tc = colModel.getColumn(viewCol);
              javax.swing.JLabel lab = (javax.swing.JLabel)tc.getHeaderRenderer();
              WindowHelper.setLabelIcon(lab,null);
          }
    } catch (Exception e) {
      db.finer("exception in removeIcons: table not ready yet? "+e);
    }
  }
  /**
   * Errors are swallowed, so icons for columns not in view are simply not set.
   */
  private void setIcon(int modCol,boolean dir) {
    //table is null if the sort columns are set at construction time
    try {
      TableColumn tc = colModel.getColumn(table.convertColumnIndexToView(modCol));
      WindowHelper.setLabelIcon((javax.swing.JLabel)tc.getHeaderRenderer(),
        getDirectionIcon(dir));
    } catch(Exception e) {
    }
  }

  //can use this to over ride in subclass and create arrows derived from other icons
  protected Icon getDirectionIcon(boolean sortDirection) {
    // Direction true, which keeps the renderer's order, maps to getIcon(false), and false to
    // getIcon(true).
    return sortDirection ? SortDirectionIconFactory.getIcon(false) : SortDirectionIconFactory.getIcon(true);
  }

  /**
   * Comparator for the TreeSet sorter only. Because it never returns 0, even compare(x, x) is 1,
   * so the set cannot find or drop an element it holds; it is only filled, copied out in order and
   * cleared.
   */
  public int compare(Object oo, Object nn) {
    int compare=0;
    ColumnRenderer cRe;

      for (int i=0; i < nbSortCols; i++) {
        cRe=getColumnRenderer(sortCols[i]);
        compare = cRe.compareColumn(oo, nn,  sortCols[i]);
        if (0 != compare) {
          compare=sortDir[i]?compare:-compare;
          break;
        }
      }

      //never report equal, so the sorter keeps rows with equal keys
      if (compare==0) compare=1;
      return compare;
  }


 /**
  * Same key order as compare, but returns 0 for equal keys, which the binary search and findSame
  * rely on. With no sort columns every pair compares equal.
  */
 public int shuttleSortCompare(Object o, Object n) {
      ColumnRenderer cRe;
      int result=0;
      int i=0;

      while(i < nbSortCols) {
        cRe=getColumnRenderer(sortCols[i]);

        result = cRe.compareColumn(o, n, sortCols[i]);
        if (result != 0) {
          result=sortDir[i]?result:-result;
          break;
        }
        i++;
      }
      return result;
 }




  //header renderer; the sort direction icon is set on it
  public class TableHdrRenderer extends JLabel implements TableCellRenderer {
    public Component getTableCellRendererComponent(JTable table, Object value,
      boolean isSelected, boolean hasFocus, int row, int col) {
        // The header value must be a String.
        setText((String)value);
      return this;
    }
  }

  //
  // COLUMN HIDE/SHOW
  //

  public boolean [] getSortDir() { return sortDir; }
  /**
   * Returns the live array; only the first getNbSortCols entries count.
   */
  public int [] getSortCols() { return sortCols; }
  public int getNbSortCols() { return nbSortCols; }
  public java.util.ArrayList getHiddenColumns() { return hiddenColumns; }

  /**
   * Resets columns and sorting first, then hides each column whose name equals an entry.
   * Exceptions, including one from a null hideList, are only logged.
   */
  public void restoreHidingPrefs(String [] hideList) {
    resetCols();
    cancelSorting();

    try{
      for(int k=0; k < hideList.length; k++) {
        String hideName=hideList[k];
        for(int i=0; i<table.getColumnCount(); i++) {
          if(hideName.equals(table.getColumnName(i))) {
            hideColumn(table.getColumn(table.getColumnName(i)));
          }
        }
      }
    }
    catch(Exception e) {
      db.finer("exception in restoreHidingPrefs(): "+e);
    }
  }


  //
  // COLUMN SORT
  //
  public void restoreSortingPrefs(
      int [] savedSortCols,
      boolean [] savedSortDir,
      int savedNbSortCols) {

    // Null arrays leave everything as it is. Saved columns at or past the column count are
    // dropped, the rest keep their order; a saved count of 0 leaves the table unsorted after
    // cancelSorting.
    if( savedSortCols==null || savedSortDir==null) return;

    try {
      //only change if something is different
      if(!(Arrays.equals(sortCols,savedSortCols) &&
           Arrays.equals(sortDir,savedSortDir) &&
           (nbSortCols==savedNbSortCols) )
         )
      {
        cancelSorting();
        if(savedNbSortCols==0) {
          nbSortCols=savedNbSortCols;
        }
        else {
          // pick only acceptable sort cols
          int colCount = getColumnCount();
          nbSortCols=0;
          for(int k=0; k<savedNbSortCols; k++) {
            if( savedSortCols[k] < colCount ) {
              sortCols[nbSortCols]=savedSortCols[k];
              sortDir[nbSortCols]=savedSortDir[k];
              nbSortCols++;
            }
            else {
              if(db.on()) db.println(k+" -> "+savedSortCols[k]+" REJECT SORT COLUMN");
            }
          }

          dataSourceChanged();
        }
      }
    } catch(Exception e) {
      db.finer("Exception in restoreSortingPrefs: "+e);
    }
  }

  /**
   * Takes every column out, then re-adds, in model order, those whose header matches a model
   * column name. Columns without a match stay in hiddenColumns, and the show menu is emptied.
   */
  private void resetCols() {
    // hide all columns
    while(colModel.getColumnCount() > 0) {
      TableColumn tc = colModel.getColumn(0);
      hiddenColumns.add(tc);
      colModel.removeColumn(tc);
    }

    int k;
    TableColumn tc;

    //add all columns in model order
    for(int i=0,L=getColumnCount(); i<L; i++) {
      String curColName=getColumnName(i);

      for(k=0; k<hiddenColumns.size(); k++) {
        tc=(TableColumn)hiddenColumns.get(k);
        if(curColName.equals(tc.getHeaderValue())) {
          colModel.addColumn(tc);
          hiddenColumns.remove(k);
          break;
        }
      }
    }

    for(int i=0; i<showColMenu.getItemCount(); i++) {
      showColMenu.getItem(i).removeActionListener(this);
    }
    showColMenu.removeAll();

    table.sizeColumnsToFit(-1);
  }

  private void cancelSorting() {
    Object currentRow=getCurrentSelectionRowObject();

    // Same order as in setDataSource: icons first, then the count.
    removeIcons();
    nbSortCols=0;
    for(int i=0; i<sortCols.length; i++) {
      sortCols[i]=0;
      sortDir[i]=false;
    }
    fireTableDataChanged();

    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          table.getTableHeader().repaint();
        }
      });

    makeSelectedRow(currentRow);
  }

  /**
   * The header value must be a String; it becomes the show item's text and command.
   */
  private void hideColumn(TableColumn tc) {
      colModel.removeColumn(tc);
      sizeColumnsToFit(-1);

      hiddenColumns.add(tc);
      JMenuItem mi=new JMenuItem((String)tc.getHeaderValue());
      mi.addActionListener(this);
      showColMenu.add(mi);
  }

  public void hideOneColumn(int viewCol) {
      popupColumn=table.convertColumnIndexToModel(viewCol);
      popupTableColumn=colModel.getColumn(viewCol);
      hideColumn(popupTableColumn);
  }

  public void actionPerformed(ActionEvent e, int modelRow) {
    //by default don't care
  }

  public void actionPerformed(ActionEvent e) {
    String command=e.getActionCommand();
    if(command.equals(CANCEL_SORT)) {
      cancelSorting();
    }
    else if(command.equals(COL_SORT)) {
      sortColumns(popupColumn,false);
    }
    else if(command.equals(COL_INC_SORT)) {
      sortColumns(popupColumn,true);

    }
    else if(command.equals(COL_HIDE)) {
      // Hiding a sort column drops the whole sort, not just that column, and rows are shown
      // unsorted.
      for(int k=0; k<nbSortCols; k++) {
          if(sortCols[k]==popupColumn) {
            removeIcons();

            nbSortCols=0;
            fireTableDataChanged();
          }
      }
      hideColumn(popupTableColumn);
    }
    else if(command.equals(COL_RESET)) {
      resetCols();
    }
    else if(command.equals(COL_DEFAULT)) {
      resetColDefaults();
    }
    else {
      //a "show column" menu item
      JMenuItem mi=(JMenuItem)e.getSource();

      String curColName;
      int k;
      TableColumn tc;
      for(k=0; k<hiddenColumns.size(); k++) {
        tc=(TableColumn)hiddenColumns.get(k);
        curColName=(String)tc.getHeaderValue();
        // Show items carry the header text as their command; the first hidden column with that
        // header is restored.
        if(command.equals(curColName)) {
          hiddenColumns.remove(k);
          colModel.addColumn(tc);
          sizeColumnsToFit(-1);
          break;
        }
      }
      showColMenu.remove(mi);
      mi.removeActionListener(this);
    }
  }

 /**
  * The copies have one slot per column, so neither array may be longer than the column count, else
  * arraycopy throws. The sort count is sortColumns.length.
  */
 public void setDefaultColSetting(
    int[] sortColumns, boolean[] sortDirection, String[] defaultHiddenColumns) {

    defaultHideCols=defaultHiddenColumns;

      defaultSortCols=new int[sortCols.length];
      System.arraycopy(sortColumns,0,defaultSortCols,0,sortColumns.length);

      defaultSortDir=new boolean[sortCols.length];
      System.arraycopy(sortDirection,0,defaultSortDir,0,sortDirection.length);

      defaultNbSortCols=sortColumns.length;

      miDefault.setEnabled(true);
  }

  public void useDefaultHiding() {
    if(defaultHideCols!=null) {
      restoreHidingPrefs(defaultHideCols);
    }
  }

  public void useDefaultSorting() {
    if(defaultSortCols!=null && defaultSortDir != null) {
      restoreSortingPrefs(defaultSortCols,defaultSortDir,defaultNbSortCols);
    }
  }

  private void resetColDefaults() {
      useDefaultHiding();
      useDefaultSorting();
  }


  /**matcher can be null*/
  public int findNextMatch(IColumnMatcher matcher, int current) {
      // Searches view rows cell by cell and selects and scrolls to the first matching row. A
      // negative current resumes at the saved row and column; current equal to the saved row
      // resumes at the saved column; other values start at column 0. Returns the matched row or
      // -1.
      if(null == matcher) return -1;

      int row=-1; //row when we actually find a match
      int col=0; //column we start the search at

      if(current<0) {
        current=rpos; //continue search
        col=cpos; //column we start the search at
      } 
      else if (current == rpos) {
        col=cpos; 
      } 
      else if (current == 0) {
        col=0;
      } 


      if(db.isFinestEnabled()) db.println("rpos, cpos, start row, start col: "+rpos+", "+cpos+", "+current+", "+col);

      Object rObj;
      IColumnMatcher.FoundType match=IColumnMatcher.FoundType.NOT_FOUND;

      int rowCount=getDataSource().getRowCount();
      int colCount=getColumnCount();

      int i=current;
      up_down:
      for(; i<rowCount; i++) {
        rObj=getValueAt(i,0);
        for(; col<colCount; col++) {
          match=matcher.doesMatch(i, col, colRenderers, rObj);
          if(match.found) {
            table.getSelectionModel().setSelectionInterval(i,i);
            Rectangle rr=table.getCellRect(i,0,true);
            table.scrollRectToVisible(rr);
            row = i;
            break up_down;
          }
        } //columns
        col = 0;
      } //rows

      // if there are columns beyond this one, increment column
      // else continue at column 0 of the next row, wrapping to the first row
      boolean nextRow=false;
      // Example with 5 columns: a match at row 3, column 2 resumes at row 3, column 3; a match at
      // column 4, or one the matcher marks skip, resumes at row 4, column 0; a match at the last
      // column of the last row resumes at row 0, column 0.
      if(col < colCount-1 && !match.skip) {
        col++;
      } else {
        nextRow=true;
        col=0;
      }

      cpos = col;
      if(nextRow) {
        if(i >= rowCount-1) i=0;
        else i++;
      }
      rpos = i;
      if(db.isFinestEnabled()) db.println("rpos, cpos, return: "+rpos+", "+cpos+", "+row);
      return row;
  }

  public int getCurrentFindRow() {
    return rpos;
  }

}
