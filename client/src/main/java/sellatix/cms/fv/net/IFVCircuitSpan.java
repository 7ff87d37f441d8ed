package sellatix.cms.fv.net;

/**
 * A span of a circuit as the functional view sees it: the link it crosses.
 */
public interface IFVCircuitSpan {

    IFvNetLink getIFvLink();
}
