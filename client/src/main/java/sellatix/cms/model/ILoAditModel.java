/*
 * A connection model tied to one IHoPathDefModel, which getHo returns.
 */
package sellatix.cms.model;

public interface ILoAditModel extends IConnectionModel {
    IHoPathDefModel getHo();
}
