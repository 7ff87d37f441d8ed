package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.OpticsPmHistPane;

/** The optics performance history of an amplifier's (or OTS) lines. */
public class AmpliPMPane extends OpticsPmHistPane {

    public AmpliPMPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView, toPmModels(lines));
    }

    private static IOpticsPmModel[] toPmModels(AbstractOpticsLineModel[] lines) {
        IOpticsPmModel[] models = new IOpticsPmModel[lines == null ? 0 : lines.length];
        for (int i = 0; i < models.length; i++)
            models[i] = (IOpticsPmModel) lines[i];
        return models;
    }
}
