/*
 * Exposes an element's type and its protect entity index.
 */
package sellatix.cms.model;

public interface IElementModel {
    int getProtectEntityIndex();
    int getType();
}
