/*
 * Setters only: takes an element's id, EaSid count, lc time, lc delete time and sid range.
 */
package sellatix.cms.model;

public interface IBTElemInfo {
    void setEaSidCnt(int s);
    void setId(int s);
    void setLcDeleteTime(int s);
    void setLcTime(int s);
    void setSidRange(IRange s);
}
