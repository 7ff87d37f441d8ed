/*
 * Validates the value of one AWT component when an edit is committed. It registers itself as focus
 * and key listener on the component, and optionally as listener on a Swing cell editor. It runs
 * validate() on a permanent focus loss, on Enter or when cell editing stops, while Escape and
 * cancelled editing call undo() instead. isValid(Component) and undo(Component) accept everything
 * and do nothing by default, so subclasses supply the real checks. A failed check undoes the edit
 * and requests focus back, and the result stays cached in validated and lastValid until dispose()
 * clears it.
 */
package sellatix.util.gui;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.CellEditor;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

public class ComponentValidator implements FocusListener, KeyListener, CellEditorListener
{
	private final Object	context;
	private Component		c;
	private boolean			inited;
	private boolean			validated;
	private boolean			lastValid;
	/**
	 * When false, focus loss and Enter no longer validate; listenTo clears it so that a cell
	 * editor's editingStopped drives validation instead.
	 */
	private boolean			doFocusLost = true;

	public ComponentValidator(Component c) {
		this(c, null);
	}

	public ComponentValidator(Component c, Object context) {
		this.context = context;
		this.c = c;
		init();
	}

	public Object getContext() {
		return context;
	}

	public Component getComponent() {
		return c;
	}

	public void setComponent(Component c) {
		// Listeners are removed from the old component before the swap and added to the new one
		// after it; passing the same component changes nothing.
		Component existing = this.c;
		if (existing != c) {
			dispose();
		}

		this.c = c;

		if (existing != c) {
			init();
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	public boolean isValidated() {
		return validated;
	}

	public void setValidated(boolean b) {
		validated = b;
	}

	public boolean getLastValid() {
		return lastValid;
	}

	@Override
	public void focusLost(FocusEvent e) {
		// don't do anything if the focus lost event is not permanent or no validate flag
		if (e.isTemporary() || (c.isEnabled() == false) || (doFocusLost == false)) {
			return;
		}

		validate();
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		int k = e.getKeyCode();

		if (k == KeyEvent.VK_ENTER) {
			if (doFocusLost) {
				validate();
			}
		}
		else if (k == KeyEvent.VK_ESCAPE) {
			undo();
		}
	}

	protected boolean isValid() {
		return isValid(c);
	}

	public boolean isValid(Component c) {
		return true;
	}

	protected void undo() {
		undo(c);
	}

	protected void undo(Component c) {
	}

	// this method gets called on focus lost, enter key event or when cell editing stops
	protected void validate() {
		// Only a passing check leaves validated true, so after a failure dismissValidate runs
		// isValid again rather than trusting the cache.
		lastValid = isValid(c);

		if (lastValid == false) {
			undo(c);
			postInvalid();
		}

		setValidated(lastValid);
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder("c: " + c);

		if (c != null) {
			buf.append("; inited: " + inited);

			if (inited) {
				buf.append("; validated: " + validated);

				if (validated) {
					buf.append("; lastValid: " + lastValid);
				}
			}
		}

		return buf.toString();
	}

	public boolean dismissValidate(Component c) {
		// Returns the cached result when validated is set, otherwise checks c directly, without
		// the undo or focus side effects of validate().
		return isValidated() ? getLastValid() : isValid(c);
	}

	public boolean dismissValidate() {
		return dismissValidate(c);
	}

	protected void postInvalid() {
		grabFocus();
	}

	public void grabFocus() {
		if (c != null) {
			c.requestFocus();
		}
	}

	public void init() {
		if (inited) {
			return;
		}

		inited = true;

		if (c != null) {
			c.addFocusListener(this);
			c.addKeyListener(this);
		}
	}

	public void dispose() {
		if (inited == false) {
			return;
		}

		validated = false;
		lastValid = false;
		inited = false;

		if (c != null) {
			c.removeFocusListener(this);
			c.removeKeyListener(this);
		}
	}

	public void listenTo(CellEditor editor) {
		doFocusLost = false;
		editor.addCellEditorListener(this);
	}

	public void unlistenTo(CellEditor editor) {
		doFocusLost = true;
		editor.removeCellEditorListener(this);
	}

	@Override
	public void editingStopped(ChangeEvent e) {
		validate();
	}

	@Override
	public void editingCanceled(ChangeEvent e) {
		undo();
	}
}
