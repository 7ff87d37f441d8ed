package sellatix.util;

import java.awt.event.ActionEvent;

/** Reads the modifier keys of events. */
public class EventMaskUtil {
    private EventMaskUtil() {
    }

    /** Whether both Ctrl and Shift were held down. */
    public static boolean isCtrlShiftPressed(ActionEvent e) {
        int m = e.getModifiers();
        return (m & ActionEvent.CTRL_MASK) != 0 && (m & ActionEvent.SHIFT_MASK) != 0;
    }
}
