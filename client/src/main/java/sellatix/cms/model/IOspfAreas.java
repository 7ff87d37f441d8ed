/*
 * Declares no members; IOspfTopologyModel.getOspfAreas returns it as a type.
 */
package sellatix.cms.model;

public interface IOspfAreas {
}
