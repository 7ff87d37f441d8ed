package sellatix.cms.ui;

/**
 * The ports pane under the name that the card provisioning panes use (e.g. the data rate
 * selection of a multirate slot): a MutablePortsPane with Create and Delete buttons.
 */
public class MutablePortsProvPane extends MutablePortsPane {

    public MutablePortsProvPane(String title, TabbedView tabView, sellatix.cms.model.IPortContainer[] portContainer,
            int containerType, boolean needsEdit, CSHelpID helpID, sellatix.util.SDebug db) {
        super(title, tabView, portContainer, containerType, needsEdit, helpID, db);
    }
}
