/*
 * Wraps a QueryGroupPanel in a dialog and hands out reusable instances. instance looks for a
 * recycled dialog by frame, title and class before it creates one. The getters delegate to the
 * panel.
 */
package sellatix.cms.ui.circuits;

import sellatix.util.IQueryGroup;
import sellatix.util.gui.UDialog;

import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class QueryGroupDialog extends UDialog
{
	/**
	 * Created in initContentPane; the getters and setVisible depend on that having run.
	 */
	private QueryGroupPanel qgp;

	protected QueryGroupDialog(Frame parent, String title)
	{
		super(parent, title, true);
	}

	public QueryGroupPanel getQueryGroupPanel()
	{
		return qgp;
	}

	public IQueryGroup getQueryGroup()
	{
		return qgp.getQueryGroup();
	}

	protected boolean doHandleClosing()
	{
		return false;
	}

	public String getQueryGroupName()
	{
		return qgp.getQueryGroupName();
	}

	protected void initContentPane(JPanel contentMainPanel, Object inputObject)
	{
		contentMainPanel.add(qgp = new QueryGroupPanel());
	}

	public void dispose()
	{
		super.dispose();
		handleWindowClosed();
	}
	
	public void setVisible(boolean b)
	{
		// enter runs before the dialog is shown, and exit runs only after it is hidden.
		if(b)
			qgp.enter();
		
		super.setVisible(b);
		
		if(!b)
			qgp.exit();
	}
	//---------------------------------------------------------------------------
	public static QueryGroupDialog instance(JComponent caller, String sysName, String qgName)
	{
		
		Frame frame = JOptionPane.getFrameForComponent(caller);
		
		String title = "Query Group " + qgName;
		
		// sysName "S1" and qgName "G" give "S1 Query Group G"; a null or empty sysName leaves
		// "Query Group G".
		if(sysName != null && sysName.length() > 0)
			title = sysName + " " + title;
		
		QueryGroupDialog dlg = (QueryGroupDialog)getRecycledDialog(frame, title, QueryGroupDialog.class);
		
		if(dlg == null)
		{
			dlg = new QueryGroupDialog(frame, title);
			
			// Closing the window hides the dialog instead of disposing it.
			dlg.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
		}
		
		return dlg;
	}
}
