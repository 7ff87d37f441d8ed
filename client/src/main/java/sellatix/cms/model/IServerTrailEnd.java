/*
 * Gives the peer IP address of one end of a server trail.
 */
package sellatix.cms.model;

public interface IServerTrailEnd {
    IIpAddr getPeerIpAddr();
}
