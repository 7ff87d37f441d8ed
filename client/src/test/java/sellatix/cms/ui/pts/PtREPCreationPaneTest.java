/*
 * Takes the REP creation pane to its page check with an edge segment whose neighbour port number
 * is not numeric, and expects validatePage to throw with the quoted message. The system, card and
 * REP models are built without running their constructors. The nested subclasses supply only what
 * the pane reads: one card, a REP model that lists that card as its only line, and no existing REP
 * segments. Private widgets are reached by reflection and set as a user would set them.
 */
package sellatix.cms.ui.pts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.Test;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtREPLineModel;
import sellatix.cms.model.REPModel;
import sun.reflect.ReflectionFactory;

public class PtREPCreationPaneTest {

    /** The REP lines of a card: the card itself, with no REP segment yet. */
    public static class Rep extends REPModel {
        Rep() {
            super(null, 0, null);
        }

        public ArrayList<IEntityModel> getAvailableRepLineModelsForCard(IEntityModel card) {
            ArrayList<IEntityModel> lines = new ArrayList<IEntityModel>();
            lines.add(card);
            return lines;
        }

        public PtREPLineModel[] getAllREPModels() {
            return new PtREPLineModel[0];
        }
    }

    /** A system of one card. */
    public static class System extends PTSystemModel {
        ModuleModel card;
        Rep rep;

        System() {
            super(null, 0, null, null, 0);
        }

        public ArrayList getCardsList() {
            ArrayList cards = new ArrayList();
            cards.add(card);
            return cards;
        }

        public REPModel getREPModel() {
            return rep;
        }
    }

    /** An object without running its constructors. */
    private static <T> T bare(Class<T> type) throws Exception {
        // newConstructorForSerialization runs Object's constructor in place of the class's own, so
        // every field starts at its default and no constructor of the model hierarchy runs.
        Constructor<?> c = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(type,
                Object.class.getDeclaredConstructor());
        return type.cast(c.newInstance());
    }

    private static Object field(Object o, String name) throws Exception {
        // The field is looked up on PtREPCreationPane itself, so only fields declared there, not
        // inherited ones, can be read.
        Field f = PtREPCreationPane.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** A neighbour number that is not a number keeps the user on the page. */
    @Test
    public void aNeighbourNumberThatIsNoNumberIsRejected() throws Exception {
        System system = bare(System.class);
        system.card = bare(ModuleModel.class);
        system.rep = bare(Rep.class);
        PtREPCreationPane pane = new PtREPCreationPane("REP Port#1", bare(PtREPCreationDialog.class), system, 0);
        ((JTextField) field(pane, "segmentTF")).setText("1");
        ((AbstractButton) field(pane, "rbEdge")).doClick();
        ((AbstractButton) field(pane, "vlbEnable")).doClick();
        ((AbstractButton) field(pane, "vlbNghPort")).doClick();
        ((JTextField) field(pane, "neighbourTF")).setText("abc");
        // fail throws AssertionError, which is an Error and not an Exception, so the catch below
        // cannot swallow it and an accepted page still fails the test.
        try {
            pane.validatePage();
            fail("accepted");
        } catch (Exception e) {
            assertEquals("Not a valid Neighbour No", e.getMessage());
        }
    }
}
