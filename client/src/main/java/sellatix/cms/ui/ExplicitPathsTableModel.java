package sellatix.cms.ui;

import sellatix.cms.model.ExplicitPathDataInfo;
import sellatix.cms.model.IExplicitPathDataInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * This handles the data in the table display An instance of it is the data model for the main Table
 * in the ExplicitPathsProvPane
 */
public class ExplicitPathsTableModel extends AbstractTableModel {

  /**
   * Rule: pathModels, nameInfo, typeInfo, pathInfo and each row of isDirty all hold numLines
   * entries. The table reads only the cached arrays.
   */
  private static final SDebug db = new SDebug("PTSExplicitPathsTableModel");

  public static final int NAME_INDEX = 0;
  public static final int TYPE_INDEX = 1;
  public static final int PATH_INDEX = 2;
 
  static final String columnNames[] = { "Name", "Type", "Path" };

  /**
   * Null for a table built empty. Local add, edit and remove do not need it, because they rebuild
   * the cache from the row objects.
   */
  private IPTSystemModel ptsModel = null;
  private IExplicitPathDataInfo[] pathModels = null;

  private String nameInfo[] = null;
  private IExplicitPathDataInfo.ExplicitType typeInfo[] = null;
  private String pathInfo[] = null;

  private boolean isDirty[][] = null;
  private int numLines = 0;

  /**
   * The data model for the main table on the Explicit Path Pane.
   * 
   * @param model the PT system model whose explicit paths are shown, or null for an empty table
   */

  public ExplicitPathsTableModel(IPTSystemModel model) {

    // Initialize the table
    if (model == null) {
      // An empty array lets addLine and getLines work before any load. The cache arrays stay null,
      // which is fine because numLines is 0.
      pathModels = new ExplicitPathDataInfo[0];
      return;
    }
    ptsModel = model;
    pathModels = new ExplicitPathDataInfo[0];
    // On any of these failures the error is logged and the table has no rows.
    try {
      refreshMyLines(ptsModel.getITeConfigModel().getExplicitPaths());
    } catch (WrongEquipmentType e1) {
      db.println("Error during initialization " + "eqpmtModel=" + ptsModel);
      db.printStackTrace(e1);
    } catch (NoSuchEquipment e1) {
      db.println("Error during initialization " + "eqpmtModel=" + ptsModel);
      db.printStackTrace(e1);
    } catch (WorkingFailedOrMissing e1) {
      db.println("Error during initialization " + "eqpmtModel=" + ptsModel);
      db.printStackTrace(e1);
    }
  }
  /**
   * Sets the PT system model and reloads its explicit paths
   */
  public void setModel(IPTSystemModel model) {
    
    if (db.on()) {
      db.println("ptsModel updated");
      db.println("ptsModel=" + model);
    }
    // The model is used without a null check, so a null model throws here.
    ptsModel = model;
    try {
      refreshMyLines(ptsModel.getITeConfigModel().getExplicitPaths());
    } catch (WrongEquipmentType e1) {
      db.println("Error during initialization " + "eqpmtModel=" + ptsModel);
      db.printStackTrace(e1);
    } catch (NoSuchEquipment e1) {
      db.println("Error during initialization " + "eqpmtModel=" + ptsModel);
      db.printStackTrace(e1);
    } catch (WorkingFailedOrMissing e1) {
      db.println("Error during initialization " + "eqpmtModel=" + ptsModel);
      db.printStackTrace(e1);
    }
    
  }

  /**
   * Keeps the given array itself, not a copy. Each row's cached cells are then re-read from the
   * card by name.
   */
  public void refreshMyLines(IExplicitPathDataInfo[] myLines) {
    pathModels = myLines;
    numLines = pathModels.length;

    nameInfo = new String[numLines];
    typeInfo = new IExplicitPathDataInfo.ExplicitType[numLines];
    pathInfo = new String[numLines];

    // record if data in a particular cell has changed or not
    isDirty = new boolean[numLines][getColumnCount()];
    resetDirty();
    for (int b = 0; b < numLines; ++b)
      resetLineCache(b);
    fireTableDataChanged();
  }

