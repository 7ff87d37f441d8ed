/*
 * Shows one table of the class map names gathered from every PT system on the node, and applies
 * create, edit and delete to each of those systems. Each init call rebuilds the name list with
 * loadClassMaps, registers each system's ClassMapModel with the observable manager and reloads the
 * table model. A model change then comes back through InnerDsc.refreshFromModel as another init.
 * Selected table rows are used as indices into that same name list. updateClassMap writes one map
 * to every system, while store and load move class maps between a single system model and a list,
 * and store skips the reserved pre-configured classes.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.pts.ClassMap;
import sellatix.cms.model.pts.ClassMapModel;
import sellatix.cms.model.pts.IClassMapInfo;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.row.DefaultColumnEditor;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.event.ListSelectionEvent;

/**
 * <b>Title: QosClassMapPane</b><br>
 */
public class QosClassMapPane extends AbstractMapPane
{
  // private class constants ==================================================
  private static Object[] reservedClasses = {"class-default",
                                             "multicast-normal",
                                             "multicast-priority"};
  /**
   * Debug output only; every trace in this class is guarded by db.on(), so nothing is built or
   * printed while debugging is off.
   */
  private static final SDebug db = new SDebug("QosClassMapPane");

  // SortableRepaintTableModel row types  ================================
  protected static ColumnEditor[] editors = {
                                                   new ColumnEditor("Committed Info Rate",
                                                                    112, 4,
                                                                    true, Short.class,
                                                                    new DefaultColumnEditor.
                                                                    AbstractEditableColumnAdapter() {
    // The only column's adapter returns a new empty Object for every row instead of reading from
    // the row model, and setColumnData below discards any edit.
    public Object getColumnData(Object uiModel)
    {
      return new Object();
    }

    public void setColumnData(Object uiModel, Object value)
    {
      return;
    }
  }, null, percentFormattedTextField)};

  private final static String mapType= "Class";

  // private class members ====================================================
  // System information from the system model
  private List<String> classMapList; // list of class maps since classMaps is a List<Object>

  //StateObserver queries ================================================
  private boolean isNotInited;

  // private instance methods =================================================

  public class InnerDsc extends AbstractRoDataSourceControl
  {
    // MODEL-VIEW CORE =======================================================
    public void refreshFromModel() throws Exception
    {
      if (db.on()) db.println("InnerDsc::refreshFromModel()");
      QosClassMapPane.this.refresh();
    }

		public IObservableManager getObservableManager ()
		{
			if (dscObservableManager == null)
			{
				dscObservableManager = 
					new ObservableManager(QosClassMapPane.this, true);
			}
			return dscObservableManager;
		}

  }

  // ==========================================================================
  //
  //  constructor
  //
  // ==========================================================================
	public QosClassMapPane(String title, TabbedView subtabs)
	{
		super(title, subtabs);		
		// The node model is read once here; every later lookup of PT systems walks nm's entity
		// table, so the pane always covers the systems of this one node.
		nm = subtabs.getUiModel().getNodeModel();
    // Starts true so that only the first init call runs the superclass setup; later calls only
    // reload data.
    isNotInited = true;
 	}

  /**
   * Concatenates the names from every system without removing duplicates, so a name present on two
   * systems gives two rows. For example, systems holding [a, b] and [b] give [a, b, b].
   */
  private List<String> loadClassMaps()
  {
    List<String> results = new ArrayList<String>();
    for (Object cl: nm.getEntityTable().getAvailPTSystems())
    {
      // Entries that are not IPTSystemModel are skipped silently; the cast on the next lines also
      // assumes every IPTSystemModel is a PTSystemModel.
      if (!(cl instanceof IPTSystemModel))
        continue;
      try
      {
        IPTSystemModel ptsm = (IPTSystemModel)cl;
        PTSystemModel pts = (PTSystemModel)ptsm;
        ClassMapModel cm = pts.getQosModel().getClassMapModel();
				// The model is registered before its names are read, so a system is still observed
				// even if the name query below throws.
				getObservableManager().addObservable(cm);
        // A RuntimeException from one system is only traced, and the loop goes on, so the table
        // shows the names of the systems that did answer.
        List results1 = cm.getAllClassMapNames();
        if (results1 != null)
          results.addAll(results1);
      }
      catch (RuntimeException e)
      {
        if (db.on()) db.printStackTrace(e);
      }
    }

    return results;
  }

