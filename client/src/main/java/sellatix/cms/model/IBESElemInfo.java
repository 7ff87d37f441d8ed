/*
 * Setters only: takes an element's id, lc time, tou and type, all as ints.
 */
package sellatix.cms.model;

public interface IBESElemInfo {
    void setId(int v);
    void setLcTime(int v);
    void setTou(int v);
    void setType(int v);
}
