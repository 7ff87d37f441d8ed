package sellatix.cms.model.pts.span;

/**
 * Whether a span copies the traffic of ports or of EFPs.
 */
public interface ISpanType {

    enum SpanType {
        PORT, EFP
    }
}
