package sellatix.cms.ui.ochterm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.OpticsPmHistPane;

/**
 * The optics PM (power, by interval) of the channel (OCH) lines of a card, as the optics
 * history pane shows it for any optics PM model.
 */
public class OchPmPane extends OpticsPmHistPane {

    public OchPmPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView, toPmModels(lines));
    }

    private static IOpticsPmModel[] toPmModels(AbstractOpticsLineModel[] lines) {
        IOpticsPmModel[] models = new IOpticsPmModel[lines == null ? 0 : lines.length];
        for (int i = 0; i < models.length; i++)
            models[i] = (IOpticsPmModel) lines[i];
        return models;
    }
}
