/*
 * One table-map row: a QoS group and a discard class, and the value they map to.
 */
package sellatix.cms.model.pts;

public interface ITableMapAttribute {

    String getQosGrp();

    String getDiscardClass();

    String getTo();
}
