package sellatix.cms.ui;

/** The Layer2+ pane: its sub-tabs hold the Layer2+ circuits pane among others. */
public interface IL2PlusPane {

    sellatix.cms.ui.TabbedView getSubTabs();
}
