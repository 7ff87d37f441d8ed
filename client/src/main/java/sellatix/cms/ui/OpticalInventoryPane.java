package sellatix.cms.ui;

/**
 * The inventory info of an optical card (its Maintenance > Info tab): the card inventory rows of
 * the card that the view shows.
 */
public class OpticalInventoryPane extends CardInventoryPane {

    public OpticalInventoryPane(String label, TabbedView tabbedView) {
        super(label, tabbedView);
    }
}
