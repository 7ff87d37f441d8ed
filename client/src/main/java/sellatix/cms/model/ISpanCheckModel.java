/*
 * Observable, indexed entry whose expected span loss bounds and resolution are returned as
 * strings.
 */
package sellatix.cms.model;

import java.util.Observer;

public interface ISpanCheckModel {
    void addObserver(Observer o);
    int getIndex();
    String getMaxExpectedSpanLoss();
    String getMinExpectedSpanLoss();
    String getResolution();
}
