/*
 * A member-less interface; implementing it adds a type, not behaviour.
 */
package sellatix.cms.model;

public interface IMfgData {
}
