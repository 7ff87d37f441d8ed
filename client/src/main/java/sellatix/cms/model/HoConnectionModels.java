package sellatix.cms.model;

/**
 * The high order cross-connections of a node, looked up by the path they use, and the low order
 * add/drops of its high order paths.
 */
public interface HoConnectionModels {
    IHoConnectionModel getHoConnection(IHoPathDefModel path);

    ILoAditModel getLoAdit(IHoPathDefModel path);
}
