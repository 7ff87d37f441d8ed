package sellatix.cms.ui.ipodwdm;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ISideModels;
import sellatix.cms.topo.INetLink;
import sellatix.util.SDebug;

/**
 * One row of the SRLG (shared risk link group) reports: a DWDM node or a DWDM link (the line
 * side of its source node) with one SRLG value and whether it is the entity's unique SRLG or one
 * of its additional ones. The header forms (node and name, or link, side and name) read the
 * entity's unique SRLG and its additional SRLGs (a comma separated list, UNKNOWN_STRING when the
 * node does not know them) from the node, for the report to split into rows.
 */
public class SRLGRowObject {

    public static final String UNIQUE_STRING = "Unique";
    public static final String ADDITIONAL_SRLG = "Additional";
    public static final String UNKNOWN_STRING = "Unknown";

    private static final SDebug db = new SDebug("SRLGRowObject");

    private final INodeModel nodeModel;
    private final INetLink dwdmLink;
    private final String entityName;
    private final long uniqueSRLG;
    private final String additionalSRLG;
    private final String srlgType;

    /** The SRLGs of a node, read from it. */
    public SRLGRowObject(INodeModel node, String name) {
        long unique = -1;
        String additional = UNKNOWN_STRING;
        try {
            unique = node.getUniqueNodeSRLG();
            additional = node.getAdditionalNodeSRLG();
        } catch (Exception e) {
            if (db.on()) db.println("SRLGs of node " + name + ": " + e);
        }
        this.nodeModel = node;
        this.dwdmLink = null;
        this.entityName = name;
        this.uniqueSRLG = unique;
        this.additionalSRLG = additional == null ? "" : additional;
        this.srlgType = UNIQUE_STRING;
    }

    /** One SRLG of a node: its value and type (UNIQUE_STRING or ADDITIONAL_SRLG). */
    public SRLGRowObject(INodeModel node, String name, long srlg, String type) {
        this.nodeModel = node;
        this.dwdmLink = null;
        this.entityName = name;
        this.uniqueSRLG = srlg;
        this.additionalSRLG = "";
        this.srlgType = type;
    }

    /** The SRLGs of a link, read from the line side sideId of its source node. */
    public SRLGRowObject(INetLink link, ISideModels sides, int sideId, String name) {
        long unique = -1;
        String additional = UNKNOWN_STRING;
        try {
            unique = sides.getUniqueLinkSRLG(sideId);
            additional = sides.getAdditionalLinkSRLG(sideId);
        } catch (Exception e) {
            if (db.on()) db.println("SRLGs of link " + name + ": " + e);
        }
        this.nodeModel = null;
        this.dwdmLink = link;
        this.entityName = name;
        this.uniqueSRLG = unique;
        this.additionalSRLG = additional == null ? "" : additional;
        this.srlgType = UNIQUE_STRING;
    }

    /** One SRLG of a link: its value and type (UNIQUE_STRING or ADDITIONAL_SRLG). */
    public SRLGRowObject(INetLink link, ISideModels sides, String name, long srlg, String type) {
        this.nodeModel = null;
        this.dwdmLink = link;
        this.entityName = name;
        this.uniqueSRLG = srlg;
        this.additionalSRLG = "";
        this.srlgType = type;
    }

    /** The additional SRLGs read by a header form (comma separated, or UNKNOWN_STRING). */
    public String getAdditionalSRLG() {
        return additionalSRLG;
    }

    /** The link of a link row, null for a node row. */
    public INetLink getDwdmLink() {
        return dwdmLink;
    }

    /** The name of the node or link. */
    public String getEntityName() {
        return entityName;
    }

    /** The node of a node row, null for a link row. */
    public INodeModel getNodeModel() {
        return nodeModel;
    }

    /** The SRLG value of the row (the unique SRLG for a header form). */
    public long getUniqueSRLG() {
        return uniqueSRLG;
    }

    /** UNIQUE_STRING or ADDITIONAL_SRLG. */
    public String getSRLGType() {
        return srlgType;
    }
}
