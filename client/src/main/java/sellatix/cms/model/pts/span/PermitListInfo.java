/*
 * Marks an interface entry as a permit-list member, reusing all of SpanBaseInfo's interface
 * handling.
 */
package sellatix.cms.model.pts.span;

public class PermitListInfo extends SpanBaseInfo implements IPermitListInfo {
}
