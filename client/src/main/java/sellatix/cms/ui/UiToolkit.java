/*
 * Acts as a singleton facade that forwards UI requests to three places: guest panes and dialogs go
 * to the default guest pane factory, status bar calls go to the shared status bar, and frame,
 * menu, tool bar and perspective calls go to the application's main panel. It keeps only the
 * singleton itself and a flag recording whether the initial perspective view has been set. Most
 * main-panel getters return null or false when the panel is missing, but several frame accessors
 * use it without checking.
 */
package sellatix.cms.ui;

import sellatix.cms.model.CircuitsHelper;
import sellatix.cms.model.ICircuitsHelper;
import sellatix.cms.model.INodeHelper;
import sellatix.cms.model.NodeHelper;
import sellatix.util.gui.StatusBar;
import sellatix.util.gui.UToolBar;

import com.cisco.ctc.CtcApplication;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.plaf.CUESLookAndFeel;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.LookAndFeel;

public class UiToolkit
	implements IUiToolkit
{
	// Guest pane related method
	public JComponent getGuestPane(int index)
	{ return DefaultGuestPaneFactory.instance().getGuestPane(index, null); }

	/**
	 * Passes the tab view through to the factory; the one-argument form passes null in its place.
	 */
	public JComponent getGuestPane(int index, TabbedView tabView)
	{ return DefaultGuestPaneFactory.instance().getGuestPane(index, tabView); }

	public JDialog getGuestDialog(int index,Component parentComponent,Object[] initObject)
	{ return DefaultGuestPaneFactory.instance().getGuestDialog(index, parentComponent, initObject); }

	/**
	 * cursorType is one of the java.awt.Cursor type constants, for example Cursor.WAIT_CURSOR;
	 * nothing happens when the main frame is null.
	 */
	public void setCursor(int cursorType)
	{
		JFrame frame = CtcApplication.instance().getMainPanel().getFrame();
		if (frame != null)
			frame.setCursor(new Cursor(cursorType));
	}

////////////////////////  Main Panel related method	////////////////////////////////

	
	public JMenuBar getMenuBar()
	{
		MainPanel mp = CtcApplication.instance().getMainPanel();
		if (mp != null)
			return mp.getJMenuBar();
		return null;
	}

	public UToolBar getToolBar()
	{
		MainPanel mp = CtcApplication.instance().getMainPanel();
		if (mp != null)
			return mp.getJToolBar();
		return null;
	}


//////////////////////////// StatusBar related method /////////////////////////

	public void addItemToSB(JComponent component)
	{
		// Adding and appending both go to the one shared status bar, so items from every caller
		// share the same space.
		StatusBar.instance().addItem(component);
	}


	public void appendItemToSB(JComponent component)
	{
		StatusBar.instance().appendItem(component);
	}

	public void addItemToSBWithTimedRemoval(JComponent component)
	{
		StatusBar.instance().addItemWithTimedRemoval(component);
	}

	public void setSBTextWithTimedRemoval(String text)
	{
		StatusBar.instance().setTextWithTimedRemoval(text);
	}
	public void setSBText(String text)
	{
		StatusBar.instance().setText(text);
	}

	/**
	 * Removes an item from the status bar
	 *
	 * component -- Remove the item from the status bar
	 */
	public void removeItemFromSB(JComponent component)
	{
		StatusBar.instance().removeItem(component);
	}

	/**
	 * Unlike the menu and tool bar getters, this assumes the main panel exists and throws
	 * NullPointerException when it does not.
	 */
	public Frame getApplicationFrame()
	{
		return CtcApplication.instance().getMainPanel().getFrame();
	}

	public ICTCPerspectiveFramework getPerspectiveFramework()
	{
		// Works only because the main panel object also implements the perspective framework
		// interface; the cast fails otherwise.
		return (ICTCPerspectiveFramework) CtcApplication.instance().getMainPanel();
	}

	private boolean initializedFramework = false;
	/**
	 * Only the first call on this instance sets the initial view from nodeTabTitle; every call,
	 * the first included, then passes networkViewEnabled to the main panel.
	 */
	public void setPerspectiveFramework(String nodeTabTitle,boolean networkViewEnabled)
	{
	
		if(! initializedFramework)
		{
			MainPanel mp = CtcApplication.instance().getMainPanel();
			mp.setInitView(nodeTabTitle);
			initializedFramework = true;
		}
		
		MainPanel mp = CtcApplication.instance().getMainPanel();
		mp.nodePre921(networkViewEnabled);

	}
	public void setApplicationTitle(String title)
	{
		JFrame frame = CtcApplication.instance().getMainPanel().getFrame();
		if (frame != null)
			frame.setTitle(title);
	}

	public void showStatusBar(boolean flag)
	{
		MainPanel mp = CtcApplication.instance().getMainPanel();
		if (mp != null)
			mp.showStatusBar(flag);
	}

	public void showToolBar(boolean flag)
	{
		MainPanel mp = CtcApplication.instance().getMainPanel();
		if (mp != null)
			mp.showToolBar(flag);
	}



	/**
	 * Tests to see if a modal Dialog is currently active.
	 *
	 * returns -- true if any modal Dialog is currently visible; false otherwise.
	 */
	public boolean isModalVisible()
	{
		JFrame frame = CtcApplication.instance().getMainPanel().getFrame();
		if (frame == null)
			return false;

		// look at the owned windows to see if a modal dialog is visible
		Window[] windows = frame.getOwnedWindows();
		// Only windows owned by the main frame are checked, so a visible modal dialog with another
		// owner gives false.
		for (int i = 0; i < windows.length; i++)
		{
			Window window = windows[i];
			if (window.isVisible() && (window instanceof Dialog) && ((Dialog) window).isModal())
				return true;
		}

		return false;
	}

	public boolean isSysOutBlocking()
	{
		LookAndFeel laf = null;

		try
		{
			laf = new CUESLookAndFeel();
		}
		catch (Exception e) { /* no-op */ }

		return laf.isSupportedLookAndFeel() ? false : false;
	}
	
	public boolean isEnableStatusBar()
	{
		MainPanel mp = CtcApplication.instance().getMainPanel();
		if (mp != null)
			return mp.isEnableStatusBar();
		return false;
	}
	
	 public boolean isEnableToolBar()
	 {
		 MainPanel mp = CtcApplication.instance().getMainPanel();
		 if (mp != null)
		 	return mp.isEnableToolBar();
		 return false;
	 }
	
	

	public sellatix.cms.ui.IApplicationMenus getApplicationMenus()
	{
		MainPanel mp = CtcApplication.instance().getMainPanel();
		if (mp != null)
			return mp.getApplicationMenus();
		return null;
	}
	
	public JPanel addNetworkExplorer(JPanel networkAndNodeView)
	{
		JPanel leftPanel = networkAndNodeView;
		
		// Expects component 0 of the panel to be a split pane whose left side is another split
		// pane; any other layout throws ClassCastException. The same panel object is returned.
		JSplitPane contentAreaSplits = (JSplitPane)leftPanel.getComponent(0);
		JSplitPane networkExplorerAndTab = (JSplitPane)contentAreaSplits.getLeftComponent();
	
		JComponent guestPane = (JComponent)contentAreaSplits.getRightComponent();
		JComponent nodeExplorer = (JComponent)networkExplorerAndTab.getRightComponent();
		JComponent networkExplorer = (JComponent)networkExplorerAndTab.getLeftComponent();
		
		JPanel explorerGuestPane = (JPanel) getGuestPane(DefaultGuestPaneFactory.NETWORK_EXPLORER);
		
		return leftPanel;
		
	}
	
	public static void destroy()
	{
		// After this call instance() returns null, and nothing in this class creates a new
		// instance.
		instance = null;
	}
	

	
    public static final UiToolkit instance()
    {
        return instance;
    }

	// Make this a singleton
	private UiToolkit() { }

	public INodeHelper getNodeHelper()
	{
		return (INodeHelper)NodeHelper.getInstance();
	}
	
	public ICircuitsHelper getCircuitsHelper()
	{
		return CircuitsHelper.getInstance();
	}
	
	/**
	 * Created eagerly during class initialization, so instance() needs no locking and returns the
	 * same object until destroy() is called.
	 */
	private static UiToolkit instance = new UiToolkit();
}
