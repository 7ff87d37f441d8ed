/*
 * An interface with no constants or methods; implementing it adds nothing.
 */
package sellatix.cms.model;

public interface ICPTConstants {
}
