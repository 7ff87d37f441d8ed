package sellatix.cms.model;

/** The link-state topology of an OSPF area as the node sees it: its link-state advertisements. */
public interface IOspfLSTopology {
    IOspfLSA[] getLsaList();
}
