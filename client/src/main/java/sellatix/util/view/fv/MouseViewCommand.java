package sellatix.util.view.fv;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

/** A mouse action on an element of a view. */
public class MouseViewCommand extends ViewCommand {

    private static final int KEY_MASK = InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK | InputEvent.META_MASK
            | InputEvent.ALT_MASK;

    private final MouseEvent event;

    /** @param target the element under the mouse */
    public MouseViewCommand(ViewManager viewManager, Object target, MouseEvent event) {
        super(viewManager, target);
        this.event = event;
    }

    /** The mouse event (its point is in the coordinates of the view's component). */
    public MouseEvent getEvent() {
        return event;
    }

    /**
     * The modifier keys held during the action: a combination of {@link InputEvent#SHIFT_MASK}
     * (1), {@link InputEvent#CTRL_MASK} (2), {@link InputEvent#META_MASK} (4) and
     * {@link InputEvent#ALT_MASK} (8).
     */
    @SuppressWarnings("deprecation")
    public int getKeyIntValue() {
        return event == null ? 0 : event.getModifiers() & KEY_MASK;
    }
}
