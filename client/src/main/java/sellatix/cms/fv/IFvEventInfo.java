package sellatix.cms.fv;

/**
 * An event of a node as the functional view sees it.
 */
public interface IFvEventInfo {
}
