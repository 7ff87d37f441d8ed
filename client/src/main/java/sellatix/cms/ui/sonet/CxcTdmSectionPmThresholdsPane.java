package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;

/**
 * The near-end section PM thresholds of the SONET/SDH lines of a card (the CXC cards' page), of
 * the interval chosen by the thresholds page: the line page (CxcTdmLinePmThresholdsPane) over the
 * section thresholds.
 */
public class CxcTdmSectionPmThresholdsPane extends CxcTdmLinePmThresholdsPane {

    /** The section thresholds shown, as fields of sSectionThresholds. */
    static final String[] SECTION_FIELDS = {"cv", "es", "ses", "sefs"};

    /** The last argument (core and non-core thresholds apart) is not used: the callers pass false. */
    public CxcTdmSectionPmThresholdsPane(String name, TabbedView parent, Object[] models, eIntervalType interval, boolean core) {
        super(name, parent, models, interval, SECTION_FIELDS);
    }

    protected Object read(TdmLineModel line) throws Exception {
        return line.getSectionPmThresholds(interval, true);
    }

    protected void write(TdmLineModel line, Object thresholds) throws Exception {
        line.setSectionPmThresholds(interval, true, (sSectionThresholds) thresholds);
    }
}
