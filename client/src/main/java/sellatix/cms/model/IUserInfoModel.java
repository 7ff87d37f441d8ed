/*
 * Gives only a user's name, as a string.
 */
package sellatix.cms.model;

public interface IUserInfoModel {
    String getName();
}
