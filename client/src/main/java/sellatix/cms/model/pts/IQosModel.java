package sellatix.cms.model.pts;

/**
 * The QoS configuration of a packet node: its class maps, policy maps and table maps.
 */
public interface IQosModel {

    IClassMapModel getClassMapModel();

    IPolicyMapModel getPolicyMapModel();

    IQosTableMapModel getTableMapModel();
}
