package sellatix.cms.model;

public interface IOspfAreaRange {
    Object getAdvertise();
    Object getMaskLength();
    Object getRangeAddress();
    int getRangeAreaId();
}
