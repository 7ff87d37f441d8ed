package sellatix.cms.model.pts.span;

/**
 * A source of a span: an interface and the direction of the traffic that it copies.
 */
public interface ISpanSourceInfo extends ISpanBaseInfo, ITrafficDirection {

    TrafficDirection getDirection();
}