  private void initClassMaps()
  {
    initClassMaps(loadClassMaps());
  }

  private void initClassMaps(List<String> cm)
  {
    // Both fields point at the same list object: classMapList is used to turn row indices into
    // names, and classMaps is what _update hands to the table.
    classMapList = cm;
    classMaps = cm; // classMaps = a List<Object>
  }

  // edit section ===========================================================
  public void init()
  {
    // A fresh InnerDsc is installed on every call, and it is the route by which model
    // notifications reach refresh.
    setDataSourceControl(new InnerDsc());

    // query a classMap list everytime init called
    initClassMaps();

    // super.init() builds the shared pane once; running it again on every refresh is avoided by
    // this flag.
    if (isNotInited)
    {
    	super.init();
    }
    isNotInited = false;
    
    // Button name modification
    createMapButton.setText("Create Class Map");
    editMapButton.setText("Edit Class Map");
    
	// msg is the inherited confirmation text that actionPerformed shows before a delete.
	msg = "Do you really want to delete the Class Map ?";
	
	// Must run after initClassMaps so the table shows the list just loaded rather than the
	// previous one.
	_update();
    
  }

  private void _update()
  {
    // Selection is cleared before the list is swapped, so old row indices cannot point into the
    // new list.
    table.clearSelection();
    srtm.getDataSource().setList(classMaps);
    srtm.fireTableDataChanged();
  }

 	public void leavingPage() throws Exception
 	{
 	}

 	public void enteringPage() throws Exception
 	{
    // Reloading before super.enteringPage means the page is current as soon as it becomes visible.
    init();
 		super.enteringPage();
 	}
 
 	public void refresh()
 	{
		// A refresh is a full init: reload names, re-register observables and redraw the table.
		init();
 	}

	public void store(IPTSystemModel model, List<ClassMap> cms)
 	throws CTCUserException, AbstractCmsIOException
	{
		// A null list stores nothing; each map is stored on its own, so one failing map does not
		// stop the rest.
		if (cms != null)
		for (ClassMap cm : cms)
		{
			store(model, cm);
		}
	 }

	/**
	 * Creates the map and, if creation throws CTCUserException, falls back to editing the existing
	 * one. A failed edit is only traced, while AbstractCmsIOException from either call reaches the
	 * caller.
	 */
	private void store(IPTSystemModel model, ClassMap cmm)
		throws AbstractCmsIOException
	{
		try
		{
			String className = cmm.getName();
			// binarySearch needs reservedClasses to stay in ascending order, which the three
			// current names are; a result of zero or more means the name is reserved, so that map
			// is left alone.
			if (Arrays.binarySearch(reservedClasses, className) >= 0)
			{
				if (db.on())
					db.println("skipping store of reserved class map: "+ className);			
				return;
			}
			PTSystemModel pts = (PTSystemModel)model;
			ClassMapModel cm = pts.getQosModel().getClassMapModel();
			cm.addClassMap(cmm);
		}
		catch (CTCUserException e)
		{
			if (db.on()) {
				INodeModel node = model.getNodeModel();
				String nodeName = node == null?"???":node.getName();
				db.println("create to "+nodeName+" failed for class map: "+cmm);
				db.printStackTrace(e);
			}
			try
			{
				PTSystemModel pts = (PTSystemModel)model;
				ClassMapModel cm = pts.getQosModel().getClassMapModel();
				cm.editClassMap(cmm);
			}
			catch (CTCUserException re)
			{
				if (db.on()) {
					INodeModel node = model.getNodeModel();
					String nodeName = node == null?"???":node.getName();
					db.println("edit to "+nodeName+" failed for class map: "+cmm);
					db.printStackTrace(re);
				}
			}
		}
	}

