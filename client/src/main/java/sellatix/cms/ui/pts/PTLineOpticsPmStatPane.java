package sellatix.cms.ui.pts;

import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.OpticsPmStatPane;
import sellatix.cms.ui.dwdm.OpticsPmTableModel;

/**
 * Displays OpticsPM Current Values in a table for all interfaces on this card.
 */
public class PTLineOpticsPmStatPane extends OpticsPmStatPane {

    public PTLineOpticsPmStatPane( String an_item_name,
                                   TabbedView parent,
                                   IOpticsPmModel[] models ) {
        super( an_item_name, parent, models );
    }

    /**
     * One table column per optics model of this pane.
     */
    protected OpticsPmTableModel createDataModel(){
        return new PTLineOpticsPmStatTableModel( opticsModels, nmd );
    }
}
