/*
 * Integer bounds with a membership test; whether the bounds themselves count is up to
 * implementors.
 */
package sellatix.cms.model.pts.span;

public interface IRange {

    Integer getMax();

    Integer getMin();

    boolean contains(Integer index);
}