	public List<ClassMap> load(IPTSystemModel model)
 	throws CTCUserException, AbstractCmsIOException
	{
		// Stays null when model is null, and the caller gets null rather than an empty list.
		List<ClassMap> subOnlySetPbi = null;
		if (model != null)
		{
			PTSystemModel pts = (PTSystemModel)model;
			ClassMapModel cm = pts.getQosModel().getClassMapModel();
			subOnlySetPbi = cm.getAllClassMaps();
		}
		if (db.on()) {
			int count = subOnlySetPbi==null?0:subOnlySetPbi.size();
			// The trace names the pane's node, not the node of the model passed in.
			db.println("got "+count+" class maps from "+nm.getName()+" : "+
								 model);
		}
		return subOnlySetPbi;
	}

  private List<ClassMap> nonReservedOnly(List<ClassMap> cms)
	{
		// A null or empty input gives an empty, non-null result.
		int inSize = cms == null?0:cms.size();
    List<ClassMap> nonReserved = new ArrayList<ClassMap>();
		if (inSize > 0)
			for (ClassMap cm : cms)
			{
				String className = cm.getName();
				// A negative binarySearch result means the name is not reserved, so the map is
				// kept.
				if (Arrays.binarySearch(reservedClasses, className) < 0)
				{
					nonReserved.add(cm);
				}
			}
		if (db.on())
			db.println("nonReservedOnly output size: "+
								 (cms == null?0:cms.size())+" ("+inSize+")");
    return nonReserved;
  }

  // ==========================================================================
  //  Action handling section
  // ==========================================================================

  public void actionPerformed(ActionEvent ae)
  {
    Object obj = ae.getSource();
    // The create and edit buttons both open the wizard; createClassMap passes the selected map, if
    // any, as the one to edit.
    if(obj == createMapButton)
    {
      createClassMap();
    }
    else if(obj == editMapButton)
    {
      createClassMap();
    }
    else if (obj == deleteRowButton)
    { 				
			// Deletion happens only after the user confirms; answering no leaves everything
			// unchanged.
			if (!SellatixDialog.yesNoDialog(this, msg, "Conform Delete"))
			return;
      deleteClassMap();
    }
  }

