/*
 * A map of pseudowire connections: removal by model, and updates by service id and update type.
 */
package sellatix.cms.model;

public interface IPwConnections {
    void removeFromMap(IPWConnectionModel value);
    void updateFromModel(int connSid, int updateType);
}
