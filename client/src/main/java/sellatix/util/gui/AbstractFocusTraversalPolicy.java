/*
 * Walks a subclass-supplied array of components as a ring in either direction and returns the next
 * one that is showing, enabled and focusable. The first and last components are found by scanning
 * from either end, and the default is the first. The container argument is never used.
 */
package sellatix.util.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;

/**
 * A focus order over a list of components: after the last comes the first again, and
 * components that can't take the focus (hidden, disabled) are skipped.
 */
public abstract class AbstractFocusTraversalPolicy extends FocusTraversalPolicy {
    /** The components, in focus order. */
    protected abstract Component[] getComponents();

    private static boolean accepts(Component c) {
        return c != null && c.isShowing() && c.isEnabled() && c.isFocusable();
    }

    /**
     * If from appears more than once, the last index wins. If it is absent, start stays -1, so a
     * forward step begins at index 0 and a backward one at the last index.
     */
    private Component step(Component from, int dir) {
        Component[] cs = getComponents();
        int n = cs.length;
        int start = -1;
        for (int i = 0; i < n; i++) {
            if (cs[i] == from) start = i;
        }
        for (int k = 1; k <= n; k++) {
            // The added n keeps a negative step from leaving a negative remainder: n=4, start=0,
            // dir=-1, k=1 gives (0-1+4)%4=3. With k=n the walk lands back on from itself. An empty
            // array skips the loop and returns null.
            int i = ((start < 0 ? (dir > 0 ? -1 : 0) : start) + dir * k % n + n) % n;
            if (accepts(cs[i])) return cs[i];
        }
        return null;
    }

    public Component getComponentAfter(Container root, Component c) {
        return step(c, 1);
    }

    public Component getComponentBefore(Container root, Component c) {
        return step(c, -1);
    }

    public Component getFirstComponent(Container root) {
        for (Component c : getComponents()) if (accepts(c)) return c;
        return null;
    }

    public Component getLastComponent(Container root) {
        Component[] cs = getComponents();
        for (int i = cs.length - 1; i >= 0; i--) if (accepts(cs[i])) return cs[i];
        return null;
    }

    public Component getDefaultComponent(Container root) {
        return getFirstComponent(root);
    }
}
