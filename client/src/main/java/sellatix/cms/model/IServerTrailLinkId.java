/*
 * Identifies a server trail link by an int node id and an int unique id.
 */
package sellatix.cms.model;

public interface IServerTrailLinkId {
    int getNodeId();
    int getUniqueId();
}
