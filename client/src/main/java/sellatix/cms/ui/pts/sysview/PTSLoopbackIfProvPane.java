/*
 * Shows the PT system's loopback interfaces in a read-only three-column table of interface name,
 * dotted IP address and dotted mask. populateTableData copies the entries of the system's loopback
 * config model into the inherited tableData list, and the inner table model reads that list row by
 * row. Create and edit open a PTSLoopbackCreateEditDialog, while delete asks for confirmation and
 * then deletes by interface ID on the config model. Refreshes run through InnerDsc: the first one
 * sets up the observable manager on the loopback config model, and every refresh repopulates the
 * table.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.LoopbackIPConfigModel;
import sellatix.cms.model.pts.PTLoopbackInterfaceModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfEditTablePane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.Frame;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

public class PTSLoopbackIfProvPane extends AbstractShelfEditTablePane
{

  /**
   * Column indices shared by getValueAt, getloopbackIf and localInit; they must stay in the same
   * order as columnNames.
   */
  public static final int LOOPBACK_ID_INDEX = 0;
  public static final int LOOPBACK_IP_INDEX = 1;
  public static final int LOOPBACK_MASK_INDEX = 2;

  private PTSystemModel ptsSystem = null;
  
  private final static SDebug db = new SDebug("PTLoopbackIfProvPane");

  public PTSLoopbackIfProvPane(String name, TabbedView view)
  {
    super(name, view);
    // The cast requires the view's UI model to be a PTSystemModel, otherwise construction fails
    // with a ClassCastException.
    ptsSystem = (PTSystemModel) view.getUiModel();
  }
  
  @Override
  protected void initModels()
  {
    model = new PTLoopbackIfTableModel();
  }
  
  @Override
  protected void populateTableData()
  {
    try
    {
      // Entries are appended in array order, so table row i is loopbackIfs[i].
      PTLoopbackInterfaceModel[] loopbackIfs = ptsSystem.getLoopbckIPConfigModel().getLoopbackIfs();
      for(int i=0, n=loopbackIfs.length; i<n; i++)
      {
        tableData.add(loopbackIfs[i]);
      }
    }
    catch(NoSuchEquipment e)
    {
      // These exceptions come from fetching the config model or its array, before the loop runs,
      // so no rows are added; the two equipment cases are only traced, and only the module failure
      // is shown to the user.
      SDebug.printStackTrace(e);
      
    }
    catch(WrongEquipmentType e)
    {
      SDebug.printStackTrace(e);
      
    }
    catch(WorkingFailedOrMissing e)
    {
      ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION, "The PT module failed or is missing.");
    }
  }
  
  public void destroy()
  {
    super.destroy();
  }
  

  protected void localInit()
  {
    super.localInit();
    
    // The column indices here assume the table columns are still in the order of columnNames.
    getTable().getColumnModel().getColumn(LOOPBACK_ID_INDEX).setPreferredWidth(100);
    
    TableColumn dcbIPCol = getTable().getColumnModel().getColumn(LOOPBACK_IP_INDEX);
    // Both address columns get the IP cell editor and a wider preferred width than the interface
    // column.
    dcbIPCol.setCellEditor(new IPComponentHelper.CTCIPTableCellEditor());
    dcbIPCol.setPreferredWidth(150);
    

    TableColumn dcbMaskCol = getTable().getColumnModel().getColumn(LOOPBACK_MASK_INDEX);
    dcbMaskCol.setCellEditor(new IPComponentHelper.CTCIPTableCellEditor());
    dcbMaskCol.setPreferredWidth(150);
    
  }
  
  /**
   * Reads the enclosing pane's tableData directly rather than a copy, so its rows follow whatever
   * populateTableData has added.
   */
  class PTLoopbackIfTableModel extends AbstractTableModel
  {
    final String[] columnNames = 
    {
      "Interface",
      "IP Address",
      "Mask"
    };

    public PTLoopbackIfTableModel()
    {
    }

    public int getColumnCount()
    {
      return columnNames.length;
    }

    public int getRowCount()
    {
      
      return tableData.size();
    }

    public String getColumnName(int col)
    {
      return columnNames[col];
    }
    
    /**
     * Returns null when row is at or past the end of tableData. Otherwise it builds a new model
     * from the dotted strings shown in the row, with the stored entry's interface ID as the first
     * constructor argument, rather than returning the stored entry.
     */
    public PTLoopbackInterfaceModel getloopbackIf(int row)
    {
      PTLoopbackInterfaceModel loopback = null;
      if(row < tableData.size())
      {
        String ipStr = (String) getValueAt(row, LOOPBACK_IP_INDEX);
        String maskStr = (String) getValueAt(row, LOOPBACK_MASK_INDEX);
        IIpAddr ip = InetUtil.makeIpAddr(ipStr);
        IIpAddr mask = InetUtil.makeIpAddr(maskStr);
        loopback = new PTLoopbackInterfaceModel(
            ((PTLoopbackInterfaceModel) tableData.get(row)).getInterfaceID(), ip, mask);
      }
      return loopback;
    }

    /**
     * Returns null when the row is at or past the end of tableData, or when the column matches
     * none of the three indices.
     */
    public Object getValueAt(int row, int col)
    {
      Object val = null;
      if (row < tableData.size())
      {
        PTLoopbackInterfaceModel dataEntry = (PTLoopbackInterfaceModel) tableData.get(row);
        switch (col)
        {
          case LOOPBACK_ID_INDEX:

            // For example, an interface ID of 3 is shown as "loopback3".
            val = "loopback" + dataEntry.getInterfaceID();
            break;

          case LOOPBACK_IP_INDEX:
            val = InetUtil.makeDottedString(dataEntry.getLoopbackIPAddr(), false);
            break;

          case LOOPBACK_MASK_INDEX:
            val = InetUtil.makeDottedString(dataEntry.getLooppbackIPMask(), false);
            break;
            
          default:
            // this should never be the case
            break;
        }
      }
      return val;
    }

    public boolean isCellEditable(int row, int col)
    {
      
      // No cell can be edited in place; changes go through the create/edit dialog.
      return false;
    }

  }

  protected void createTableEntry()
  {
    // The dialog is parented to the frame that holds this pane and is given this pane.
    Frame mainWin = JOptionPane.getFrameForComponent(this);
    new PTSLoopbackCreateEditDialog(mainWin, this).show();
  }

  protected void deleteSelectedTableEntry(int selectedRow)
  {
    
    // The selected entry is captured before the confirmation dialog opens.
    PTLoopbackInterfaceModel selected = ((PTLoopbackIfTableModel)model).getloopbackIf(selectedRow);

    if (ErrorMsg.displayWarningYesNo(this, EMC.WID_DELETING_NGXP_LOOPBACK_INTERFACE, "Warning Dialog"))
    {
      // Edit and delete are switched off before the delete request is sent, whether that request
      // then succeeds or throws.
      setEditDeleteEnabled(false);
      try
      {
        ptsSystem.getLoopbckIPConfigModel().deleteLoopbackIf(selected.getInterfaceID());
      }
      catch(WrongEquipmentType e)
      {
        SDebug.printStackTrace(e);
        
      }
      catch(NoSuchEquipment e)
      {
        SDebug.printStackTrace(e);
        
      }
      catch(WorkingFailedOrMissing e)
      {
        ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION, "The PT module failed or is missing.");
      }
      catch(ResourceInUse e)
      {
        // ResourceInUse is reported as the interface being in use. The equipment exceptions above
        // are only traced.
        ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION, "The loopback interface is in use.");
      }
    }
  }

  protected void editSelectedTableEntry(int selectedRow)
  {
    PTLoopbackInterfaceModel selected = ((PTLoopbackIfTableModel)model).getloopbackIf(selectedRow);
    Frame mainWin = JOptionPane.getFrameForComponent(this);
    PTSLoopbackCreateEditDialog dia = new PTSLoopbackCreateEditDialog(mainWin, this);

    // selected is null when the row is past the end of tableData; the dialog then opens without a
    // preset interface.
    if (selected != null)
      dia.setLoopbackIf(selected);

    dia.show();
  }

  public void setEditDeleteEnabled(boolean value)
  {
    // An unauthorized user never gets edit or delete enabled, whatever value was passed.
    if (!isUserAuthorized())
      value = false;
    WindowHelper.setEnabled(deleteButton, value);
    WindowHelper.setEnabled(editButton, value);
    // Create is enabled only when there are no rows and the user is authorized. For example, one
    // existing loopback row disables create.
    if(((PTLoopbackIfTableModel)model).getRowCount() == 0 && isUserAuthorized())
    {
      WindowHelper.setEnabled(createButton, true);
    }
    else
    {
      WindowHelper.setEnabled(createButton, false);
    }
  }

  protected void registerWithModels()
  {
    LoopbackIPConfigModel loopbackModel = ptsSystem.getLoopbckIPConfigModel();
    // If the model is null, no observable is registered and the pane gets no change notices; only
    // a debug line records this.
    if (loopbackModel != null)
      getObservableManager().addObservable(loopbackModel);
    else
      db.println("could not register model; loopbackModel is null");
  }

  protected void setDataSourceControl()
  {
    setDataSourceControl(new InnerDsc());
  }
  
  public class InnerDsc extends AbstractRoDataSourceControl
  {
    /**
     * Set after the first refresh has registered the models, so later refreshes skip registration.
     */
    boolean initedOM = false;

    private void initObservableManager()
    {
      // Order matters: clear the manager, add the loopback config model, then activate it.
      PTSLoopbackIfProvPane.this.resetObservableManager();
      PTSLoopbackIfProvPane.this.registerWithModels();
      PTSLoopbackIfProvPane.this.setObservableManagerActive();
      initedOM = true;
      if (db.on())
        db.println("initObservabledManager() done");
    }

    public void refreshFromModel() throws Exception
    {
      if (db.on())
        db.println("InnerDsc::refreshFromModel()");
      if (!initedOM)
      {
        initObservableManager();
      }
      else if (db.on())
        db.println("did not call initObservableManager()");
      PTSLoopbackIfProvPane.this.repopulateTable();
    }

    public IObservableManager getObservableManager()
    {
      if (dscObservableManager == null)
      {
        // Created on first use and reused afterward, so each call returns the same manager.
        dscObservableManager = new ObservableManager(PTSLoopbackIfProvPane.this, true);
      }
      return dscObservableManager;
    }
  }

}
