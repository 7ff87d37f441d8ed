/*
 * Takes an array of IBTElemInfo entries and one int global time.
 */
package sellatix.cms.model;

public interface IBTInfo {
    void setBTElemInfo(IBTElemInfo[] b);
    void setGlobalTime(int g);
}
