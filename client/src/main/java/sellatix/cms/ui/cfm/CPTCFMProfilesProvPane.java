/*
 * Shows CFM domain and MA profiles for CPT as two top-placed sub-tabs that fill this pane. An
 * inner data-source control, installed as the pane's data source, holds an ObservableManager built
 * around this pane. It adds the NetSecurityModel singleton as an observable when refreshed with
 * commit id -1, and removes it again when the data source is disposed. Updates from the model are
 * only logged.
 */
package sellatix.cms.ui.cfm;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.ui.AbstractDataSourceControl;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.awt.GridLayout;
import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingConstants;

public class CPTCFMProfilesProvPane extends ObserverPane implements Observer
{
	
	private static final SDebug db = new SDebug("CFMProfilesProvPane");
	
	/**
	 * Tab positions passed to subTabs.add, so the domain tab is added before the MA tab.
	 */
	private final int CFM_DOMAIN_PROFILES_TAB = 0;
	private final int CFM_MA_PROFILES_TAB = 1;

	private INodeModel [] models;
	
	private ObservableMgr _omgr;
	
	TabbedView parentView = null;
	
	public CPTCFMProfilesProvPane( String label, TabbedView parentTv, INodeModel [] nodeModels ) 
	{
		super(label, parentTv);
		models = nodeModels;
		parentView = parentTv;
		subTabs = new SubTabbedView(parentTv.getUiModel(), parentTv);
		_omgr = new ObservableMgr();
		// Makes _omgr's refreshFromModel and disposeDataSource the hooks that attach and detach
		// the security model.
		this.setDataSourceControl(_omgr);
		subTabs.setTabPlacement( SwingConstants.TOP );
		subTabs.add(new DomainProfilePaneForCPT("Domain Profiles", subTabs, false), CFM_DOMAIN_PROFILES_TAB);
		subTabs.add(new MAProfilePaneForCPT("MA Profiles", subTabs, false), CFM_MA_PROFILES_TAB);
		// A 1x1 grid stretches the single sub-tab view over the whole pane.
		this.setLayout( new GridLayout(1,1) );
		this.add(subTabs);
	}

	public void update( Observable obs, Object arg ) 
	{
		if (db.on) db.println( "update enter from: " + obs.toString() );
		
		// Only CHANGED updates from the security model are told apart, and then only in the debug
		// log.
		if ( obs instanceof NetSecurityModel && arg == ModelUpdateType.CHANGED ) 
		{
			if (db.on) db.println( "update: user" );
		}

		if (db.on) db.println("update:exit");
	}

	public void refresh() 
	{
	}

	public void enteringPage() throws Exception 
	{
		super.enteringPage();
	}



	public void leavingPage() throws Exception 
	{
		super.leavingPage();
	}

	protected void displayErrorDialog(Pane pane, Exception ex, String errDescr) 
	{
	}	

	/**
	 * Registers this pane as an observer of the security model.
	 */
	private class ObservableMgr extends AbstractDataSourceControl
	{
		private NetSecurityModel _secuModel = null;
		private ObservableManager _om;
		ObservableMgr()
		{
			// The outer pane, an Observer, is the target the manager works for.
			_om = new ObservableManager(CPTCFMProfilesProvPane.this, true);
		}
		
		
		public synchronized void refreshFromModel() throws Exception	{}
		
		/**
		 * Adds the security model as an observable when called with commit id -1.
		 */
		public void refreshFromModel( int commitID ) throws Exception 
		{
			// Any other commit id leaves the observables as they are.
			if ( commitID == -1 ) 
			{
				_secuModel = NetSecurityModel.instance();
				_om.addObservable( _secuModel );
			}
		}

		public void applyToModel() 
		{
		}

		public IObservableManager getObservableManager() 
		{
			return _om;
		}

		public void disposeDataSource() 
		{
			// Removes the same singleton instance stored by refreshFromModel(-1).
			_om.removeObservable( _secuModel );
		}

	}
}
