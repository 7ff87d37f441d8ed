/*
 * MLB settings of a channel group: an on/off switch, one primary load-balance link and a list of
 * backup links. The backup links are read as an ArrayList but set from any List.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public interface IEvcChgrpMLBInfo {
    void enableMLB(boolean enable);
    ArrayList<Integer> getBackupLoadBalanceLinks();
    int getPrimaryLoadBalanceLink();
    void setBackupLoadBalanceLinks(java.util.List<Integer> bLBlinks);
    void setPrimaryLoadBalanceLink(int pLBlink);
}
