/*
 * Declares no members; it names a type without adding methods.
 */
package sellatix.cms.model;

public interface IPmStat {
}
