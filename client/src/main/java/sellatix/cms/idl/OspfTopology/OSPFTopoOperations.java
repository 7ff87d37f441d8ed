/*
 * Declares the six calls on the OSPF topology object, each returning a structure that describes
 * link state, areas or a single advertisement.
 */
package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL interface "OSPFTopo".
 */
public interface OSPFTopoOperations
{
	sellatix.cms.idl.OspfTopology.sOspfLSA localVlinks();
	sellatix.cms.idl.OspfTopology.sOspfAreas areas();
	/**
	 * The only method here that declares a checked exception, xNoSuchAdv.
	 */
	sellatix.cms.idl.OspfTopology.sOspfAdv getAdv(sellatix.cms.idl.Common.sIpAddr arId, int instance) throws sellatix.cms.idl.OspfTopology.xNoSuchAdv;
	sellatix.cms.idl.OspfTopology.sOspfLSTopology topology();
	sellatix.cms.idl.OspfTopology.sOspfLSTopology topology_2_3();
	sellatix.cms.idl.OspfTopology.sOspfLSTopology areaTopology(int areaid);
}
