package sellatix.cms.model;

import java.util.Observer;

public interface ISpanCheckModel {
    void addObserver(Observer p0);
    int getIndex();
    String getMaxExpectedSpanLoss();
    String getMinExpectedSpanLoss();
    String getResolution();
}
