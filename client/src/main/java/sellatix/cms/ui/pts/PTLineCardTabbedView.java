/*
 * Shows a PT line card as tabbed panes and keeps the card's Ethernet line models in step with
 * model changes. init copies the module's Ethernet lines into _ether, registers them with the
 * observable manager from getOM, and maps each line to its container. addModel grows that list
 * when a pluggable module brings new lines, and removeModel shrinks it when a line goes away. Both
 * report an EtherLineUpdate in the change list they return. showTabs fixes the tab order and takes
 * Provisioning, Maintenance and Performance from PT-specific panes.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.PluggableCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

public class PTLineCardTabbedView
   extends PluggableCardTabbedView
	implements ITabName
{
	/**
	 * TSPII+(PT)设备通用Tabview
	 *
	 * @param panel: module model shown by this view
	 * @param owner: event panel controller
	 * @param toolkit: UI toolkit
	 */
	public PTLineCardTabbedView(ModuleModel panel, IEventPanelController owner,
		IUiToolkit toolkit)
	{
		super(panel, owner, toolkit);
	}

	protected void init()
	{
		super.init();
		// The cast requires a PTModuleModel; any other ModuleModel throws ClassCastException here.
		this.mm = (PTModuleModel)this.getUiModel();
		PtsEtherLineModel[] etherLines = mm.getEtherLines();
		// The array is copied into an ArrayList because Arrays.asList is fixed-size, and
		// removeModel later calls remove on _ether.
		this._ether = new ArrayList(Arrays.asList(etherLines));
		this.getOM().addObservable(etherLines);
		// Maps interface models to the port container that holds them. removeModel reads the
		// container from here, and the map is synchronized and sized to the initial line count.
		this._interfaceContainers = Collections.synchronizedMap(new HashMap(etherLines.length));
		for (int i = 0; i < etherLines.length; i++)
		{
			this.addContainerMap(etherLines[i]);
		}
	}
	
	public void destroy()
	{
		super.destroy();
	}
	
	 public Pane getProvTab()
	 {
		 return new PTProvPane("Provisioning",
				 this, (PTModuleModel)getUiModel());
	 }
	
	public Pane getMaintenanceTab() 
	{
		 return new  PTMaintenancePane("Maintenance", this);
	}
	
	public Pane getPerformanceTab() 
	{
		 return new PTLinePerfPane("Performance", this);
	}
	
	public PtsEtherLineModel[] getEtherLinesArray()
	{
		// Returns a fresh array snapshot of the current list, so later list changes do not alter
		// arrays already handed out.
		return (PtsEtherLineModel[]) _ether.
			toArray(new PtsEtherLineModel[_ether.size()]);
	}
	
	protected List addModel(Observable model)
	{
		List changes = super.addModel(model);
		// Only a PpmModel addition triggers the Ethernet line check; any other model returns just
		// the superclass's changes.
		if (model instanceof PpmModel)
		{
			IPortContainer pm = (IPortContainer) model;
			//check whether new ethernetlines are in place
			PtsEtherLineModel[] etherLines =
				((PTModuleModel)getUiModel()).getEtherLines();
			// Only the count is compared. For example, with 4 lines cached and a plug-in that
			// makes the module report 6, the list is rebuilt; an unchanged count leaves it alone.
			if (etherLines.length != _ether.size())
			{
				_ether = new ArrayList(Arrays.asList(etherLines));
				this.getOM().addObservable(etherLines);
        			// The update is appended to the superclass's changes and carries the full new
        			// line array plus the PPM as container.
        			changes.add(new EtherLineUpdate(etherLines, pm));
				// Each port of the PPM maps its interface to the PPM, so a later removeModel can
				// find the container.
				for (PortModel port : (List<PortModel>) pm.getContainedPorts())
				{
					addContainerMap(port.getInterfaceModel(), pm);
				}
				db.fine("Added Ethernet line models...");
			}
		}
		return changes;
	}
	
	protected List removeModel(Observable model)
	{
		boolean processed = false;
		ArrayList changes = new ArrayList();
		
		// The container is read before removeContainerMap drops the mapping; it is null for models
		// that were never mapped.
		final IPortContainer pm =
			(IPortContainer) _interfaceContainers.get(model);
		if (model instanceof IInterfaceModel )
		{
			processed = true;
			removeContainerMap((IInterfaceModel)model);
		}
		// Observation stops for every removed model, whether or not it is handled here.
		getOM().removeObservable(model);
		if (model instanceof PtsEtherLineModel)
		{
			processed = true;
			// An update is reported only if the line was actually in the list, and it carries the
			// remaining lines.
			if (_ether.remove(model))
			{
        			changes.add(new EtherLineUpdate(getEtherLinesArray(), pm));
			}
		}
		// Models that are neither interfaces nor Ethernet lines go to the superclass, and a null
		// result from it adds nothing.
		if (!processed )
		{
			List result = super.removeModel(model);
			if (result != null)
			{
				changes.addAll(result);
			}
		}
		return changes;
	}
	
	public void showTabs()
	{
		addTab("Alarms", getAlarmTab());
		addTab("Conditions", getConditionsTab());
		addTab("History", getEventTab());
		addTab("Circuits", getCircuitTab());
		addTab("Provisioning", getProvTab());
		addTab("Maintenance", getMaintenanceTab());
		addTab("Performance", getPerformanceTab());
		addTab("Layer2+", getL2PlusTab());
	}
	
	public Pane getL2PlusTab()
	{
		// guest pane id 18 supplies the Layer2+ tab
		return (Pane) uiToolkit.getGuestPane(DefaultGuestPaneFactory.LAYER2_PLUS, this);
	}
	
	private PTModuleModel mm;
	private ArrayList _ether;
        private static final SDebug db = new SDebug("PTLineCardTabbedView");
}
