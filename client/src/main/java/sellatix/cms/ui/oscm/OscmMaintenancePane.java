/*
 * Builds a card's Inventory view as a single left-placed sub tab named Info that holds an
 * OpticalInventoryPane. The model field is initialized after AbstractPane's constructor returns,
 * so it is ready when the constructor body builds the tabs. Three private wrapper panes each hold
 * one sub tab for Info, Mode or Loopback, built by the outer factory methods. They are reached
 * only through getInfoTabs, getModeTabs and getLoopbackTabs, which the constructor does not call.
 * The lifecycle methods here and in the wrappers do nothing.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.OpticalInventoryPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliModeMaintenancePane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

/**
 * OSCM Equipment Inventory View: shows the Info tab of the card.
*/
public class OscmMaintenancePane extends AbstractPane implements ITabName
{

	/**
	 * Initialized after super(n, p) returns and before the constructor body runs, so getUiModel is
	 * read once the base pane exists.
	 */
	private OpticsModuleModel model = (OpticsModuleModel)getUiModel();
	private OpticsAmplifiedLineModel[] ampLineModels;
	private OpticsChannelModel[] chModels;
	private OpticsMultiplexSectionModel[] omsModels;
	private OpticsLineModel[] otsModels;


	/**
	 * Constructor
	 * @param n Pane Name
	 * @param p Parent TabbedView
	 */
	public OscmMaintenancePane(String n, TabbedView p)
	{
		super(n, p);
 
		NodeModelDelegate nm = (NodeModelDelegate)model.getNodeModel();
 

		// The sub tab view is built on this card's model and the given parent view.
		subTabs = new SubTabbedView(model, p);

		subTabs.addTab("Info", getAmpliInfoTab());
 

		subTabs.setTabPlacement(SwingConstants.LEFT);
   
		// A one-cell grid lets the sub tab view fill the whole pane.
		setLayout(new GridLayout(1,1));

		this.add(subTabs);
	}


	/**
	 * AmpliInfo Pane - Visible via getInfoTabs(TabbedView).
	 * <p>
	 * Tabs: Info
	 */
	private class AmpliInfoPane extends AbstractPane
	{
		/**
		 * The inner class calls the enclosing pane's factory, so an override of getAmpliInfoTab in
		 * a subclass changes this tab too.
		 */
		public AmpliInfoPane(TabbedView p)
		{
			super("AmpliInfoPane", p);

			subTabs = new SubTabbedView(getUiModel(), p);

			subTabs.addTab("Info", OscmMaintenancePane.this.getAmpliInfoTab());
 
			setLayout(new GridLayout(1, 1));

			this.add(subTabs);
		}

		public boolean hasSubTabs()
		{
			return(true);
		}

		/**
		 * Nothing is cached here, so refresh, entry and exit have no work to do.
		 */
		public void refresh()
		{
		}

		public void enteringPage()throws Exception
		{
		}

		public void leavingPage()throws Exception
		{
		}
	}

 

	/**
	 * AmpliMode Pane - Visible via getModeTabs(TabbedView).
	 * <p>
	 * Tabs: Mode
	 */
	private class AmpliModePane extends AbstractPane
	{
		/**
		 * Wraps the outer pane's Mode tab the same way, through the overridable getAmpliModeTab.
		 */
		public AmpliModePane(TabbedView p)
		{
			super("AmpliModePane", p);

			subTabs = new SubTabbedView(getUiModel(), p);

			subTabs.addTab("Mode", OscmMaintenancePane.this.getAmpliModeTab());

			setLayout(new GridLayout(1, 1));

			this.add(subTabs);
		}

		public boolean hasSubTabs()
		{
			return(true);
		}

		public void refresh()
		{
		}

		public void enteringPage()throws Exception
		{
		}

		public void leavingPage()throws Exception
		{
		}
	}

	/**
	 * AmpliLoopback Pane - Visible via getLoopbackTabs(TabbedView).
	 * <p>
	 * Tabs: Loopback
	 */
	private class LoopbackPane extends AbstractPane
	{
		/**
		 * Wraps the outer pane's Loopback tab through the overridable getLoopbackTab.
		 */
		public LoopbackPane(TabbedView p)
		{
			super("LoopbackPane", p);

			subTabs = new SubTabbedView(getUiModel(), p);

			subTabs.addTab("Loopback", OscmMaintenancePane.this.getLoopbackTab());

			setLayout(new GridLayout(1, 1));

			this.add(subTabs);
		}

		public boolean hasSubTabs()
		{
			return(true);
		}

		public void refresh()
		{
		}

		public void enteringPage()throws Exception
		{
		}

		public void leavingPage()throws Exception
		{
		}
	}

	/**
	* Creates the pane holding the Info tab.
     */
    protected Pane getInfoTabs(TabbedView p) 
    {
        return new AmpliInfoPane(p);
    }

	/**
	* Creates the pane holding the Mode tab.
     */
    protected Pane getModeTabs(TabbedView p) 
    {
        return new AmpliModePane(p);
    }

	/**
	* Creates the pane holding the Loopback tab.
     */
    protected Pane getLoopbackTabs(TabbedView p) 
    {
        return new LoopbackPane(p);
    }

	/**
	 * Returns pane with the optical inventory info.  Overridable.
	 */
	protected Pane getAmpliInfoTab()
	{
		// Like the other tab factories, the new pane is attached to the parent view rather than to
		// this pane.
		return new OpticalInventoryPane("Info", getParentView());
	}
 

	/**
	 * Returns Mode tab.  Overridable.
	 */
	protected Pane getAmpliModeTab()
	{
		return new AmpliModeMaintenancePane("Mode", getParentView());
	}
          
  /**
	 * Returns Loopback Tab.  Overridable.
	 */
	protected Pane getLoopbackTab()
	{
		return new LoopBackPane("Loopback", getParentView());
	}
	
	public boolean hasSubTabs()
	{
		return(true);
	}

	public void refresh()
	{
    
	}

	/**
	 * Entering and leaving need no work because the sub tabs hold all the state.
	 */
	public void enteringPage()throws Exception
	{
	}

	public void leavingPage()throws Exception
	{
	}

	/**
	 * Debug output from this class is tagged AmpliMaintenancePane.
	 */
	private static final SDebug db = new SDebug("AmpliMaintenancePane");

}
