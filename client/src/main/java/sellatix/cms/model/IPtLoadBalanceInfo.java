/*
 * One load-balance entry, giving only its primary port model.
 */
package sellatix.cms.model;

public interface IPtLoadBalanceInfo {
    IPortModel getPrimary();
}
