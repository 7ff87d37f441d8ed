package sellatix.cms.model;

/**
 * The OSPF areas of a node (the node's sOspfAreas): their area ids.
 */
public class OspfAreas_cmn implements IOspfAreas {

    private final int[] areaIds;

    public OspfAreas_cmn(int[] areaIds) {
        this.areaIds = areaIds;
    }

    public int[] getAreaIds() {
        return areaIds.clone();
    }
}
