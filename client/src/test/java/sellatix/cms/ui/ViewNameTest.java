package sellatix.cms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The addressing rules of view names that the view controllers navigate by: which graphic view
 * a name addresses, what lies below it, and its parent view. Needs no display.
 */
public class ViewNameTest {

    @Test
    public void namesOfTheSameGraphicViewAreEqualWhateverTheirTab() {
        ViewName card = new ViewName(new int[] {7, 1, 3});
        ViewName cardTab = new ViewName(new int[] {7, 1, 3, 0, 0, 5});
        assertEquals(card, cardTab);
        assertEquals(card.hashCode(), cardTab.hashCode());
        assertFalse(card.strictlyEquals(cardTab));
        assertEquals(5, cardTab.getTabId());
        // a node named with or without its shelf 0 is the same view
        assertEquals(new ViewName(7), new ViewName(new int[] {7, 0}));
        assertFalse(new ViewName(7).equals(new ViewName(8)));
    }

    @Test
    public void theNetworkViewContainsEveryElementViewButNotTheFixedTabs() {
        assertTrue(ViewName.ROOT_VIEW.equals(new ViewName(new int[0])));
        assertTrue(ViewName.ROOT_VIEW.contains(new ViewName(new int[] {7, 1, 3})));
        assertTrue(new ViewName(7).contains(new ViewName(new int[] {7, 0, 3})));
        assertFalse(new ViewName(new int[] {7, 1}).contains(new ViewName(new int[] {7, 2, 3})));
        assertFalse(new ViewName(new int[] {7, 1, 3}).contains(new ViewName(7)));
        assertFalse(ViewName.HOME_VIEW.equals(ViewName.ROOT_VIEW));
        assertFalse(ViewName.NM_VIEW.equals(ViewName.CIRCUIT_VIEW));
    }

    @Test
    public void parentViewsClimbCardShelfNodeNetwork() {
        ViewName card = new ViewName(new int[] {7, 2, 3, 0, 0, 1});
        assertEquals(new ViewName(new int[] {7, 2}), card.getParentView());
        assertTrue(card.getParentView().isShelfView());
        assertEquals(new ViewName(7), card.getParentView().getParentView());
        assertEquals(ViewName.ROOT_VIEW, new ViewName(7).getParentView());
        assertNull(ViewName.ROOT_VIEW.getParentView());
        // a card of a single-shelf node (shelf 0) goes straight to its node
        assertEquals(new ViewName(7), new ViewName(new int[] {7, 0, 4}).getParentView());
        assertEquals(ViewName.ROOT_VIEW, new ViewName("East").getParentView());
    }

    @Test
    public void domainNamesFollowTheirLabel() {
        ViewName east = new ViewName("East");
        assertTrue(east.isDomainView());
        assertFalse(east.isRootView());
        assertEquals(new ViewName("East"), east);
        east.setLabel("West");
        assertEquals(new ViewName("West"), east);
        assertFalse(east.equals(ViewName.ROOT_VIEW));
    }
}
