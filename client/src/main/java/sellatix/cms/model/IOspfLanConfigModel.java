/*
 * Declares no members, so it names a type without adding any methods.
 */
package sellatix.cms.model;

public interface IOspfLanConfigModel {
}
