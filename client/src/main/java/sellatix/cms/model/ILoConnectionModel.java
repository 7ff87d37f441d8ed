/*
 * A connection model with a circuit id and an array of ILoDefModel paths.
 */
package sellatix.cms.model;

public interface ILoConnectionModel extends IConnectionModel {
    ICircuitId getCircuitId();
    ILoDefModel[] getPaths();
}
