/*
 * Extends IModel with no members of its own.
 */
package sellatix.cms.model;

public interface IServerTrailsManager extends IModel {
}
