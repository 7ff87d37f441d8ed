package sellatix.cms.model;

import sellatix.util.SvlanRange;

public interface ISvlanCircuitModels extends IModel {
    void addRemoveSvlanConnPath(ISvlanPathDefModel[] p0, ISvlanPathDefModel p1, boolean p2);
    Object createSvlanConnection(ISvlanPathDefModel[] p0, String p1, boolean p2);
    Object getAvailEntitiesForSvlanCkt(short p0, boolean p1, boolean p2);
    void getSvlanConnectionModels(SvlanRange[] p0);
}
