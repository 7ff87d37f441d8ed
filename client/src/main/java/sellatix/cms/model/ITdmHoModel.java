/*
 * Hands out its IPathTraceModel through getHoPathTraceModel.
 */
package sellatix.cms.model;

public interface ITdmHoModel {
    IPathTraceModel getHoPathTraceModel();
}
