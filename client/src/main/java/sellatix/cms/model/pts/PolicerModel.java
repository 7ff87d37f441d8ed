/*
 * Models a policer for one class map: its type, four rate and burst values kept as raw strings
 * such as "500 kbps", and three maps of confirm, exceed and violate actions. The int getters parse
 * those strings and, as a side effect, record the unit. Each unit getter therefore returns ""
 * until its matching int getter has parsed a value that has a unit. The action getters turn each
 * map into a list of two-element string arrays.
 */
package sellatix.cms.model.pts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PolicerModel implements IPolicerModel {

    private String policerType;
    public static final String CIR = "CIR";
    public static final String PIR = "PIR";
    public static final String BE = "BURST SIZE";
    public static final String BS = "PEAK BURST SIZE";
    private String cir;
    private String pir;
    private String be;
    private String bs;
    /**
     * These are the listed choices for policerType; the constructor takes any string and does not
     * check it against this list.
     */
    public static final String[] policerTypes = {"Single Rate", "Dual Rate",
        "Shaper"};
    /**
     * Action maps keyed by string. The two-argument constructor creates them empty, while the
     * no-argument constructor leaves them null until a setter runs.
     */
    private HashMap<String, String> confirmActions;
    private HashMap<String, String> exceedActions;
    private HashMap<String, String> violateActions;
    private String classMap;
    private String cirUnit = "";
    private String pirUnit = "";
    private String beUnit = "";
    private String bsUnit = "";

    public PolicerModel() {
    }

    public PolicerModel(String policerType, String classMap) {
        this.classMap = classMap;
        this.policerType = policerType;
        this.confirmActions = new HashMap<String, String>();
        this.exceedActions = new HashMap<String, String>();
        this.violateActions = new HashMap<String, String>();
    }

    public String getPolicerType() {
        return this.policerType;
    }

    public void setConfirmActions(HashMap<String, String> confirmActions) {
        this.confirmActions = confirmActions;
    }

    public void setExceedActions(HashMap<String, String> exceedActions) {
        this.exceedActions = exceedActions;
    }

    public void setViolateActions(HashMap<String, String> violateActions) {
        this.violateActions = violateActions;
    }

    /**
     * Expects "number unit": "500 kbps" gives 500 and sets cirUnit to "kbps". "500" alone or ""
     * give 0 and keep the old unit, and a non-numeric first token throws NumberFormatException.
     * getPir, getBurstSize and getPeakBurstSize follow the same rule for their own fields.
     */
    public int getCir() {
        String[] cirs = cir.split(" ");
        if (cirs != null && cirs.length > 1 && !cirs[0].equals("")) {
            cirUnit = cirs[1];
            return Integer.parseInt(cirs[0]);
        }
        return 0;
    }

    public int getPir() {
        String[] pirs = pir.split(" ");
        if (pirs != null && pirs.length > 1 && !pirs[0].equals("")) {
            pirUnit = pirs[1];
            return Integer.parseInt(pirs[0]);
        }
        return 0;
    }

    public int getBurstSize() {
        String[] bes = be.split(" ");
        if (bes != null && bes.length > 1 && !bes[0].equals("")) {
            beUnit = bes[1];
            return Integer.parseInt(bes[0]);
        }
        return 0;
    }

    public int getPeakBurstSize() {
        String[] bss = bs.split(" ");
        if (bss != null && bss.length > 1 && !bss[0].equals("")) {
            bsUnit = bss[1];
            return Integer.parseInt(bss[0]);
        }
        return 0;
    }

    public String getCirUnit() {
        return cirUnit;
    }

    public String getPirUnit() {
        return pirUnit;
    }

    public String getBurstUnit() {
        return this.beUnit;
    }

    public String getPeakBurstUnit() {
        return this.bsUnit;
    }

    /**
     * Builds a new list on each call, in HashMap iteration order rather than insertion order. A
     * value of "0" becomes "", so {"x"="0", "y"="5"} yields the pairs {"x", ""} and {"y", "5"}.
     */
    public List getConfirmActions() {
        List list = new ArrayList();
        String value = "";
        for (String key : this.confirmActions.keySet()) {
            value = this.confirmActions.get(key);
            if (value.equals("0")) {
                value = "";
            }
            list.add(new String[]{key, value});
        }
        return list;
    }

    /**
     * Same conversion as getConfirmActions, applied to the exceed map.
     */
    public List getExceedActions() {
        List list = new ArrayList();
        String value = "";
        for (String key : this.exceedActions.keySet()) {
            value = this.exceedActions.get(key);
            if (value.equals("0")) {
                value = "";
            }
            list.add(new String[]{key, value});
        }
        return list;
    }

    /**
     * Same conversion again, for the violate map.
     */
    public List getViolateActions() {
        List list = new ArrayList();
        String value = "";
        for (String key : this.violateActions.keySet()) {
            value = this.violateActions.get(key);
            if (value.equals("0")) {
                value = "";
            }
            list.add(new String[]{key, value});
        }
        return list;
    }

    public void setCir(String cir) {
        this.cir = cir;
    }

    public void setPir(String pir) {
        this.pir = pir;
    }

    public void setBurstSize(String be) {
        this.be = be;
    }

    public void setPeakBurst(String bs) {
        this.bs = bs;
    }
}
