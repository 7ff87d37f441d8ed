package sellatix.cms.ncp;

import java.util.ArrayList;

/**
 * The path definitions gathered for the connection of a circuit node being created: inputs,
 * outputs and two-way (omni) paths, the UPSR cost of each input, and the positions of the omni
 * spans.
 */
class PathDefsHolder {
    ArrayList inPathDefs = new ArrayList();
    ArrayList outPathDefs = new ArrayList();
    ArrayList omniPathDefs = new ArrayList();
    ArrayList inUpsrCost = new ArrayList();
    ArrayList omniSpanPos = new ArrayList();
}
