/*
 * Builds an abstract Swing pane that lists class-map or policy-map names in a one-column read-only
 * table, with Load and Store buttons below it and an optional help button. init builds the table
 * model from classMaps, or from policyMaps when classMaps is null, so a subclass must fill one of
 * those lists before calling init. The table model passes every row operation to
 * ClassMapDataSource, which holds the list of names, and addRow never adds a name that is already
 * present. The popup menu, the column editors and the percent editor are static and shared by
 * every instance. tableChanged enables the store, merge and permanent-delete controls once the
 * table has rows.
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
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public abstract class AbstractMapLoadStorePane extends ObserverPane 
  implements Observer, ActionListener, TableModelListener, ListSelectionListener
{
  /**
   * Popup menu that remembers which table row it was opened for and passes each menu click on,
   * together with that row, to one RowActionListener.
   */
  static class PopupMenu extends JPopupMenu implements ActionListener {
    private RowActionListener rlistener;
    /**
     * -1 means no row has been set, so callers must call setRow before showing the menu or the
     * listener receives -1.
     */
    private int row = -1;

    public PopupMenu() {
    }

    public void setRow(int r) {
      row = r;      
    }

    public int getRow() {
      return row;
    }      

    public void setRowActionListener(RowActionListener l) {
      rlistener = l;
    }

    /**
     * With no listener set, clicks are silently ignored.
     */
    public void actionPerformed(ActionEvent e) {
      // fire popup menu clicking event to the listener
      if (rlistener != null) {
        rlistener.actionPerformed(e, row);
      }
    }
  }

  static Dimension SELECTIONBOX_DIM = new Dimension(200,150);
  static Dimension BUTTON0_DIM = new Dimension(75, 25);
  static Dimension BUTTON1_DIM = new Dimension(125, 25);
  // background color of edited table cells
  private static final Color EDITED_BACKGROUND = Color.YELLOW;
  /**
   * Declared before popupMenu on purpose: static fields initialize in textual order, and
   * initPopupMenu registers this item, so reversing the two lines would pass a null item to
   * addActionListener.
   */
  private static JMenuItem showSourceItem = new JMenuItem("Show Source(s)"); 
  private static PopupMenu popupMenu = initPopupMenu();  
  protected QosCMTableModel srtm;

  protected INodeModel nm = null;
  // the map table is displayed in the center, the button panel is in the
  // bottom.
  protected JPanel bottomPanel;
  protected JPanel bottomLeftPanel;
  protected JButton loadButton;
  protected JButton storeButton;
  protected JButton mergeButton;
  protected JButton resetButton;
  protected JPanel bottomRightPanel;

  protected JLabel permDelLabel;
  protected JCheckBox permDelCB;
  protected CSHelpButton helpButton;
  protected List<String> classMaps; 
  protected List<String> policyMaps; 
  protected INodeModel selectedLoadNodeModel;

  /**
   * A single static field shared by all panes, so every table that uses it as a percent editor
   * edits through the same component.
   */
  protected static JFormattedTextField 
    percentFormattedTextField = getPercentEditor();

  static class SourcesDialog extends UDialog {

    public SourcesDialog(JFrame frame, String title, boolean modal,
      Set contents) {      
      super(frame, title, modal, contents);
      
    }

    /**
     * Copies the set into an array in the set's iteration order, because JList takes an array, and
     * shows it in a fixed 300x100 scrolling list that fills the panel.
     */
    protected void initContentPane(JPanel panel, Object contents) {
      Set sourceSet = (Set) contents;
      Object[] srcs = new Object[sourceSet.size()];
      int count = 0;
      for ( Object o : sourceSet) {
        srcs[count++] = o;
      }
      JList srcList = new JList(srcs);
      UScrollPane scrollPane = new UScrollPane(srcList);
      scrollPane.setPreferredSize(new Dimension(300,100));
      panel.setLayout(new BorderLayout());
      panel.add(scrollPane,BorderLayout.CENTER);    
    }

  }

  // column editor whose cells can be made read-only.
  protected static class ColumnEditor extends DefaultColumnEditor {

    private boolean cellEditable = true;

    public ColumnEditor(String headerValue, int width, int height, 
      boolean resizable,
      Class objectClass, AbstractEditableColumnAdapter cellRendererAdapter,
      Comparator comparator, JComponent textEntryComponent) {

      super(headerValue,width, height, resizable, objectClass,
         cellRendererAdapter, comparator, textEntryComponent);
    }		

    public ColumnEditor(String headerValue, int width, int height, 
      boolean resizable,
      Class objectClass, AbstractEditableColumnAdapter cellRendererAdapter,
      Comparator comparator, TableCellEditor columnEditor) {

      super(headerValue,width, height, resizable, objectClass,
         cellRendererAdapter, comparator, columnEditor);
    }		
    
    /**
     * The flag is only stored here; isCellEditable reports it back to whoever consults it.
     */
    public void setCellEditable(boolean b) {
      cellEditable = b;
    }
    
    public boolean isCellEditable() {
      return cellEditable;
    }
    
    protected Component postProcess(Component c, Object value, 
      boolean selected, boolean isFocused, int row, int col) 
    {

      // Focus takes precedence over selection, and selection over the normal color: a focused and
      // selected cell gets focusBackgroundColor.
      Color bg = (isFocused) 
         ? focusBackgroundColor : 
           ( selected) ? selectionBackgroundColor : normalBackgroundColor;

          // set the background color, it can be 'focusBackgroundColor',
          // 'selectionBackgroundColor' or 'normalBackgroundColor'.
      c.setBackground(bg);
      setForeground(c, bg);
      return c;
    }

    /**
     * The foreground is reset only for yellow or normal backgrounds; focused or selected cells
     * keep whatever foreground the renderer already gave them.
     */
    protected void setForeground(Component component, Color bg) {
      // edited or normal cells get the normal foreground color.

      if (bg.equals(AbstractMapLoadStorePane.EDITED_BACKGROUND) 
        || bg.equals(normalBackgroundColor)) {
        component.setForeground(normalForegroundColor);
      }
    }

  }
  // table cell editors used by the table.
  protected static ColumnEditor [] editors = null;

  private static PopupMenu initPopupMenu() {
    PopupMenu menu = new PopupMenu();

    showSourceItem.addActionListener(menu);
    menu.add(showSourceItem);
		
    return menu;
  }
  /**
   * Sets the column editors used by the table.
   */
  protected static void setEditors(ColumnEditor [] editors) {
    AbstractMapLoadStorePane.editors = editors;
  }

  private static JFormattedTextField getPercentEditor() {
    NumberFormatter percentFormatter = getPercentFormatter();
    JFormattedTextField percentFormattedTextField = new JFormattedTextField();
    percentFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(
      percentFormatter));
    // Starts the field at the formatter's minimum, 0, so it holds a valid value before the user
    // types anything.
    percentFormattedTextField.setValue(percentFormatter.getMinimum());
    percentFormattedTextField.setHorizontalAlignment(SwingConstants.TRAILING);
    // COMMIT_OR_REVERT makes a rejected entry fall back to the last valid value when focus leaves
    // the field.
    percentFormattedTextField.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);

    return percentFormattedTextField;
  }

  private static NumberFormatter getPercentFormatter() {
    NumberFormat intNf = NumberFormat.getIntegerInstance();
    NumberFormatter percentFormatter = new NumberFormatter(intNf){

      // NumberFormatter throws ParseException both for text that is not an integer and for values
      // outside 0..100; here the user first sees an error dialog, then the exception is rethrown
      // so the field rejects the text. For example, typing 150 shows the dialog and the field
      // reverts to its previous value.
      public Object stringToValue(String text) 
        throws ParseException { 
        try {
        return super.stringToValue(text);
        }
        catch(ParseException e) {
          SellatixDialog.errorDialog("Percent value must be in the range: 0..100");
          throw e;
        }

      }
    };
    percentFormatter.setFormat(intNf);
    percentFormatter.setMinimum(0);
    percentFormatter.setMaximum(100);

    return percentFormatter;
  }

  /**
   * classMaps wins when both lists are set; when both are null the data source keeps its own empty
   * list. The single column header depends on the runtime subclass, with "Table Map" for any other
   * subclass.
   */
  private QosCMTableModel getSortableRowTableModel() {
    ClassMapDataSource dataSource = new ClassMapDataSource();
    if (classMaps != null) {
      dataSource.setList(classMaps);
    } 
    else if (policyMaps != null) {   
      dataSource.setList(policyMaps);
    }
    
    String[] columns = 
      {(this instanceof QosClassMapLoadStorePane) ? "Class Map": 
        (this instanceof QosPolicyMapLoadStorePane) ?"Policy Map":"Table Map"};

    return new QosCMTableModel(dataSource, columns);
  }


  public AbstractMapLoadStorePane(String title, TabbedView parentTabbedView) {
    super(title, parentTabbedView);
  }

  /**
   * Builds the table from classMaps or policyMaps at the moment of the call, so lists assigned
   * afterwards are not shown unless the model is rebuilt.
   */
  public void init() {
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    // Layout table in center
    setLayout(new BorderLayout());
    // update the data source

    srtm = getSortableRowTableModel(); 
    table = new UTable(srtm);

    table.getSelectionModel().addListSelectionListener(this);
    table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    add(new UScrollPane(table), BorderLayout.CENTER);

    // Layout button panel in the bottom. The merge button is not
    // created or added to the panel here.
    bottomPanel = new JPanel();
    bottomPanel.setLayout(new BorderLayout());

    bottomLeftPanel = new JPanel();
    bottomLeftPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

    loadButton = new JButton("Load...");
    loadButton.setEnabled(true);
    loadButton.addActionListener(this);

    storeButton = new JButton("Store...");

    storeButton.setEnabled(true);
    storeButton.addActionListener(this);

    JPanel tempPanel = new JPanel();
    tempPanel.add(loadButton);
    tempPanel.add(storeButton);
    bottomLeftPanel.add(tempPanel);

    bottomRightPanel = new JPanel();
    bottomRightPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

    resetButton = new JButton("Reset");
    resetButton.addActionListener(this);

    Dimension dummyDim = new Dimension(75, 25);
    if (getHelpID() != null) {
      // The listener reads helpButton when it is clicked, by which time the field has been
      // assigned on the line below.
      helpButton = new CSHelpButton(new ActionListener(){
          public void actionPerformed(ActionEvent e) {
            helpButton.launchHelp(getHelpID());
          }
      });
      helpButton.setMinimumSize(dummyDim);
      helpButton.setMaximumSize(dummyDim);
      bottomRightPanel.add(helpButton);
    }

    bottomPanel.add(bottomLeftPanel, BorderLayout.WEST);
    bottomPanel.add(bottomRightPanel, BorderLayout.EAST);

    add(bottomPanel, BorderLayout.SOUTH);
  }


  /**
   * The logging message is built only when finer logging is on, so the string concatenation is
   * skipped otherwise.
   */
  public void tableChanged(TableModelEvent event) {
    if (db.isFinerEnabled()) {
      db.finer("tableChanged(" + event + ")");
    }

    // Controls are only enabled here, relative to nm; an empty table leaves their current state
    // unchanged.
    if (table.getRowCount() > 0) {
      enableComponent(storeButton, nm);
      enableComponent(mergeButton, nm);
      enableComponent(permDelLabel, nm);
      enableComponent(permDelCB, nm);
      int [] selectedRows = table.getSelectedRows();
      int selectionSize = (selectedRows == null) ? 0 : selectedRows.length;
    }
  }

  /**
   * Row source backed by a plain list of map names; each row is one String.
   */
  protected class ClassMapDataSource implements RowDataSource{

    private List attributeLists = new ArrayList();
    
    public void addRowDataSourceListener(RowDataSourceListener dsl) {
    
    }

    public Object clone(Object row) {
    
      return null;
    
    }

    public int findSame(Object row) {
    
      return 0;
    
    }

    public List getAllValues() {
    
      return attributeLists;
    
    }

    public Collection getAllObjects() {
    
      return (Collection)getAllValues();
    
    }

    /**
     * Looks for an equal name; a match is replaced in place so its position is kept, otherwise the
     * name is appended. With [a, b], addRow("b") leaves [a, b] and addRow("c") gives [a, b, c].
     * Every element is cast to String, so a list holding other types throws ClassCastException.
     */
    public void addRow(String row){
      int isNew = -1;
      if(attributeLists == null){
        attributeLists = new ArrayList();
      }
      
      for(int i = 0; i < attributeLists.size(); i++){
        if(((String)attributeLists.get(i)).equals(row) ) {
          isNew = i;
          break;
        }
      }
      if(isNew != -1){
        attributeLists.remove(isNew);
        attributeLists.add(isNew, row);
      
      }
      else
        attributeLists.add(row);
    }
    /**
     * Returns null when there is no list; an index outside the list still throws
     * IndexOutOfBoundsException from List.get.
     */
    public Object getObjectAtRow(int index) {
      return (attributeLists == null ) ? null :  attributeLists.get(index);
    
    }

    public Class getRowObjectClass() {
      return String.class;
    }

    public int getRowCount() {
      return this.attributeLists == null ? 0 : 
      this.attributeLists.size();
    }

    /**
     * Keeps the given list itself rather than a copy, so later addRow and remove calls change the
     * caller's classMaps or policyMaps list too.
     */
    public void setList(List list){
      this.attributeLists = list;
    }

    /** The rows are plain values: nothing to release. */
    public void disposeDataSource()
    { }

    public void removeRowDataSourceListener(RowDataSourceListener dsl) {
      
    }

    /**
     * Removes from the last index to the first, so that with ascending indices each removal leaves
     * the positions still to be removed unchanged: removing [1, 3] from [a, b, c, d] takes d and
     * then b, leaving [a, c].
     */
    public int remove(int[] indices) {
      int size = indices == null ? 0 : indices.length;
      for(int i = size - 1; i > -1; i--) {
        attributeLists.remove(indices[i]);
      }

      return 0;
    }

    /**
     * Inserts at index only when the object is not already in the list, and returns index in both
     * cases.
     */
    public int setObjectAtRow(int index, Object row){
      if(!attributeLists.contains(row))
        attributeLists.add(index, row);
      return index;
    }


  }

  /**
   * A primary table model to display the data in a table.
   */
  class QosCMTableModel extends AbstractTableModel {

    private ClassMapDataSource dataSource;
    
    private String [] columnNames;

    public QosCMTableModel(ClassMapDataSource dataSource, String[] columns) {
      this.dataSource = dataSource;
      this.columnNames = columns;
    }
    
    public String getColumnName(int i) {
      return this.columnNames[i].toString();
    }

    public List getAllValues() {
      return this.dataSource.getAllValues();
    }

    public ClassMapDataSource getDataSource(){
      return this.dataSource;
    }

    /**
     * Every cell is read-only, whatever the column editors' cell-editable flags say.
     */
    public boolean isCellEditable(int row, int col) {
      return false;
    }

    /**
     * fireTableDataChanged tells the table that all rows may have changed, because an added name
     * can either replace an existing row or be appended.
     */
    public void addRow(String row){
      this.dataSource.addRow(row);
      fireTableDataChanged();
    }

    public void remove(int[] indices) {
      this.dataSource.remove(indices);
      fireTableDataChanged();
    }

    public int getRowCount() {
      return this.dataSource.getRowCount();
      
    }

    public int getColumnCount() {
      return this.columnNames.length;
    }

    /**
     * The column index is ignored: every column of a row shows the same name.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {

      return (String)this.dataSource.getObjectAtRow(rowIndex);

    }

    public Class getColumnClass(int c) {
      return getValueAt(0, c).getClass();
    }

  }

}
