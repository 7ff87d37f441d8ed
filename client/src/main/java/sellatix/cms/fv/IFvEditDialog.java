package sellatix.cms.fv;

import java.awt.Container;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * The window of a functional view: its tool bar buttons.
 */
public interface IFvEditDialog {

    JButton addToolbar(ActionListener btnListener, String viewName, String btnName, Object obj);

    Container getToolBar();

    boolean isPortPowerVisible();

    void syncButton(String viewName, boolean selected);

    /** Opens the dialog on the node of the name. */
    void startFromNode(String nodeName);

    /**
     * Shows the graph in the dialog in place of the one shown.
     */
    void updateGraph(java.awt.Component graph);
}