  /**
   * No cell is editable; changes go only through the create and edit dialogs, and setValueAt
   * ignores input.
   */
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    switch (columnIndex) {
    case NAME_INDEX:
      return false;
    case TYPE_INDEX:
      return false;
    case PATH_INDEX:
      return false;
    default:
      return false;
    }
  }

  public boolean isCellDirty(int rowIndex, int columnIndex) {
    return isDirty[rowIndex][columnIndex];
  }

  /**
   * Gets the latest data from the cms model
   * 
   * @throws WorkingFailedOrMissing
   * @throws NoSuchEquipment
   * @throws WrongEquipmentType
   */
  private String getNameFromModel(int row) throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
    // Each getter does its own lookup by name, so refreshing one row costs three lookups. A row
    // the card does not have, such as one added locally, keeps its local value.
    IExplicitPathDataInfo epdi = ptsModel.getITeConfigModel().getExplicitPath(pathModels[row].getName());
    if ( epdi != null ) {
      pathModels[row].setName(epdi.getName());
    } else {
      db.println("ExplicitPathDataInfo not found for " + pathModels[row].getName());
    }
    return pathModels[row].getName();
  }

  /**
   * Gets the latest data from the cms model
   * 
   * @throws WorkingFailedOrMissing
   * @throws NoSuchEquipment
   * @throws WrongEquipmentType
   */
  private IExplicitPathDataInfo.ExplicitType getTypeFromModel(int row) throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
    IExplicitPathDataInfo epdi = ptsModel.getITeConfigModel().getExplicitPath(pathModels[row].getName());
    if ( epdi != null ) {
      pathModels[row].setExplicitType(epdi.getExplicitType());
    } else {
      db.println("ExplicitPathDataInfo not found for " + pathModels[row].getName());
    }
    return pathModels[row].getExplicitType();
  }

  /**
   * Gets the latest data from the cms model
   * 
   * @throws WorkingFailedOrMissing
   * @throws NoSuchEquipment
   * @throws WrongEquipmentType
   */
  private String getPathFromModel(int row) throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
    IExplicitPathDataInfo epdi = ptsModel.getITeConfigModel().getExplicitPath(pathModels[row].getName());
    if ( epdi != null ) {
      pathModels[row].setIpData(epdi.getIpData());;
    } else {
      db.println("ExplicitPathDataInfo not found for " + pathModels[row].getName());
    }
    return pathModels[row].getIpDataString();
  }

  /**
   * For column access
   */
  public int getColumnCount() {
    return columnNames.length;
  }

  /**
   * Return the class of the column at the specified index
   */
  public Class<?> getColumnClass(int columnIndex) {
    return super.getColumnClass(columnIndex);
  }

  /**
   * Used in the header of the JTable
   */
  public String getColumnName(int columnIndex) {
    // Returns null outside 0 to 2.
    if (columnIndex >= 0 && columnIndex < columnNames.length)
      return columnNames[columnIndex];
    return null;
  }

  /**
   * For row access
   */
  public int getRowCount() {
    return numLines;
  }

  /**
   * Gets the data stored in a table cell
   */
  public Object getValueAt(int rowIndex, int columnIndex) {
    // Any failure shows as an empty cell instead of stopping the table paint.
    try {
      switch (columnIndex) {
      case NAME_INDEX:
        return getName(rowIndex);
      case TYPE_INDEX:
        return getType(rowIndex);
      case PATH_INDEX:
        return getPath(rowIndex);
      default:
        return null;
      }
    } catch (Exception e) {
      if (db.on()) {
        db.println("Error in getValueAt in ExplicitPathsTableModel " + e);
        db.printStackTrace(e);
      }
      return null;
    }
  }

  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {}

  public boolean isDirty() {
    for (int b = 0; b < numLines; ++b) {
      for (int a = 0; a < getColumnCount(); a++) {
        if (isDirty[b][a])
          return true;
      }
    }
    return false;
  }

  public void resetDirty() {
    for (int b = 0; b < numLines; ++b) {
      for (int a = 0; a < getColumnCount(); a++) {
        isDirty[b][a] = false;
      }
    }
  }

  // Reloads a single row from the model and notifies the table of the change.
  public void refreshLineFromModel(int row) {
    try {
      resetLineCache(row);
      fireTableRowsUpdated(row, row);
    } catch (Exception e) {
      if (db.on())
        db.printStackTrace(e);
    }
  }

  public void refreshFromModel() {
    for (int b = 0; b < numLines; ++b)
      resetLineCache(b);

    // This forces a repaint.
    fireTableRowsUpdated(0, numLines - 1);
  }

  /**
   * Resets the cached values for the selected row to the current state of the model and clears
   * its dirty flags.
   */
  protected void resetLineCache(int b) {
    // Needs a non-null ptsModel. A failure part-way leaves the later columns and the dirty flags
    // of this row as they were.
    try {
      nameInfo[b] = getNameFromModel(b);
      typeInfo[b] = getTypeFromModel(b);
      pathInfo[b] = getPathFromModel(b);
      for (int a = 0; a < getColumnCount(); a++)
        isDirty[b][a] = false;
    } catch (Exception e) {
      db.printStackTrace(e);
    }
  }

  /**
   * Returns the cached value; the card is not read here.
   */
  public String getName(int cracPort) throws NoSuchInterface {
    if (db.on())
      db.println("getName " + nameInfo[cracPort]);
    return nameInfo[cracPort];
  }

  public IExplicitPathDataInfo.ExplicitType getType(int cracPort) throws NoSuchInterface {
    if (db.on())
      db.println("getType " + typeInfo[cracPort]);
    return typeInfo[cracPort];
  }

  public String getPath(int cracPort) throws NoSuchInterface {
    if (db.on())
      db.println("getPath " + pathInfo[cracPort]);
    return pathInfo[cracPort];
  }

  /**
   * Resets the storage space for the selected row to be 'clean' equal to the current state of the
   * model
   */
  private void resetRowDirty(int row) {
    for (int a = 0; a < isDirty[row].length; a++)
      isDirty[row][a] = false;
  }

  /**
   * The new row goes last. Names are not checked, so duplicates are allowed, and modifyLine later
   * replaces every row with that name.
   */
  public void addLine(ExplicitPathDataInfo newLine){
    List<IExplicitPathDataInfo> myList = new ArrayList<IExplicitPathDataInfo>();
    for ( IExplicitPathDataInfo epdi : pathModels) {
      myList.add(epdi);
    }
    myList.add(newLine);
    pathModels = myList.toArray(new IExplicitPathDataInfo[]{});
    numLines = pathModels.length;
    refreshTable();
  }

  public void modifyLine(ExplicitPathDataInfo newLine){
    List<IExplicitPathDataInfo> myList = new ArrayList<IExplicitPathDataInfo>();
    for ( IExplicitPathDataInfo epdi : pathModels) {
      if ( epdi.getName().equals(newLine.getName()) ) {
        myList.add(newLine);
      }else {
        myList.add(epdi);
      }
    }
    pathModels = myList.toArray(new IExplicitPathDataInfo[]{});
    numLines = pathModels.length;
    refreshTable();
  }

  /**
   * An index outside the array, such as -1, removes nothing, but the cache is still rebuilt.
   */
  public void removeLine(int line){
    List<IExplicitPathDataInfo> myList = new ArrayList<IExplicitPathDataInfo>();
    for ( int i = 0; i < pathModels.length; ++i) {
      if ( i != line ) {
        myList.add(pathModels[i]);
      }
    }
    pathModels = myList.toArray(new IExplicitPathDataInfo[]{});
    numLines = pathModels.length;
    refreshTable();
  }

  public IExplicitPathDataInfo getLine(int line){
    return pathModels[line];
  }

  /**
   * The internal array is returned, so changes to its elements change the rows.
   */
  public IExplicitPathDataInfo[] getLines(){
    return pathModels;
  }

  /**
   * Builds the cache from the row objects rather than the card, so unsaved rows still show. All
   * dirty flags are cleared.
   */
  private void refreshTable() {
    nameInfo = new String[numLines];
    typeInfo = new IExplicitPathDataInfo.ExplicitType[numLines];
    pathInfo = new String[numLines];

    // record if data in a particular cell has changed or not
    isDirty = new boolean[numLines][getColumnCount()];
    for (int b = 0; b < numLines; ++b) {
      nameInfo[b] = pathModels[b].getName();
      typeInfo[b] = pathModels[b].getExplicitType();
      pathInfo[b] = pathModels[b].getIpDataString();
      for (int a = 0; a < getColumnCount(); a++)
        isDirty[b][a] = false;
    }
    fireTableDataChanged();
  }
}
