/*
 * Policer settings: rates and burst sizes are read back as ints, each with its own unit string,
 * but written as strings; the confirm, exceed and violate actions are read as Lists and written as
 * String-to-String maps.
 */
package sellatix.cms.model.pts;

import java.util.HashMap;
import java.util.List;

public interface IPolicerModel {

    int getPir();

    int getCir();

    int getPeakBurstSize();

    int getBurstSize();

    String getCirUnit();

    String getPirUnit();

    String getBurstUnit();

    String getPeakBurstUnit();

    /**
     * Raw List, so the element type is not fixed here and callers must cast.
     */
    List getConfirmActions();

    List getExceedActions();

    List getViolateActions();

    String getPolicerType();

    void setConfirmActions(HashMap<String, String> confirmActions);

    void setExceedActions(HashMap<String, String> exceedActions);

    void setViolateActions(HashMap<String, String> violateActions);

    void setCir(String cir);

    void setPir(String pir);

    void setBurstSize(String be);

    void setPeakBurst(String bs);
}
