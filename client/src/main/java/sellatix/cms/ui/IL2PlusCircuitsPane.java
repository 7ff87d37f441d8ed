package sellatix.cms.ui;

/** A Layer2+ circuits pane: its sub-tabs hold the circuit lists of each service kind. */
public interface IL2PlusCircuitsPane {

    sellatix.cms.ui.TabbedView getSubTabs();
}
