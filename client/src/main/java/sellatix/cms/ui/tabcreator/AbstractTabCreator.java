/*
 * Supplies the fallback pane that the tab creators return when no card-specific pane fits a model.
 */
package sellatix.cms.ui.tabcreator;

import sellatix.cms.model.IModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;

import java.awt.Dimension;
import java.util.Observable;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextArea;

public class AbstractTabCreator {

	protected static Pane defaultPaneCreator() {
		 // The anonymous Pane does nothing on lifecycle calls and returns null for its view,
		 // sub-tabs, table and model. It reports the user as not authorized and holds only a text
		 // area saying the element is not manageable. A new pane is built on each call.
		 Pane tempPane=new Pane()
		 {
			@Override
			public void destroy() {
			}

			public void enableComponent(JComponent component) {
			}

			@Override
			public void enteringPage() throws Exception {
			}

			@Override
			public Dimension getMinimumSize() {
				return new Dimension(10, 10);
			}

			public TabbedView getParentView() {
				return null;
			}

			@Override
			public TabbedView getSubTabs() {
				return null;
			}

			@Override
			public JTable getTable() {
				return null;
			}

			@Override
			public IModel getUiModel() {
				return null;
			}

			public boolean isUserAuthorized() {
				return false;
			}

			@Override
			public void leavingPage() throws Exception {
			}

			@Override
			public void refresh() throws Exception {
			}

			public void setParentTV(TabbedView view) {
			}

			@Override
			public void setShowing(boolean showing) throws Exception {
			}

			@Override
			public void update(Observable observable, Object arg) {
			}
			 
		 };
		 tempPane.add(new JTextArea("Sorry this element is not manageable in the current release"));
		 return tempPane;
	}

}
