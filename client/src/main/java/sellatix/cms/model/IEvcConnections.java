/*
 * Container of EVC connections from which a connection model can be removed.
 */
package sellatix.cms.model;

public interface IEvcConnections {
    void removeFromMap(IEvcConnectionModel evcConnectionModel);
}
