package sellatix.cms.ncp;

import sellatix.cms.topo.INetElement;

/**
 * The end of a VCAT group on one network element.
 */
public interface INetVcatTermination {
    INetElement getNetElement();
}
