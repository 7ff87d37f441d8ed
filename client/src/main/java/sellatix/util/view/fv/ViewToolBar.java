package sellatix.util.view.fv;

import ilog.views.IlvManagerView;
import ilog.views.interactor.IlvSelectInteractor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * The tool bar of a graphic view: "Select" puts the view's select interactor back on it and
 * "Fit to Contents" fits the view to its contents (this one can be hidden). The tools act on the
 * view set with setView; other tools can be added like on any tool bar.
 */
public class ViewToolBar extends JToolBar {
    private IlvManagerView view;
    private IlvSelectInteractor selectInteractor = new IlvSelectInteractor();
    private final JButton selectButton = new JButton("Select");
    private final JButton fitButton = new JButton("Fit to Contents");

    public ViewToolBar() {
        selectButton.setToolTipText("Select");
        selectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (view != null) {
                    view.setInteractor(selectInteractor);
                }
            }
        });
        fitButton.setToolTipText("Fit to Contents");
        fitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (view != null) {
                    view.fitTransformerToContent();
                    view.repaint();
                }
            }
        });
        add(selectButton);
        add(fitButton);
    }

    /** The view the tools act on; it gets the select interactor. */
    public void setView(IlvManagerView view) {
        this.view = view;
        if (view != null) {
            view.setInteractor(selectInteractor);
        }
    }

    public IlvManagerView getView() {
        return view;
    }

    /** Shows or hides the "Fit to Contents" tool. */
    public void setFitToContentsButtonAvailable(boolean available) {
        fitButton.setVisible(available);
    }

    /** The interactor the "Select" tool puts on the view; it is put on the view at once. */
    public void setSelectInteractor(IlvSelectInteractor interactor) {
        selectInteractor = interactor;
        if (view != null && interactor != null) {
            view.setInteractor(interactor);
        }
    }
}
