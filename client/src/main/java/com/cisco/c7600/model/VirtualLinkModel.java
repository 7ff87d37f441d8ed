/*
 * Describes a virtual link between an originating and a terminating endpoint, each given by a node
 * address, a short link id and an optional entity, plus a flag for the terminating side. swap
 * exchanges the two endpoints in place. compareTo orders links by origin id, origin node and
 * origin entity, then by the same three terminating keys, and stops at the first key that differs.
 */
package com.cisco.c7600.model;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IVirtualLinkModel;

public class VirtualLinkModel implements IVirtualLinkModel {

    /**
     * The fields are package-private and mutable; swap rewrites the six endpoint fields.
     */
    IIpAddr origNode;
    IIpAddr termNode;
    short origID;
    short termID;
    IEntityModel origEntity;
    IEntityModel termEntity;
    /**
     * Stays false when the six-argument constructor is used; swap leaves it unchanged.
     */
    boolean isTermC7600 = false;

    public VirtualLinkModel(IIpAddr origNode, IIpAddr termNode, short origID, short termID, IEntityModel origEntity,
            IEntityModel termEntity) {
        this.origNode = origNode;
        this.termNode = termNode;
        this.origID = origID;
        this.termID = termID;
        this.origEntity = origEntity;
        this.termEntity = termEntity;
    }

    /**
     * Sets the endpoints through the six-argument constructor first, then sets the flag.
     */
    public VirtualLinkModel(IIpAddr origNode, IIpAddr termNode, short origID, short termID, IEntityModel origEntity,
            IEntityModel termEntity, boolean isTermC7600) {
        this(origNode, termNode, origID, termID, origEntity, termEntity);
        this.isTermC7600 = isTermC7600;
    }

    public boolean isVLinkTermC7600() {
        return this.isTermC7600;
    }

    public short getOrigVLID() {
        return this.origID;
    }

    public IIpAddr getOrigNode() {
        return this.origNode;
    }

    public IEntityModel getOrigEntity() {
        return this.origEntity;
    }

    public IEntityModel getTermEntity() {
        return this.termEntity;
    }

    public IIpAddr getTermNode() {
        return this.termNode;
    }

    public short getTermVLID() {
        return this.termID;
    }

    /**
     * Exchanges id, node and entity between the two ends through temporaries, so origID 4 and
     * termID 9 become 9 and 4; calling it twice restores the link.
     */
    public void swap() {
        short tempId = this.origID;
        IIpAddr tempNode = this.origNode;
        IEntityModel tempEntity = this.origEntity;

        this.origID = this.termID;
        this.origNode = this.termNode;
        this.origEntity = this.termEntity;

        this.termID = tempId;
        this.termNode = tempNode;
        this.termEntity = tempEntity;
    }

    /**
     * Both shelf getters return -1 for every link.
     */
    public short getOrigShelfId() {
        return -1;
    }

    public short getTermShelfId() {
        return -1;
    }

    /**
     * Returns 1 for null and for any object that is not an IVirtualLinkModel, so this link sorts
     * after them.
     */
    public int compareTo(Object object) {
        if (object == null) {
            return 1;
        }

        if (object instanceof IVirtualLinkModel) {
            IVirtualLinkModel virtualLinkModel = (IVirtualLinkModel) object;

            // get Origin Virtual Id comparison value
            if (virtualLinkModel.getOrigVLID() == this.origID) {
                if (virtualLinkModel.getOrigNode().compareTo(this.origNode) == 0) {
                    // Unequal entities are ordered by hash code. When other has an entity and this
                    // has none, the result is -1; when only this has one, the result is 1.
                    if (((virtualLinkModel.getOrigEntity() != null) && (virtualLinkModel.getOrigEntity()
                            .equals(this.origEntity)))
                            || ((virtualLinkModel.getOrigEntity() == null) && (this.origEntity == null))) {
                        // Reached only when origin id, node and entity all match; the terminating
                        // keys then decide the result.
                        if (virtualLinkModel.getTermVLID() == this.termID) {
                            if (virtualLinkModel.getTermNode().compareTo(this.termNode) == 0) {
                                if (((virtualLinkModel.getTermEntity() == null) && (this.termEntity == null))
                                        || ((virtualLinkModel.getTermEntity() != null) && (virtualLinkModel
                                                .getTermEntity().equals(this.termEntity)))) {
                                    return 0;
                                } else if ((virtualLinkModel.getTermEntity() != null) && (this.termEntity == null)) {
                                    return -1;
                                } else if (virtualLinkModel.getTermEntity() != null) {
                                    // Both entities are present and unequal, so this entity's hash
                                    // code is compared with the other's; for example, 10 against
                                    // 25 gives -1.
                                    return (new Integer(this.termEntity.hashCode()).compareTo(new Integer(
                                            virtualLinkModel.getTermEntity().hashCode())));
                                } else {
                                    return 1;
                                }
                            } else {
                                // Node order comes from comparing the other link's node with this
                                // one's, the reverse of the operand order used for the ids.
                                return (virtualLinkModel.getTermNode().compareTo(this.termNode));
                            }
                        } else {
                            // Ids are widened to int and compared numerically, so this termID 2
                            // against the other's 9 gives -1.
                            return (new Integer(this.termID).compareTo(new Integer(virtualLinkModel.getTermVLID())));
                        }
                    } else if ((virtualLinkModel.getOrigEntity() != null) && (this.origEntity == null)) {
                        return -1;
                    } else if (virtualLinkModel.getOrigEntity() != null) {
                        return (new Integer(this.origEntity.hashCode()).compareTo(new Integer(
                                virtualLinkModel.getOrigEntity().hashCode())));
                    } else {
                        return 1;
                    }
                } else {
                    return (virtualLinkModel.getOrigNode().compareTo(this.origNode));
                }
            } else {
                // The first key: origin ids are compared this against other, so 7 against 3 gives
                // 1.
                return (new Integer(this.origID).compareTo(new Integer(virtualLinkModel.getOrigVLID())));
            }

        } else {
            return 1;
        }
    }

}
