/*
 * Exposes an end point constraint: TNA address bytes, type, role and interface index.
 */
package sellatix.cms.model.gmpls;

public interface IEndPointConstrs {

    byte[] getTnaAddr();

    int getType();

    int getRole();

    int getIfIndex();
}