  /**
   * Row indices are used directly as positions in classMapList, the same list _update gave the
   * table. Each selected map is looked up on the first PT system that has it, then deleted from every
   * system. A failure shows an error and the loop goes on to the remaining systems and rows.
   */
  private void deleteClassMap()
  {
    // the selected class map
    IClassMapInfo cm = null;

    int[] selectedRows = table.getSelectedRows();
    // A delete applies to all selected rows, not only the first one.
    if (selectedRows == null)
      return;

    //for each selected row, delete that classmap accross all systems on the node
    for (int i : selectedRows)
    {
      //get the cm for the selected row
      if (i >= 0)
      {
        // Row i is an index into the list that _update gave the table. For example, selecting row
        // 1 of [a, b] deletes b.
        cm = getClassMapsModel(classMapList.get(i));
        
        // delete this class map across all systems
        for (Object model : nm.getEntityTable().getAvailPTSystems())
        {
          if (!(model instanceof IPTSystemModel))
            continue;
          
          IPTSystemModel ptsm = (IPTSystemModel)model;
          PTSystemModel pts = (PTSystemModel)ptsm;
          ClassMapModel classMapModel = pts.getQosModel().getClassMapModel();
          try
          {            
            classMapModel.deleteClassMap(cm);      
          }
          catch(AbstractCmsIOException ace)
          {
            // The error is shown and the loop continues, so other systems may still lose the map
            // after one has failed.
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ace);
          }
          catch(CTCUserException ct)
          {
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ct);
          }
        }
      }
    }

    // update this page
    init();
  }

  /**
   * Returns the map from the first IPTSystemModel that has it, or null when none has it.
   */
  private IClassMapInfo getClassMapsModel(String name)
  {
    // Systems are searched in the entity table's order, and the first system that returns a map
    // supplies the map that is edited or deleted everywhere.
    for (Object model : nm.getEntityTable().getAvailPTSystems())
    {
      if (!(model instanceof IPTSystemModel))
        continue;
      
      IPTSystemModel ptsm = (IPTSystemModel)model;
      PTSystemModel pts = (PTSystemModel)ptsm;
      ClassMapModel cm = pts.getQosModel().getClassMapModel();

      IClassMapInfo info = cm.getClassMap(name);
      if (info != null)
        return info;
    }

    return null;
  }


  public void createClassMap()
	{
    // the selected class map
    IClassMapInfo cm = null;

    // getSelectedRow gives the first selected row, or -1 when nothing is selected, which leaves cm
    // null and opens the wizard for a new map.
    int selectedRow = table.getSelectedRow();
    int size = classMapList == null ? 0 : classMapList.size();
    // A reserved name, such as class-default, shows an error and the wizard is not opened.
    if (selectedRow >= 0 && reservedClass(classMapList.get(selectedRow)))
    {
      ErrorMsg.displayDetailed(this, CEMC.EID_UNSUPPORTED_OPERATION,
                               classMapList.get(selectedRow) +
                               " is a pre-configured class and cannot be edited");
      return;
    }
    
    // The size check guards only the lookup; an out-of-range row opens the wizard with no map.
    if (selectedRow >= 0 && selectedRow < size)
    {
      cm = getClassMapsModel(classMapList.get(selectedRow));
    }

    (new ClassMapCreationWizard(this, cm)).showModal(); 
	}
  
  /**
   * Exact, case-sensitive comparison over all reserved names, so the result does not depend on the
   * array's order.
   */
  private boolean reservedClass(String className)
  {
    for (int i = 0; i < reservedClasses.length; i++)
      if (reservedClasses[i].equals(className))
        return true;
    return false;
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
  public boolean updateClassMap(IClassMapInfo cm, boolean isEdit)
  {
    // The map is written to each system in turn, and the first failure returns false, so systems
    // handled earlier keep the change.
    for (Object model : nm.getEntityTable().getAvailPTSystems())
    {
      if (!(model instanceof IPTSystemModel))
        continue;
      
      IPTSystemModel ptsm = (IPTSystemModel)model;
      PTSystemModel pts = (PTSystemModel)ptsm;
      ClassMapModel classMapModel = pts.getQosModel().getClassMapModel();

      try
      {
        if (isEdit)
        {
          if (cm.getQosGroup() != null)
          {
            // The QoS group is parsed as a decimal integer and must be below 8. For example, "7"
            // is applied and "8" shows an error and stops the update.
            if (Integer.parseInt(cm.getQosGroup()) < 8)
            {
              classMapModel.editClassMap(cm);
            }
            else
            {
              ErrorMsg.displayError(this, EMC.EID_QOS_GROUP_VALUE_INVALID);
              return false;
            }
          }
          else
          {
            // A map with no QoS group is applied without the range check.
            classMapModel.editClassMap(cm);
          }
        }
        else
        {
          if (cm.getQosGroup() == null)
          {
            classMapModel.addClassMap(cm);
          }
          else
          {
            if (Integer.parseInt(cm.getQosGroup()) < 8)
            {
              classMapModel.addClassMap(cm);
            }
            else
            {
              ErrorMsg.displayError(this, EMC.EID_QOS_GROUP_VALUE_INVALID);
              return false;
            }
          }
        }
      }
      catch (AbstractCmsIOException ace)
      {
        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ace);
        return false;
      }
      catch (CTCUserException ct)
      {
        ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ct);
        return false;
      }
    }

    // Reached only when every system accepted the map; the table is then reloaded from the
    // systems.
    init();
    return true;
  }

  public CSHelpID getHelpID()
  {
    return CSHelpConst.QosClassMapPane;
  }


}
