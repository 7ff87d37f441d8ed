package sellatix.util.gui;

public class SubsystemStatus {
}
