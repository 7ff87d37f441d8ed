/*
 * Checks that an SVG card drawing is turned into a named set of graphics. Each element with an id
 * becomes an object that can be looked up by that id, a group becomes a nested set, and fill
 * colours, positions and label texts are kept. The set's name comes from the shape enum, and a
 * null stream gives an empty set under that name.
 */
package sellatix.util.view.fv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AbstractSvgFactoryTest {

    /**
     * The background's fill is set in a style attribute and the port's in a fill attribute, the
     * port's x has a px unit, and the label text has spaces around it, so each way of writing them
     * gets read.
     */
    private static final String CARD = "<svg xmlns='http://www.w3.org/2000/svg'>"
            + "<rect id='CARD_BCKG' x='0' y='0' width='40' height='120' style='fill:#ccddee;stroke:none'/>"
            + "<g id='ports'><rect id='CARD_PORT-LINE-6-TX' x='30.5px' y='10' width='8' height='8' fill='red'/></g>"
            + "<text id='CARD_NAME_LABEL' x='5' y='20'> OPT-BST </text>"
            + "<circle id='deco' r='3'/>"
            + "</svg>";

    @Test
    public void drawingElementsKeepTheirIdsGeometryAndColours() throws Exception {
        // The name comes from the shape, BST giving "bst.svg", not from the stream.
        ViewGraphicSet set = AbstractSvgFactory.getSvgShape(IViewSvg.SvgCardShape.BST,
                new ByteArrayInputStream(CARD.getBytes(StandardCharsets.UTF_8)));

        assertEquals("bst.svg", set.getName());
        // The three top-level objects are the rect, the group and the text.
        assertEquals(3, set.getCardinal()); // the circle is not read

        IlvGraphic bckg = set.getObject("CARD_BCKG");
        // The colour is taken from fill:#ccddee inside the style attribute.
        assertEquals(new Color(0xccddee), bckg.getBackground());

        ViewGraphicSet ports = (ViewGraphicSet) set.getObject("ports");
        IlvGraphic port = ports.getObject("CARD_PORT-LINE-6-TX");
        assertEquals(Color.RED, port.getBackground());
        IlvRect r = port.boundingBox(null);
        // "30.5px" is read as 30.5, so the unit is dropped and the fraction kept.
        assertEquals(30.5f, r.x, 0.01f);
        assertEquals(8f, r.width, 0.01f);
        // The port's name is its SVG id, so it decodes to direction TX.
        assertEquals(ViewSvgDecoderHelper.SvgTypeDirEnum.TX, ViewSvgDecoderHelper.decode(port.getName()).getSvgDir());

        assertTrue(set.getObject("CARD_NAME_LABEL") instanceof IlvZoomableLabel);
        // The spaces around " OPT-BST " are trimmed.
        assertEquals("OPT-BST", ((IlvZoomableLabel) set.getObject("CARD_NAME_LABEL")).getLabel());
    }

    @Test
    public void missingDrawingGivesAnEmptySet() throws Exception {
        // A null stream gives a set with no objects that still carries the shape's file name.
        ViewGraphicSet set = AbstractSvgFactory.getSvgShape(IViewSvg.SvgGenericShape.PATCH_PANEL, null);
        assertEquals(0, set.getCardinal());
        assertEquals("patch_panel.svg", set.getName());
    }
}
