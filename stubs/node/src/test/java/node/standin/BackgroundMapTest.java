package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;
import javax.swing.JComponent;

import org.junit.Test;

import com.cisco.ctc.util.map.DynamicMapPane;
import com.sun.net.httpserver.HttpServer;

import sellatix.cms.ui.PrefsMapPropertyPane;
import sellatix.cms.ui.network.ExplicitPathsNetworkMap;
import sellatix.util.Preferences;
import sellatix.util.gui.StringPropertyEditor;

/**
 * The network map's background map (Preferences > Map, ctc/map.weblink): the tiles of the tile
 * server that the setting names show through the map's graph, and the setting is kept as it was.
 */
public class BackgroundMapTest
{
    @Test
    public void showsTheTilesOfTheMapWebLinkUnderTheGraph() throws Exception
    {
        NodeStandInFixture.loggedIn();
        BufferedImage tile = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics tg = tile.getGraphics();
        tg.setColor(Color.RED);
        tg.fillRect(0, 0, 256, 256);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(tile, "png", png);
        final byte[] body = png.toByteArray();
        HttpServer tiles = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tiles.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        tiles.start();
        try
        {
            String link = "http://127.0.0.1:" + tiles.getAddress().getPort();
            Preferences.instance().setProperty("ctc", "map.weblink", link);
            // as NetworkMap.initialize gives it the pane (the network view itself can't be built
            // off-screen: its Layer2+ tab asks for the main window)
            ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
            map.dmp = new DynamicMapPane();
            JComponent window = map.getGraphWindow();
            assertEquals(link, Preferences.instance().getProperty("ctc", "map.weblink", null));

            window.setSize(600, 400);
            layOut(window);
            BufferedImage shot = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 200 && shot.getRGB(300, 380) != Color.RED.getRGB(); i++)
            {
                Thread.sleep(100);
                window.paint(shot.getGraphics());
            }
            assertEquals(Color.RED.getRGB(), shot.getRGB(300, 380));
        }
        finally
        {
            tiles.stop(0);
            Preferences.instance().removeProperty("ctc", "map.weblink");
        }
    }

    /** Emptying Preferences > Map's web link clears the setting: the map shows no tiles again. */
    @Test
    public void anEmptiedMapWebLinkIsRemoved()
    {
        Preferences.instance().setProperty("ctc", "map.weblink", "http://127.0.0.1:1");
        try
        {
            PrefsMapPropertyPane pane = new PrefsMapPropertyPane("Map", null, Preferences.instance());
            linkEditor(pane).setValue("");
            pane.store();
            assertNull(Preferences.instance().getProperty("ctc", "map.weblink", null));
        }
        finally
        {
            Preferences.instance().removeProperty("ctc", "map.weblink");
        }
    }

    private static StringPropertyEditor linkEditor(Container c)
    {
        for (Component child : c.getComponents())
        {
            StringPropertyEditor e = child instanceof StringPropertyEditor ? (StringPropertyEditor) child
                    : child instanceof Container ? linkEditor((Container) child) : null;
            if (e != null)
                return e;
        }
        return null;
    }

    private static void layOut(Component c)
    {
        if (c instanceof Container)
        {
            ((Container) c).doLayout();
            for (Component child : ((Container) c).getComponents())
            {
                layOut(child);
            }
        }
    }
}
