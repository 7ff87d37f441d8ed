/*
 * Mirrors the class map pane for policy maps: it lists policy map names from every PT system on
 * the node and applies create, edit and delete to each of those systems. init rebuilds the name
 * list, registers each system's PolicyMapModel with the observable manager and reloads the table.
 * InnerDsc.refreshFromModel calls refresh, which also drops the cached wizard. Create and edit
 * share the single PolicyCreationWizard1 held in pcw, which is opened only while pcw is null. pcw
 * is cleared by refresh, refreshWizard and a successful store(IPolicyMapInfo, boolean).
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.pts.IPolicyMapInfo;
import sellatix.cms.model.pts.PolicyMapModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.row.DefaultColumnEditor;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ListSelectionEvent;

import org.omg.CORBA.UserException;

public class QosPolicyMapPane extends AbstractMapPane
{
  // constants ===============================================================
  private static final SDebug db = new SDebug("QosPolicyMapPane");
  private final static String mapType= "Policy";
  

  // private class members ====================================================
  // policy creation wizard
  private PolicyCreationWizard1 pcw;

  // a List of policyMap names
  private List<String> policyMapList;

  // internal stateObserver usage =============================================
  private boolean isNotInited;

  // constructors =============================================================
	public QosPolicyMapPane(String title, TabbedView subtabs)
	{
		super(title, subtabs);
		// Every later system lookup walks this node model's entity table, and getNodeModel returns
		// it to callers.
		nm = subtabs.getUiModel().getNodeModel();
    setEditors(new ColumnEditor[] {
                                   new ColumnEditor("Policy Map",
																										112,
                                                    4, true,
                                                    Short.class,
                                                    new DefaultColumnEditor.
                                                    AbstractEditableColumnAdapter() {
    public Object getColumnData(Object uiModel)
    {
      return new Object();
    }

    public void setColumnData(Object uiModel, Object value)
    {
      return;
    }
  },
                                                    null, percentFormattedTextField)});

    // Only the first init call runs the superclass setup; later calls only reload the list and
    // table.
    isNotInited = true;
 	}

 	public INodeModel getNodeModel()
 	{
 		return nm;
 	}

  // INNER CLASS ============================================================
  public class InnerDsc extends AbstractRoDataSourceControl
  {

    // MODEL-VIEW CORE =======================================================
    public void refreshFromModel() throws Exception
    {
      if (db.on()) db.println("InnerDsc::refreshFromModel()");
      QosPolicyMapPane.this.refresh();
    }
		
		public IObservableManager getObservableManager ()
		{
			if (dscObservableManager == null)
			{
				dscObservableManager = 
					new ObservableManager(QosPolicyMapPane.this, true);
			}
			return dscObservableManager;
		}
  }

  // END INNER CLASS  ==============================================================

  // edit section ===========================================================
  public void init()
  {
    // A fresh InnerDsc is installed on each call, and it is how model notifications reach refresh.
    setDataSourceControl(new InnerDsc());

    initPolicyMaps();

    // The shared pane is built once; later calls skip straight to reloading.
    if (isNotInited)
    	super.init();

    isNotInited = false;					// have been initialized

    // Button name modification
    createMapButton.setText("Create Policy Map");
    editMapButton.setText("Edit Policy Map");

		msg = "Do you really want to delete the Policy Map ?";
		
		// Must follow initPolicyMaps so the table gets the list just loaded.
		_update();

  }

	
  private void _update()
  {
    // Clearing the selection first keeps old row indices from pointing into the new list.
    table.clearSelection();
    srtm.getDataSource().setList(policyMaps);
    srtm.fireTableDataChanged();
  }
  

  private List<String> loadPolicyMaps()
  {
    List<String> results = new ArrayList<String>();

    // Names from all systems are concatenated without removing duplicates, so row indices match
    // this combined list.
    for (Object cl: nm.getEntityTable().getAvailPTSystems())
    {
      if (!(cl instanceof IPTSystemModel))
        continue;

      IPTSystemModel ptsm = (IPTSystemModel)cl;
      PTSystemModel pts = (PTSystemModel)ptsm;
      PolicyMapModel pm = pts.getQosModel().getPolicyMapModel();
      try
      {
        // The names are read before the model is registered, so a system whose query throws is
        // left unobserved.
        List results1 = pm.getAllPolicyMapNames();
				getObservableManager().addObservable(pm);
        if (results1 != null)
          results.addAll(results1);
      }
      catch (RuntimeException e)
      {
        // A RuntimeException from one system is only traced, and the other systems are still read.
        if (db.on()) db.printStackTrace(e);
      }
    }

    return results;
  }
  
  private List<String> initPolicyMaps()
  {
    return initPolicyMaps(loadPolicyMaps());
  }

  private List<String> initPolicyMaps(List<String> pm)
  {
    // Both fields share one list: policyMapList turns row indices into names, and policyMaps is
    // what _update gives the table.
    policyMaps = pm;
    policyMapList = pm;
    return policyMaps;
  }

  public List<String> getAllPolicyMapNames()
  {
    // Each call re-queries every system and also replaces the list behind the table's row indices.
    return initPolicyMaps();
  }


  // ==========================================================================
  public void leavingPage() throws Exception
  {
  }

  // ==========================================================================
  public void enteringPage() throws Exception
  {
    init();
    super.enteringPage();
  }

  // ==========================================================================
  public void refresh()
  {
    // Dropping the cached wizard lets the next create or edit open a new one.
    pcw = null;
    init();
  }

	// Store the policy maps into the system model
	public void store(IPTSystemModel model, List<IPolicyMapInfo> pmis)
 	throws CTCUserException, AbstractCmsIOException
	{
		// A null list stores nothing and does not show the advice dialog.
		if (pmis != null)
		{
      IgnorableDialog.infoDialog(this,
                                 "Before storing policy maps, make sure you store the associated class maps.", 
                                 "Store Class Maps In Advance", "qospolicystore", "advice user to store in advance class maps associated with qos policy maps");
			for (IPolicyMapInfo policyMap : pmis)
			{
				// Each map is stored on its own, so one failure does not stop the others.
				store(model, policyMap);
			}
		}
	}

	/**
	 * Adds the map and, if adding throws CTCUserException, tries an edit instead; a failed edit is
	 * only traced, while AbstractCmsIOException reaches the caller.
	 */
	private void store(IPTSystemModel model, IPolicyMapInfo policyMap)
		throws AbstractCmsIOException
	{
		try
		{
			PTSystemModel pts = (PTSystemModel)model;
			PolicyMapModel pm = pts.getQosModel().getPolicyMapModel();
			pm.addPolicyMap(policyMap);
		}
		catch (CTCUserException e)
		{
			if (db.on()) {
				INodeModel node = model.getNodeModel();
				String nodeName = node == null?"???":node.getName();
				db.println("create to "+nodeName+" failed for policy map: "+policyMap);
				db.printStackTrace(e);
			}
			try
			{
				PTSystemModel pts = (PTSystemModel)model;
				PolicyMapModel pm = pts.getQosModel().getPolicyMapModel();
				pm.editPolicyMap(policyMap);
			}
			catch (CTCUserException re)
			{
				if (db.on()) {
					INodeModel node = model.getNodeModel();
					String nodeName = node == null?"???":node.getName();
					db.println("edit to "+nodeName+" failed for policy map: "+policyMap);
					db.printStackTrace(re);
				}
			}
		}
	}

	// Load the PTSystemModel's PolicyMapInfo
	public List<IPolicyMapInfo> load(IPTSystemModel model) 
	throws CTCUserException, AbstractCmsIOException
	{
		List<IPolicyMapInfo> subset = null;
		try
 		{
   		// A null model gives a null result, not an empty list.
   		if (model != null)
   		{
     		PTSystemModel pts = (PTSystemModel)model;
     		PolicyMapModel pm = pts.getQosModel().getPolicyMapModel();
     		subset = pm.getAllPolicyMaps();
   		}
 		}
    catch (UserException ue)
    {
    	// A CORBA UserException from the query is rethrown wrapped in a CTCUserException.
    	throw new CTCUserException(ue);
    }
		return subset;
	}

  private IPolicyMapInfo getPolicyMapsModel(String name)
  {
    // Systems are searched in the entity table's order, and the first system that has the name
    // supplies the map.
    for (Object model : nm.getEntityTable().getAvailPTSystems())
    {
      if (!(model instanceof IPTSystemModel))
        continue;
      
      IPTSystemModel ptsm = (IPTSystemModel)model;
      PTSystemModel pts = (PTSystemModel)ptsm;
      PolicyMapModel pm = pts.getQosModel().getPolicyMapModel();

      IPolicyMapInfo pmi = pm.getPolicyMap(name);
      if (pmi != null)
        return pmi;
    }

    return null;
  }

  public void actionPerformed(ActionEvent e)
  {
    Object obj = e.getSource();

    IPolicyMapInfo pm = null;
    // Only the first selected row is used to pick the map handed to the wizard. Because
    // valueChanged disables create while rows are selected, create normally passes null.
    int[] selectedRows = table.getSelectedRows();
    if (selectedRows != null && selectedRows.length > 0)
    	pm = getPolicyMapsModel(policyMapList.get(selectedRows[0]));

    if (obj == createMapButton)
    {       
    	// Create and edit open the wizard only when none is cached, so a second press does nothing
    	// until pcw is cleared.
    	if (pcw == null)
     	{        
        pcw = new PolicyCreationWizard1(nm, this, pm);
        pcw.showModal();
      }                   
    }else if (obj == editMapButton)
    {
    	if (pcw == null)
    	{
				pcw = new PolicyCreationWizard1(nm, this, pm);
				pcw.showModal();
			}                   
    }
		else if (obj == deleteRowButton)
		{
		  // Deletion starts only after the user confirms.
		  if (!SellatixDialog.yesNoDialog(this, msg, "Conform Delete"))
		  	return;
		  	
		  // Rows are removed from the table only when every selected map was deleted from every
		  // system; otherwise the table keeps the rows until the next reload.
		  if (deletePms(selectedRows))
		  {
			  srtm.getDataSource().remove(selectedRows);
			  srtm.fireTableDataChanged();
		  }
		}
  }

	private boolean deletePms(int[] rows) 
	{
		boolean rtn = true;
		if (rows != null)
			for (int row : rows)
			{
				// Each row index is looked up in policyMapList, the same list _update gave the
				// table.
				IPolicyMapInfo pm = getPolicyMapsModel(policyMapList.get(row));
				rtn = deletePm(pm);
				// Stops at the first row that fails; rows handled earlier stay deleted.
				if (!rtn)
					return rtn;
			}
		return rtn;
	}

	private boolean deletePm(IPolicyMapInfo pm) 
	{
		boolean rtn = true;
    // Deletes from each system in turn and returns false at the first failure, after showing the
    // error, leaving earlier systems changed.
    for (Object model : nm.getEntityTable().getAvailPTSystems())
    {
      if (!(model instanceof IPTSystemModel))
        continue;
      
      IPTSystemModel ptsm = (IPTSystemModel)model;
      PTSystemModel pts = (PTSystemModel)ptsm;
      PolicyMapModel pmm = pts.getQosModel().getPolicyMapModel();

			try
				{
					pmm.deletePolicyMap(pm);
				}
      catch(AbstractCmsIOException ace)
      {
        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ace);
        return false;
      }
      catch(CTCUserException ct)
      {
        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ct);
        return false;
      }
    }
    return rtn;
	}

  /**
   * Removes the given class maps from the policy map on every system; an error is shown and the
   * loop goes on to the remaining systems.
   */
  public void deleteCMInPM(IPolicyMapInfo pm, List<String> classMaps)
  {
    for (Object model : nm.getEntityTable().getAvailPTSystems())
    {
      if (!(model instanceof IPTSystemModel))
        continue;
      
      IPTSystemModel ptsm = (IPTSystemModel)model;
      PTSystemModel pts = (PTSystemModel)ptsm;
      PolicyMapModel pmm = pts.getQosModel().getPolicyMapModel();

      try
      {
        pmm.deleteCMInPM(pm, classMaps);      
      }
      catch(AbstractCmsIOException ace)
      {
        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ace);
      }
      catch(CTCUserException ct)
      {
        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ct);
      }
    }
  }

  
  //SRTable Selection Adapter
  public void valueChanged(ListSelectionEvent lse)
  {
    // With rows selected, edit and delete are enabled through enableComponent with the node model,
    // and create is turned off; with no selection the reverse applies.
    if (table.getSelectedRowCount() > 0)
    {
      enableComponent(editMapButton, nm);
      enableComponent(deleteRowButton, nm);
      createMapButton.setEnabled(false);
    }
    else
    {
      enableComponent(createMapButton, nm);
      deleteRowButton.setEnabled(false);
      editMapButton.setEnabled(false);
    }
  }

  // =================================================================
  public boolean store(IPolicyMapInfo pm, boolean isEdit)
  {
    // Writes the map to each system in turn; the first failure shows an error and returns false,
    // and pcw is left as it is.
    for (Object model : nm.getEntityTable().getAvailPTSystems())
    {
      if (!(model instanceof IPTSystemModel))
        continue;
      
      IPTSystemModel ptsm = (IPTSystemModel)model;
      PTSystemModel pts = (PTSystemModel)ptsm;
      PolicyMapModel pmm = pts.getQosModel().getPolicyMapModel();

      try
      {
        if (isEdit)
          pmm.editPolicyMap(pm);
        else
          pmm.addPolicyMap(pm);
      }
      catch(AbstractCmsIOException ace)
      {
        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ace);
        return false;
      }
      catch(CTCUserException ct)
      {
        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ct);
        return false;
      }
    }

    // Only after every system accepted the map is the wizard released and the list reloaded.
    pcw = null;
    init();
    return true;
  }

  public CSHelpID getHelpID()
  {
    return CSHelpConst.QosPolicyMapPane;
  }

  public void refreshWizard()
  {
    // Releasing the cached wizard allows the next create or edit to open a new one.
    pcw = null;
  }

}
