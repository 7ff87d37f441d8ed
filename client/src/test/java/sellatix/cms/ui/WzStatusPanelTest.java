package sellatix.cms.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * The status column of the wizards: Back takes off exactly the entry that Next put on, last in
 * first out. Swing components only, no display needed.
 */
public class WzStatusPanelTest {

    @Test
    public void backPopsTheEntriesThatNextPushedInReverseOrder() {
        WzStatusPanel panel = new WzStatusPanel(false);
        JLabel source = new JLabel("Source: node A");
        JLabel destination = new JLabel("Destination: node B");
        panel.push(source, "Source");
        panel.push(destination, "Destination", true);
        assertSame(destination, panel.pop());
        assertSame(source, panel.pop());
        assertNull(panel.pop());
    }
}
