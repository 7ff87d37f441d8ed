/*
 * A tab that lists CFM MEPs in a sortable table with Create and Delete buttons. It builds a
 * CFMMEPDataSource and a CFMMEPTableModel over the PTSystemModel, opens MEPCreateDialogForCPT to
 * create MEPs, and sends deletes through the table model after the user confirms. enteringPage
 * reloads the rows, registers the pane with the CFM model and restores column preferences.
 * leavingPage saves the preferences and unregisters, and destroy also drops the data source so
 * that the next enteringPage rebuilds everything through init.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CFMMEPPane extends AbstractPane implements ActionListener,
    ListSelectionListener
{
  private CFMMEPTableModel dataModel;
  private CFMMEPDataSource dataSource;
  private boolean initialized = true;

  private final static SDebug db = new SDebug("CFMMEPPane");

  private int[] sortCols = new int[] { 0 };
  private boolean[] sortDir = new boolean[] { true };
  private PtsEtherLineModel[] lineModels = null;

  private PTSystemModel ptSysModel;

  private ObservableManager _obsMgr;

  private final static String CREATE = "Create...";
  private final static String DELETE = "Delete...";

  private JButton createButton = new JButton (CREATE);
  private JButton deleteButton = new JButton (DELETE);

  /**
   * Holds the ether lines grouped by module; it is built once in the constructor and handed to the
   * create dialog.
   */
  private Map<IModuleModel, ArrayList<PtsEtherLineModel>> moduleLineMap;

  public CFMMEPPane(String tabName, TabbedView parent)
  {
    super(tabName, parent);
    ptSysModel = (PTSystemModel) this.getUiModel();
    lineModels = ptSysModel.getEtherLines();
    moduleLineMap = PTSystemViewHelper.getPortModelsMap(lineModels);
    init();
  }

  /**
   * The manager is created on first use, and enteringPage and leavingPage switch its passing flag
   * on and off.
   */
  private ObservableManager getObsMgr()
  {
    if (_obsMgr == null)
      _obsMgr = new ObservableManager(this, true);
    return _obsMgr;
  }

  protected void registerWithModel()
  {
    super.registerWithModel();
    // Registration is skipped when the system model has no CFM model, and unRegisterWithModel
    // makes the same check.
    if (ptSysModel.getCFMModel() != null)
      ptSysModel.getCFMModel().addObserver(this);
  }

  protected void unRegisterWithModel()
  {
    if (ptSysModel.getCFMModel() != null)
      ptSysModel.getCFMModel().deleteObserver(this);
  }

  /**
   * modelObject is ignored: any model change reloads the whole MEP list, and load errors are only
   * printed.
   */
  protected void refreshMyLines(Object modelObject)
  {
    try
    {
      dataSource.refresh();
    }
    catch (WrongInterfaceType e)
    {
      SDebug.printStackTrace(e);
    }
    catch (NoSuchInterface nsi)
    {
      SDebug.printStackTrace(nsi);
    }
    catch (Exception e)
    {
      SDebug.printStackTrace(e);
    }
  }

  public void valueChanged(ListSelectionEvent e)
  {
    // When rows are selected, the button is enabled through enableComponent with the provisioning
    // level rather than being set directly.
    if (table.getSelectedRows().length != 0)
    {
      super.enableComponent(deleteButton, ptSysModel, SecurityLevel.PROVISIONING);
    }
    else
    {
      deleteButton.setEnabled(false);
    }
  }

  public void init()
  {
    if (db.on())
      db.println("init");
    this.setLayout(new BorderLayout());
    dataSource = new CFMMEPDataSource(ptSysModel);
    // Sorting starts on column 0, with its single direction flag set to true.
    dataModel = new CFMMEPTableModel(dataSource, sortCols, sortDir);
    table = new UTable(dataModel);

    UScrollPane scrollPane = new UScrollPane(table);
    ((CFMMEPTableModel) table.getModel()).initTable(table);
    ListSelectionModel lsm = table.getSelectionModel();

    // The pane listens to selection changes so that valueChanged can switch the Delete button on
    // and off.
    lsm.addListSelectionListener(this);
    this.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    JPanel buttonPanel = makeControlPanel();
    this.add(buttonPanel, BorderLayout.SOUTH);
    this.add(scrollPane, BorderLayout.WEST);
  }

  private JPanel makeControlPanel()
  {
    CSHelpButtonPane panel = new CSHelpButtonPane(CSHelpConst.CFMMEPPane);
    // Each button is a field created once, but init can run again after destroy. Removing the
    // listener first stops the pane from being added twice and handling one click twice.
    createButton.removeActionListener(this);
    createButton.addActionListener(this);
    panel.addLeft(createButton);
    deleteButton.removeActionListener(this);
    deleteButton.addActionListener(this);
    panel.addLeft(deleteButton);
    // Delete stays disabled until valueChanged sees a selection.
    deleteButton.setEnabled(false);
  
    return panel;
  }

  public void actionPerformed(ActionEvent ae)
  {
    Object source = ae.getSource();
    if (source == this.createButton)
    {         
      // The dialog receives the table model along with the module-to-line map built in the
      // constructor.
      Frame owner = JOptionPane.getFrameForComponent(this);
      new MEPCreateDialogForCPT(owner, ptSysModel, moduleLineMap, dataModel);
    }
    else if (source == this.deleteButton)
    {
      int[] selected = table.getSelectedRows();
      // This check is kept in addition to the button state, so a click with nothing selected shows
      // an error instead of deleting.
      if (selected.length == 0)
      {
        ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "MEPs");
        return;
      }
      if (!SellatixDialog.yesNoDialog(this,
        "Do you really want to delete the selected MEPs ?", "Delete MEP"))
      {
        return;
      }
      // A ProvisionError and any other failure both show the same delete-failed message; only the
      // way the trace is printed differs.
      try
      {
        dataModel.deleteMEP(selected);
      }
      catch (ProvisionError e)
      {
        e.printStackTrace();
        ErrorMsg.displayError(this, EMC.EID_MEP_DEL_FAIL);
      }
      catch (Exception e)
      {
        SDebug.printStackTrace(e);
        ErrorMsg.displayError(this, EMC.EID_MEP_DEL_FAIL);
      }
    }

  }

  public void destroy()
  {
    // Column preferences are saved before super.destroy runs.
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    super.destroy();
    if (dataSource != null)
    {
      dataSource.dispose();
    }
    // A null data source is the signal that makes enteringPage run init again.
    dataSource = null;
  }

  public void refresh()
  {
    try
    {
      dataSource.refresh();
    }
    catch (WrongInterfaceType e)
    {
      SDebug.printStackTrace(e);
    }
    catch (NoSuchInterface nsi)
    {
      SDebug.printStackTrace(nsi);
    }
    catch (Exception e)
    {
      SDebug.printStackTrace(e);
    }
  }

  public void enteringPage() throws Exception
  {
    try
    {
      if (uiToolkit != null)
        uiToolkit.setCursor(Cursor.WAIT_CURSOR);
      if (dataSource == null)
      {
        init();
      }
      // Rows are reloaded before the pane registers with the model, and the finally block restores
      // the default cursor even when a step throws.
      refresh();
      this.getObsMgr().setPassing(true);
      this.registerWithModel();
      TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }
    finally
    {
      if (uiToolkit != null)
        uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
    }
  }

  public void leavingPage() throws Exception
  {
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    this.getObsMgr().setPassing(false);
    this.unRegisterWithModel();
  }
}
