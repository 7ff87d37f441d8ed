package sellatix.cms.model.pts.span;

/**
 * An interface in a span's permit list.
 */
public interface IPermitListInfo extends ISpanBaseInfo {
}
