/*
 * EVC path definition that also gives its port entity index and SVLAN tag.
 */
package sellatix.cms.model;

public interface ISvlanPathDefModel extends IEvcPathDefModel {
    int getPortEntityIdx();
    short getSvlan();
}
