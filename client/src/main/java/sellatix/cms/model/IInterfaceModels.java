/*
 * Exposes the interface models as a raw Map whose key and value types are not declared.
 */
package sellatix.cms.model;

import java.util.Map;

public interface IInterfaceModels {
    Map getIfModels();
}
