package sellatix.cms.model.pts.span;

/**
 * The destination of a span: an interface and how it forwards the copied traffic.
 */
public interface ISpanDestinationInfo extends ISpanBaseInfo {

    boolean isIngressFwd();

    boolean isHostLearning();
}
