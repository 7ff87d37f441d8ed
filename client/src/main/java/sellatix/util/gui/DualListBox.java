/*
 * Lays out a source list, a column of add and remove buttons, and a destination list side by side
 * in one panel. The list contents are reached only through the two IMover objects, so any
 * component can serve as a list. Pressing a button takes one mover's selection, hands it to the
 * other mover's addAll, and removes from the first only what was accepted. Subclasses can react to
 * a move through postAdd and postRemove.
 */
package sellatix.util.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class DualListBox extends JPanel
{
	public static final int	gap = 5;
	public static final int	gap2 = 10;

	public static abstract class AbstractMover implements IMover
	{
		@Override
		public Object[] addAll(Object[] a) {
			// The result has the same length as the input, with accepted items packed at the front
			// and the remaining slots left null; null input gives an empty array. For example, for
			// [x, y, z] where add(y) returns false, the result is [x, z, null].
			Object[] added = new Object[a == null ? 0 : a.length];
			int idx = 0;

			if (a != null) {
				for (Object s : a) {
					if (add(s)) {
						added[idx++] = s;
					}
				}
			}

			return added;
		}
	}

	public static interface IMover
	{
		public Object[] getSelected();

		public void removeSelected(Object[] a);

		public boolean add(Object s);

		public Object[] addAll(Object[] a);
	}

	/**
	 * Shared by every filler in the layout, so each gap is gap pixels square.
	 */
	public static final Dimension	size				= new Dimension(gap, gap);

	protected static final String	ADD_BUTTON_LABEL	= "> >";
	protected static final String	REMOVE_BUTTON_LABEL	= "< <";

	protected static final String	DEFAULT_SOURCE_CHOICE_LABEL	= "Available Choices";
	protected static final String	DEFAULT_DEST_CHOICE_LABEL	= "Your Choices";

	protected Component				scomp;
	protected Component				dcomp;
	protected IMover				source;
	protected IMover				dest;
	protected JButton				addButton;
	protected JButton				removeButton;
	protected JPanel				buttonPanel;
	protected JLabel				sourceLabel;
	protected JLabel				destLabel;
	protected JPanel				sourcePanel;
	protected JPanel				destPanel;
	protected JScrollPane			sourceScroll;
	protected JScrollPane			destScroll;

	public DualListBox(IMover source, Component scomp, IMover dest, Component dcomp) {
		this.source = source;
		this.dest = dest;
		this.scomp = scomp;
		this.dcomp = dcomp;

		init();
	}

	protected void setAlignmentX(JComponent c) {
		c.setAlignmentX(JComponent.CENTER_ALIGNMENT);
	}

	// Create the label and scroll pane together in a panel
	protected JPanel createVerticalPanel(JLabel label, JScrollPane pane) {
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		setAlignmentX(label);
		panel.add(label);
		panel.add(new Box.Filler(size, size, size));
		panel.add(pane);
		return panel;
	}

	protected void postAdd(Object[] a) {
	}

	protected void postRemove(Object[] a) {
	}

	protected void init() {
		setBorder(BorderFactory.createEtchedBorder());
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

		//- "add" button
		addButton = new JButton(ADD_BUTTON_LABEL);
		addButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				Object[] a = source.getSelected();
				// Only the items dest accepted are removed from the source, but postAdd receives
				// the whole selection, rejected items included.
				Object[] _a = dest.addAll(a);
				source.removeSelected(_a);
				postAdd(a);
			}
		});

		//- "remove" button
		removeButton = new JButton(REMOVE_BUTTON_LABEL);
		removeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				Object[] a = dest.getSelected();
				// Mirrors the add button: items go back to the source, and only those it accepted
				// leave the destination.
				Object[] _a = source.addAll(a);
				dest.removeSelected(_a);
				postRemove(a);
			}
		});

		//- add buttons to the button panel
		buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));
		// The seven 5-pixel fillers push the buttons about 35 pixels down from the top of the
		// column.
		buttonPanel.add(new Box.Filler(size, size, size));
		buttonPanel.add(new Box.Filler(size, size, size));
		buttonPanel.add(new Box.Filler(size, size, size));
		buttonPanel.add(new Box.Filler(size, size, size));
		buttonPanel.add(new Box.Filler(size, size, size));
		buttonPanel.add(new Box.Filler(size, size, size));
		buttonPanel.add(new Box.Filler(size, size, size));
		buttonPanel.add(addButton);
		buttonPanel.add(new Box.Filler(size, size, size));
		buttonPanel.add(removeButton);

		// create the source panel
		sourceScroll = (scomp instanceof JScrollPane) ? (JScrollPane) scomp : new JScrollPane(scomp);
		sourcePanel = createVerticalPanel(sourceLabel = new JLabel(DEFAULT_SOURCE_CHOICE_LABEL),
				sourceScroll);

		// create the dest panel
		destScroll = (dcomp instanceof JScrollPane) ? (JScrollPane) dcomp : new JScrollPane(dcomp);
		destPanel = createVerticalPanel(destLabel = new JLabel(DEFAULT_DEST_CHOICE_LABEL),
				destScroll);
		// Gives the destination the source's preferred size so that both lists start out the same
		// size.
		destPanel.setPreferredSize(sourcePanel.getPreferredSize());

		// Top alignment on all three children keeps them lined up along the top edge of the
		// horizontal box.
		sourcePanel.setAlignmentY(TOP_ALIGNMENT);
		add(sourcePanel);
		add(new Box.Filler(size, size, size));

		//- add the button panel
		buttonPanel.setAlignmentY(TOP_ALIGNMENT);
		add(buttonPanel);
		add(new Box.Filler(size, size, size));

		destPanel.setAlignmentY(TOP_ALIGNMENT);
		add(destPanel);
	}

	public Component getSourceComponent() {
		return scomp;
	}

	public JPanel getSourcePanel() {
		return sourcePanel;
	}

	public Component getDestinationComponent() {
		return dcomp;
	}

	public JPanel getDestinationPanel() {
		return destPanel;
	}

	public JScrollPane getSourceScrollPane() {
		return sourceScroll;
	}

	public JScrollPane getDestinationScrollPane() {
		return destScroll;
	}

	public IMover getSourceMover() {
		return source;
	}

	public IMover getDestinationMover() {
		return dest;
	}

	public JPanel getButtonPanel() {
		return buttonPanel;
	}

	public JButton getAddButton() {
		return addButton;
	}

	public JButton getRemoveButton() {
		return removeButton;
	}
}
