/*
 * A virtual link with origin and termination ends, each having an entity, a node address and a
 * short link id. Links are Comparable through a raw-Object compareTo.
 */
package sellatix.cms.model;

public interface IVirtualLinkModel extends Comparable {
    int compareTo(Object o);
    IEntityModel getOrigEntity();
    IIpAddr getOrigNode();
    short getOrigVLID();
    IEntityModel getTermEntity();
    IIpAddr getTermNode();
    short getTermVLID();
    void swap();
}
