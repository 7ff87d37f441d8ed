/*
 * A container of VPLS connection models, updated by service index and change type, or by removal.
 */
package sellatix.cms.model;

public interface IVplsConnections {
    void removeFromMap(IVplsConnectionModel vpls);
    void updateFromModel(int sIdx, int changeType);
}
