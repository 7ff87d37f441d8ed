package ilog.views.swing;

import ilog.views.IlvManagerView;

import javax.swing.JScrollPane;

/**
 * Stand-in for IlvJScrollManagerView, a manager view in a scroll pane of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvJScrollManagerView extends JScrollPane {
    private final IlvManagerView view;

    public IlvJScrollManagerView(IlvManagerView view) {
        super(view);
        this.view = view;
    }

    public IlvManagerView getView() {
        return view;
    }
}
