/*
 * Mutable holder for four integer values of an element (id, type, tou and lcTime) behind
 * IBESElemInfo. Each value has a getter and a setter, and toString prints all four on one line for
 * debugging.
 */
package sellatix.cms.model;

public class BESElemInfo implements IBESElemInfo {

    /**
     * Constructs a Info.
     */
    public BESElemInfo() {
    }

    /**
     * Constructs a Info.
     */
    public BESElemInfo(int id_, int type_, int tou_, int lcTime_) {
        this.id = id_;
        this.type = type_;
        this.tou = tou_;
        this.lcTime = lcTime_;
    }

    /**
     * String representation for debugging.
     */
    @Override
    public String toString() {
        // For example, id 3, type 1, tou 5 and lcTime 20 print as "id: 3, type: 1, tou: 5, lcTime:
        // 20".
        return "id: " + id + ", type: " + type + ", tou: " + tou + ", lcTime: " + lcTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int v) {
        id = v;
    }

    public int getType() {
        return type;
    }

    public void setType(int v) {
        type = v;
    }

    public int getTou() {
        return tou;
    }

    public void setTou(int v) {
        tou = v;
    }

    public int getLcTime() {
        return lcTime;
    }

    public void setLcTime(int v) {
        lcTime = v;
    }

    protected int id; //!< The id.
    protected int type; //!< The type.
    protected int tou; //!< The tou.
    protected int lcTime; //!< The lcTime.
}
