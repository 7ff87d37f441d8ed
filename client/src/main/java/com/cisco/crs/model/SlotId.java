package com.cisco.crs.model;

/**
 * The id of a router card's slot, from its entity index (the location packed as PlimPortId packs
 * a port's). Its string form is the location, e.g. "0/1/0".
 */
public class SlotId {
    private final int entityIndex;

    public SlotId(int entityIndex) {
        this.entityIndex = entityIndex;
    }

    public String toString() {
        return new PlimPortId(entityIndex).getShortString();
    }
}
