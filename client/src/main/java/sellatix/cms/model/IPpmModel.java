/*
 * Children and contained ports, both returned as raw Lists with untyped elements.
 */
package sellatix.cms.model;

import java.util.List;

public interface IPpmModel {
    List getChildren();
    List getContainedPorts();
}
