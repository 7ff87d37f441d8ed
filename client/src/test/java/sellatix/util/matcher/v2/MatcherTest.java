/*
 * Checks the matchers: field leaves read one attribute through an accessor, and And/Or composites
 * combine their children. In the test objects, element 0 of a String array is the name and element
 * 1 is a slot number parsed as a long. Further cases cover collections matching when any element
 * matches, copies and Java serialization of a named-matcher store, number-set matching above
 * 16-bit values, and the store refusing unnamed matchers.
 */
package sellatix.util.matcher.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

public class MatcherTest {
    private static final StringFieldMatcher.IAccessor NAME = new StringFieldMatcher.IAccessor() {
        public String getAttribute(Object obj) {
            return ((String[]) obj)[0];
        }
    };

    private static final LongFieldMatcher.IAccessor SLOT = new LongFieldMatcher.IAccessor() {
        public long getAttribute(Object obj) {
            return Long.parseLong(((String[]) obj)[1]);
        }
    };

    @Test
    public void compositesCombineTheirLeaves() {
        AbstractMatcher prefix = new StringFieldMatcher("Port", Constants.StringMatchingType.PREFIX_MATCHING, false, NAME);
        // Matches when the slot is one of the listed values, so 5 passes and 4 fails.
        AbstractMatcher slot = new LongFieldMatcher(new long[] {3, 5}, SLOT);
        AndMatcher and = new AndMatcher(prefix, slot);

        // "port-1" starts with "Port" only when case is ignored, which the false flag allows here.
        assertTrue(and.doesMatch(new String[] {"port-1", "5"}));
        assertFalse(and.doesMatch(new String[] {"port-1", "4"}));
        assertFalse(and.doesMatch(new String[] {"xport", "3"}));
        assertTrue(new OrMatcher(prefix, slot).doesMatch(new String[] {"xport", "3"}));
        // With no children, And accepts anything and Or accepts nothing.
        assertTrue(new AndMatcher().doesMatch("anything"));
        assertFalse(new OrMatcher().doesMatch("anything"));

        AbstractMatcher exact = new StringFieldMatcher("Port", Constants.StringMatchingType.EQUALITY_MATCHING, true, NAME);
        // With the true flag, case counts, so "port" does not equal "Port".
        assertFalse(exact.doesMatch(new String[] {"port", "1"}));
    }

    @Test
    public void collectionsMatchWhenAnElementDoes() {
        CollectionFieldMatcher any = new CollectionFieldMatcher(LongFieldMatcher.eqlong(7),
            new CollectionFieldMatcher.IAccessor() {
                public Iterator getIterator(Object obj) {
                    return ((Iterable) obj).iterator();
                }
            });
        // The list matches because one of its elements, 7, matches.
        assertTrue(any.doesMatch(Arrays.asList(1, 7)));
        assertFalse(any.doesMatch(Arrays.asList(1, 2)));
    }

    @Test
    public void copiesAreEqualAndSurviveTheStore() throws Exception {
        // The name is the key the store files the matcher under, and getMatcher("port") looks it
        // up.
        AndMatcher m = AndMatcher.and(new AbstractMatcher[] {LongFieldMatcher.eqlong(4), LongFieldMatcher.eqlong(9)});
        m.setName("port");
        assertEquals(m, m.copy());

        MatcherPersistenceStore store = new MatcherPersistenceStore("test");
        store.putMatcher(m);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // The store is written and read back through Java serialization, and the copy read back
        // must equal the original.
        new java.io.ObjectOutputStream(bytes).writeObject(store);
        MatcherPersistenceStore back = (MatcherPersistenceStore) new java.io.ObjectInputStream(
            new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        AbstractMatcher read = back.getMatcher("port");
        assertEquals(m, read);
        // 9 fails the first child, which wants 4, so the And fails, while the second child on its
        // own matches 9.
        assertFalse(read.doesMatch(9L));
        assertTrue(((AndMatcher) read).getMatcher(1).doesMatch(9L));
    }

    @Test
    public void serviceIdsAboveTheShortRangeMatchTheirOwnNumber() {
        SNSFieldMatcher sids = SNSFieldMatcher.sns(new sellatix.util.SparseNumberSet("1-100000"));
        assertTrue(sids.doesMatch(40000));
        // 65537 is 65536 + 1, so a value cut to 16 bits would read as 1; the test expects no match
        // against the set {1}.
        assertFalse(SNSFieldMatcher.sns(new sellatix.util.SparseNumberSet("1")).doesMatch(65537));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unnamedMatchersAreNotStored() {
        // A matcher that has no name cannot be filed in the store and is refused with
        // IllegalArgumentException.
        new MatcherPersistenceStore("test").putMatcher(LongFieldMatcher.eqlong(1));
    }
}
