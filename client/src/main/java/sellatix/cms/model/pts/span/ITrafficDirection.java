package sellatix.cms.model.pts.span;

/**
 * The direction of the traffic that a span source copies.
 */
public interface ITrafficDirection {

    enum TrafficDirection {
        INGRESS, EGRESS, BOTH
    }
}
