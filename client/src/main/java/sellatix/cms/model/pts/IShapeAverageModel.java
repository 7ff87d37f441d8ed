/*
 * Average shaping settings: the rate with its unit, and the burst, both as ints.
 */
package sellatix.cms.model.pts;

public interface IShapeAverageModel {

    int getAvgRate();

    String getAvgRateUnit();

    int getAvgBurst();
}
