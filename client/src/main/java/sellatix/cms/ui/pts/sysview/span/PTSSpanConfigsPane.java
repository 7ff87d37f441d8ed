package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

/**
 * Container for the span and permit list configuration tabs.
 * 
 */
public class PTSSpanConfigsPane extends AbstractSubTabbedPane {
	/**
	 * Constructor.
	 * @param name Name of this panel for display in the tab.
	 * @param parentPane TabbedView which contains this panel.
	 */
	public PTSSpanConfigsPane(String name, TabbedView parentPane) {
	    super(name, parentPane);
	}
	
	/**
	 * Creates the tabs for this pane.
	 */
	protected void createSubTabs() {
	    // The tabs appear as Span, then Permit List. Both panes share this container's parent
	    // view.
	    subTabs.addTab("Span", 
	        new PTSSpanConfigPane("Span", getParentView()));
	    subTabs.addTab("Permit List", new PermitListConfigPane(
	        "Permit List", getParentView()));
	    subTabs.setTabPlacement(SwingConstants.TOP);
	}
}
