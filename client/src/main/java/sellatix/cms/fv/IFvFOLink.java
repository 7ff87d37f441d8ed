package sellatix.cms.fv;

/**
 * A fiber link of a packet transport system as the functional view sees it.
 */
public interface IFvFOLink {
}
