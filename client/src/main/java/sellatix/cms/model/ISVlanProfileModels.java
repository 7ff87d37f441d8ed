/*
 * Empty interface that declares no members.
 */
package sellatix.cms.model;

public interface ISVlanProfileModels {
}
