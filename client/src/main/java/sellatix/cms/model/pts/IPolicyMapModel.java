/*
 * Memberless marker type that IQosModel returns for its policy maps.
 */
package sellatix.cms.model.pts;

public interface IPolicyMapModel {


}
