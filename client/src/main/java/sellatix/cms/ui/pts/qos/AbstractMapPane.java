/*
 * An abstract Swing pane that lists class, policy or table map names in a one-column, read-only
 * table, with Create, Edit, Delete and optional Help buttons. A subclass constructs it and then
 * calls init, which builds the table model from whichever of classMaps or policyMaps is already
 * set. ClassMapDataSource holds the name list, QosCMTableModel wraps it and fires a full change on
 * each add or remove, and tableChanged then enables controls depending on row count and selection.
 * The popup menu, the percent editor and the column editors are static, so every pane shares them.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.DefaultColumnEditor;
import sellatix.util.gui.row.RowActionListener;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.RowDataSourceListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public abstract class AbstractMapPane
    extends ObserverPane
    implements Observer, ActionListener, TableModelListener, ListSelectionListener
{
  
  /**
   * Forwards each menu action to the registered RowActionListener along with the row last given to
   * setRow, which is -1 until set; with no listener, the action is ignored.
   */
  static class PopupMenu extends JPopupMenu implements ActionListener
  {
    private RowActionListener rlistener;
    private int row = -1;
    public PopupMenu(){
      super();
    }
    public void setRow(int i){
      row = i;
    }
    public int getRow(){
      return row;
    }
    public void setRowActionListener(RowActionListener rlistener)
    {
      this.rlistener = rlistener;
    }
    public void actionPerformed(ActionEvent e)
    {
      if (rlistener != null)
        rlistener.actionPerformed(e,row);
    }
  }
  static Dimension SELECTIONBOX_DIM = new Dimension(200,150);
  static Dimension BUTTON0_DIM = new Dimension(75,25);
  static Dimension BUTTON1_DIM = new Dimension(125,25);
  
  /**
   * setForeground compares the cell background against this, so edited (yellow) cells keep the
   * normal text colour.
   */
  private final static Color EDITED_BACKGROUND = Color.YELLOW; 
  
  
  private static JMenuItem showSourceItem = new JMenuItem("Show Source(s)"); 

  /**
   * Static fields initialise in textual order, so showSourceItem already exists when initPopupMenu
   * attaches it here.
   */
  private static PopupMenu popupMenu = initPopupMenu();
  
  
  
  /**
   * Created in init; null until then.
   */
  protected QosCMTableModel srtm;
  protected INodeModel nm = null;
  protected JPanel bottomPanel;
  protected JPanel bottomLeftPanel; 
  protected String msg = "Do you really want to delete the Map ?";
  protected JButton mergeButton;
  protected JButton resetButton;
  protected JPanel bottomRightPanel; 
  protected JButton createMapButton;
  protected JButton editMapButton;
  protected JButton deleteRowButton;
  protected JLabel permDelLabel;
  protected JCheckBox permDelCB;
  protected CSHelpButton helpButton;
  /**
   * When both lists are set at init, classMaps wins, and the table works on the list itself, so
   * adds and removes change it directly.
   */
  protected List<String> classMaps;
  protected List<String> policyMaps;
  /**
   * Built once when the class loads and shared by all panes.
   */
  protected static 
    JFormattedTextField percentFormattedTextField = getPercentEditor();

  static class SourcesDialog extends UDialog {
    public SourcesDialog(JFrame frame, String title, boolean modal, Set sources) {
      super(frame,title,modal,sources);
    }
    /**
     * The object is cast to Set, and its elements are listed in the set's iteration order.
     */
    protected void initContentPane(JPanel contentPane, Object object) { // Just display sources in list box.
      Set sources = (Set)object;
      Object[] srcArr = new Object[sources.size()];
      int i = 0;
      for (Iterator iter =sources.iterator();iter.hasNext();)
        srcArr[i++] = iter.next();
      JList sourcesList = new JList(srcArr);
      UScrollPane listScrollPane = new UScrollPane(sourcesList);
      listScrollPane.setPreferredSize(new Dimension(300,100));
      contentPane.setLayout(new BorderLayout());
      contentPane.add(listScrollPane,BorderLayout.CENTER);
    }
  }  
  
  protected static class ColumnEditor extends DefaultColumnEditor {
    /**
     * This flag is separate from the constructor's editable argument, starts true, and is changed
     * only through setCellEditable.
     */
    private boolean cellEditable = true;
         public ColumnEditor(String columnName, int minWidth,
                          int maxWidth,boolean editable,
                          Class columnObjectClass,
                          AbstractEditableColumnAdapter editableColumnAdapter,
                          Comparator columnComparator, JComponent componentTemplate) {
           super(columnName,minWidth,maxWidth,editable,columnObjectClass,editableColumnAdapter,columnComparator,componentTemplate);
         }
    public void setCellEditable(boolean b) { cellEditable = b; }
    public boolean isCellEditable() { return cellEditable; }
    public ColumnEditor(String columnName, int minWidth,
                         int maxWidth,boolean editable,
                         Class columnObjectClass,
                         AbstractEditableColumnAdapter editableColumnAdapter,
                         Comparator columnComparator,
                         TableCellEditor tableCellEditor) {
      super(columnName,minWidth,maxWidth,editable,columnObjectClass,editableColumnAdapter,columnComparator,tableCellEditor);
    }
    protected Component postProcess(Component component, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      // Focus colour takes precedence over selection colour, which takes precedence over the
      // normal colour.
      Color background = hasFocus ? focusBackgroundColor : (isSelected ? selectionBackgroundColor :  normalBackgroundColor);
      component.setBackground(background);
      setForeground(component,background);
      return component;
    }
    /**
     * The foreground is reset only on edited or normal backgrounds; on focus or selection
     * backgrounds, the component keeps whatever foreground it already had.
     */
    protected void setForeground(Component component, Color background) {
    if (background.equals(EDITED_BACKGROUND) ||
        background.equals(normalBackgroundColor)) { 
        component.setForeground(normalForegroundColor);
      } 
    }

  }

  /**
   * Static, so editors set by one pane through setEditors apply to every pane.
   */
  protected static ColumnEditor[] editors = null;
  
  private static PopupMenu initPopupMenu() {
    PopupMenu pm = new PopupMenu();
    showSourceItem.addActionListener(pm);
    pm.add(showSourceItem);
    return pm;
  }

  protected static void setEditors(ColumnEditor[] editors) {
    AbstractMapPane.editors = editors;
  }

  
  /**
   * The field starts at the formatter minimum of 0, aligns right, and on focus loss commits valid
   * text or reverts to the last valid value.
   */
  private static JFormattedTextField getPercentEditor() {
    NumberFormatter formatter = getPercentFormatter();
    JFormattedTextField ffText = new JFormattedTextField();
    ffText.setFormatterFactory(new DefaultFormatterFactory(formatter));
    ffText.setValue(formatter.getMinimum());
    ffText.setHorizontalAlignment(JTextField.TRAILING);
    ffText.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
    return ffText;
  }
  /**
   * Accepts integers from 0 to 100. Any parse failure, including an out-of-range value such as
   * 150, shows an error dialog and then rethrows, so the field does not accept the text.
   */
  private static NumberFormatter getPercentFormatter() {
    NumberFormat format = NumberFormat.getIntegerInstance();
    NumberFormatter formatter = new NumberFormatter(format) {
      public Object stringToValue(String text) throws ParseException {
        try {
          return super.stringToValue(text);
        }
        catch (ParseException e) {
          SellatixDialog.errorDialog("Percent value must be in the range: 0..100");
          throw e; 
        }
      }
    }; 
    formatter.setFormat(format);
    formatter.setMinimum(0);
    formatter.setMaximum(100);
    return formatter;
  }
  /**
   * With neither list set, the data source keeps its own empty list. The header is chosen from the
   * runtime subclass, and types other than the class or policy map panes get "Table Map".
   */
  private QosCMTableModel getSortableRowTableModel() {
    ClassMapDataSource dataSource = new ClassMapDataSource();
    if (classMaps != null)
        dataSource.setList(classMaps);
    else if (policyMaps != null)
        dataSource.setList(policyMaps);

    return new QosCMTableModel(dataSource, new String[] { 
      (this instanceof QosClassMapPane) 
      ? "Class Map" 
      : ( (this instanceof QosPolicyMapPane) 
      ? "Policy Map" 
      : "Table Map")
    });
  }

  public AbstractMapPane(String title, TabbedView tv) {
    super(title, tv);
  }

  /**
   * Must run after classMaps or policyMaps is set, since the model takes its data from them here.
   * Edit and Delete start disabled and Create starts enabled.
   */
  public void init() {
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    setLayout(new BorderLayout());
    
    srtm = getSortableRowTableModel();
    table = new UTable(srtm);
    table.getSelectionModel().addListSelectionListener(this);
    table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    UScrollPane scrollCMNamePanel = new UScrollPane(table);
    add(scrollCMNamePanel, BorderLayout.CENTER);

    bottomPanel = new JPanel();
    bottomPanel.setLayout(new BorderLayout());
    new JPanel();

    bottomRightPanel = new JPanel();
    bottomRightPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));


    createMapButton = new JButton("Create Map");
    createMapButton.addActionListener(this);
    createMapButton.setEnabled(true);

    editMapButton = new JButton("Edit Map"); 
    editMapButton.addActionListener(this);
    editMapButton.setEnabled(false);
    
    deleteRowButton = new JButton("Delete");
    deleteRowButton.addActionListener(this);
    deleteRowButton.setEnabled(false);

    bottomRightPanel.add(createMapButton);
    bottomRightPanel.add(editMapButton);
    JPanel jp = new JPanel();
    jp.add(deleteRowButton);
    bottomRightPanel.add(jp);

    Dimension dim = new Dimension(75, 25);
    // The help button is added only when the subclass supplies a help ID, and each click asks
    // getHelpID again.
    if(getHelpID() != null) {
      helpButton = new CSHelpButton(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          helpButton.launchHelp(getHelpID());
        }
      });
      helpButton.setMinimumSize(dim);
      helpButton.setMaximumSize(dim);
      bottomRightPanel.add(helpButton);
    }
    bottomPanel.add(bottomRightPanel, BorderLayout.EAST);
    add(bottomPanel, BorderLayout.SOUTH);
  }
  
  /**
   * Acts only when the table has rows. In that case the merge and permanent-delete controls go
   * through enableComponent, and Delete is enabled when at least one row is selected, otherwise it
   * is disabled. An empty table leaves every control as it was.
   */
  public void tableChanged(TableModelEvent e) {
    if (db.isFinerEnabled())
      db.finer("tableChanged("+e+")");
    if (table.getRowCount()>0) { // enable edit controls if there's something in the table.
      enableComponent(mergeButton, nm);
      enableComponent(permDelLabel, nm);
      enableComponent(permDelCB, nm);

      int[] selectedRows = table.getSelectedRows();
      int len = selectedRows == null ? 0 : selectedRows.length;
      if (len > 0)
        enableComponent(deleteRowButton,nm);
      else
        if (deleteRowButton.isEnabled()) deleteRowButton.setEnabled(false);
    }
  }
  
  /**
   * Stores map names as a list. addRow never duplicates a name: an equal entry is replaced at its
   * own position, so [a,b] plus "a" stays [a,b], while a new name is appended.
   */
  protected class ClassMapDataSource implements RowDataSource {
    private List attributeLists = new ArrayList();
    public void addRow(String value) {
      int pos = -1;
      if (attributeLists == null)
        attributeLists = new ArrayList();
      
      for (int i = 0; i < attributeLists.size(); i++) {
        if ( ((String)attributeLists.get(i)).equals(value) ) {
          pos = i;
          break;
        }  
      }
      if (pos != -1) {
        attributeLists.remove(pos);
        attributeLists.add(pos,value);
      }
      else
        attributeLists.add(value);
    }
    
    public void setList(List values) {
      attributeLists = values;
    }
    
    
    
    public void addRowDataSourceListener(RowDataSourceListener listener) {
    }
    public Object clone(Object rowObject) { return null; }
    public int findSame(Object rowObject) { return 0; }
    public Collection getAllObjects() { return getAllValues(); }
    /**
     * Removes from the last given index to the first, so with ascending indexes earlier removals
     * do not shift later ones. For example, rows {1,3} on [a,b,c,d] remove d and then b, leaving
     * [a,c]. It returns 0 in every case.
     */
    public int remove(int[] rows) {
      int len = rows == null ? 0 : rows.length;
      for (int i = len - 1; i > -1; i--) {
        attributeLists.remove(rows[i]);
      }
      return 0;
    }
    public List getAllValues() {
      return attributeLists;
    }
    public Object getObjectAtRow(int row)
    { return attributeLists == null ? null : attributeLists.get(row); }
    public Class getRowObjectClass() { return String.class; }
    public int getRowCount()
    { return attributeLists == null ? 0 : attributeLists.size(); }
    /** The rows are plain values: nothing to release. */
    public void disposeDataSource()
    { }

    public void removeRowDataSourceListener(RowDataSourceListener listener)
    { }
    /**
     * Inserts at row only when the value is absent; an existing value leaves the list unchanged.
     * Either way it returns row.
     */
    public int setObjectAtRow(int row, Object rowObject) {
        if (!attributeLists.contains(rowObject)) {
         attributeLists.add(row, rowObject);  
        }
      return row;
    }
  }  
  
  
  /**
   * Every column shows the row's name string. addRow and remove change the data source and then
   * fire a full data change, which reaches tableChanged in any registered listener.
   */
  class QosCMTableModel extends AbstractTableModel {
    private ClassMapDataSource dataSource;
    private String[] columns;
    public QosCMTableModel(ClassMapDataSource dataSource, String[] columns) {
      this.dataSource = dataSource; this.columns = columns;
    }
    public String getColumnName(int column) { return columns[column].toString(); }
    public List getAllValues() { return dataSource.getAllValues(); }
    public ClassMapDataSource getDataSource() { return dataSource; }
    
    public boolean isCellEditable(int row, int col) { return false; }
    public void addRow(String row) { 
      dataSource.addRow(row);
      fireTableDataChanged();
    }
    
    public void remove(int[] rows) { 
      dataSource.remove(rows);
      fireTableDataChanged();
    }
    
    public int getRowCount() { return dataSource.getRowCount(); }
    public int getColumnCount() { return columns.length; }
    /**
     * The column is ignored, because each row holds a single string.
     */
    public Object getValueAt(int row, int col) {
      return (String)dataSource.getObjectAtRow(row);
    }
    public Class getColumnClass(int col) {
      // The column class is taken from the value in row 0, or from the data source when empty.
      if (getRowCount() == 0) return dataSource.getRowObjectClass();
      return getValueAt(0,col).getClass();
    }
  }   
  

}
