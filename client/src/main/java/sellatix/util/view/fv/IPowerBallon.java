package sellatix.util.view.fv;

/**
 * An element that asks the power balloon (INFVPowerBalloon.startCalculation) for the port powers
 * and is told when they are ready.
 */
public interface IPowerBallon {
    /** The power values asked for are ready to be read. */
    void powerPortIsReady();

    /** The span losses asked for are ready to be read. */
    void spanLossIsReady();
}
