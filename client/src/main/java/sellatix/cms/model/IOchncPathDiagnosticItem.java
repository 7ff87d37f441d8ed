/*
 * A member-less interface; it only gives such items a common type.
 */
package sellatix.cms.model;

public interface IOchncPathDiagnosticItem {
}
