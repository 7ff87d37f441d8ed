/*
 * An empty marker interface that declares no methods and serves only as a type.
 */
package sellatix.cms.model;

public interface IVcatRoutePreference {
}
