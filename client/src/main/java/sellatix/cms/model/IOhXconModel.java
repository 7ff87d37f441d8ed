/*
 * A member-less interface that serves only as a type.
 */
package sellatix.cms.model;

public interface IOhXconModel {
}
