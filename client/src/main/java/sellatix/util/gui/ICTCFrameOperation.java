/*
 * Declares a single call that sets frames' visibility from one flag.
 */
package sellatix.util.gui;

public interface ICTCFrameOperation {

  public void setAllFrameVisible(boolean toVsb);

}
