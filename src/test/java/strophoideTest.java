/*
 * Drives the strophoide panel as a user would: each test paints it into an 800x600 image and calls
 * its mouse handlers directly, then checks the static points M, N, P, A, O, the frame R and pixel
 * colours. At start the origin is at pixel (300, 300) with 40 pixels per unit, as the drag tests
 * show.
 */
import static org.junit.Assert.*;

import geo.Pt;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

/** Un test par travail du programme : paint sur une image, souris par les écouteurs. */
public class strophoideTest {
    static final int JAUNE = 0xFFFF00, ROUGE = 0xFF0000, MAGENTA = 0xFF00FF, CYAN = 0x00FFFF, BLEU = 0x0000FF;
    strophoide s;
    BufferedImage img = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);

    @Before
    public void demarre() {
        // The figure lives in static fields, so R is cleared before each new panel to keep an
        // earlier test's frame from carrying over.
        strophoide.R = null;
        s = new strophoide();
        s.setSize(600, 600);
        paint();
    }

    void paint() {
        Graphics g = img.getGraphics();
        s.paint(g);
        g.dispose();
    }

    MouseEvent ev(int x, int y) {
        // One drag event id serves for press, drag and release, since the handlers are called
        // directly.
        return new MouseEvent(s, MouseEvent.MOUSE_DRAGGED, 0, 0, x, y, 1, false);
    }

    /** Presse en (x, y), glisse en (x2, y2), retrace, relâche. */
    void glisse(int x, int y, int x2, int y2) {
        s.mousePressed(ev(x, y));
        s.mouseDragged(ev(x2, y2));
        // Painting before the release checks the figure while the drag is still under way.
        paint();
        s.mouseReleased(ev(x2, y2));
    }

    int px(int x, int y) { return img.getRGB(x, y) & 0xFFFFFF; }

    /** Nombre de pixels noirs de la marque 5x5 centrée en (x, y). */
    int noirs(int x, int y) {
        // A complete point mark gives 25.
        int n = 0;
        for (int i = -2; i <= 2; i++)
            for (int j = -2; j <= 2; j++)
                if (px(x + i, y + j) == 0) n++;
        return n;
    }

    /** M et N sur la droite (AP) et sur le cercle de centre P passant par O. */
    void figure() {
        for (Pt m : new Pt[] {strophoide.M, strophoide.N}) {
            assertTrue(m.defini);
            // The distance to P equals P.y, and m.x / A.x + m.y / P.y = 1 is the line through
            // (A.x, 0) and (0, P.y).
            assertEquals(strophoide.P.y, Math.hypot(m.x - strophoide.P.x, m.y - strophoide.P.y), 1e-9);
            assertEquals(1, m.x / strophoide.A.x + m.y / strophoide.P.y, 1e-9);
        }
    }

    @Test
    public void demarrage() {
        assertEquals(0, Math.hypot(strophoide.O.x, strophoide.O.y), 0);
        assertEquals(1, strophoide.A.x, 0);
        assertEquals(0, strophoide.P.x, 0);
        assertEquals(1, strophoide.P.y, 0);
        figure();
        assertEquals(JAUNE, px(100, 300));
        assertEquals(ROUGE, px(301, 301));
        assertEquals(MAGENTA, px(260, 260));
        assertEquals(CYAN, px(180, 140));
        assertEquals(BLEU, px(300, 280));
        assertEquals(25, noirs(strophoide.R.X(strophoide.M.x), strophoide.R.Y(strophoide.M.y)));
    }

    @Test
    public void glisserP() {
        Pt m = strophoide.M;
        // Pixel (300, 260) is P at (0, 1); dragging to (305, 200) keeps P.x at 0 and gives P.y =
        // (300 - 200) / 40 = 2.5.
        s.mousePressed(ev(300, 260));
        assertTrue(strophoide.P.deplace);
        s.mouseDragged(ev(305, 200));
        paint();
        assertEquals(0, strophoide.P.x, 0);
        assertEquals(2.5, strophoide.P.y, 0);
        figure();
        assertTrue(noirs(strophoide.R.X(m.x), strophoide.R.Y(m.y)) > 0); // la trace de M reste
        assertEquals(0xFFFFFF, px(302, 258)); // l'ancienne marque de P est effacée
        s.mouseReleased(ev(305, 200));
        assertFalse(strophoide.P.deplace);
    }

    @Test
    public void glisserA() {
        Pt m = strophoide.M;
        // A at pixel (340, 300) dragged to (420, 310) gives x = (420 - 300) / 40 = 3 while y stays
        // 0; here the old mark of M must vanish.
        glisse(340, 300, 420, 310);
        assertEquals(3, strophoide.A.x, 0);
        assertEquals(0, strophoide.A.y, 0);
        figure();
        assertEquals(0, noirs(strophoide.R.X(m.x), strophoide.R.Y(m.y)));
    }

    @Test
    public void glisserO() {
        // Dragging O moves the origin pixel, and A, one unit to its right, follows to (380, 250).
        glisse(300, 300, 340, 250);
        assertEquals(340, strophoide.R.X(0));
        assertEquals(250, strophoide.R.Y(0));
        assertEquals(0, Math.hypot(strophoide.O.x, strophoide.O.y), 0);
        assertEquals(ROUGE, px(380, 250)); // A suit
    }

    @Test
    public void survol() {
        s.mouseMoved(ev(300, 260));
        assertEquals(Cursor.HAND_CURSOR, s.getCursor().getType());
        s.mouseMoved(ev(100, 100));
        assertEquals(Cursor.DEFAULT_CURSOR, s.getCursor().getType());
        // Passes as long as a panel never painted handles a mouse move with these fields null.
        strophoide.P = strophoide.A = null;
        strophoide.O = null;
        new strophoide().mouseMoved(ev(300, 260)); // avant le premier paint
    }

    @Test
    public void redimensionner() {
        s.setSize(800, 500);
        paint();
        assertEquals(800, strophoide.R.XMAX);
        // Resizing keeps the origin where it was instead of centring it, and row 300 is yellow out
        // to column 700.
        assertEquals(300, strophoide.R.X(0)); // pas recentré en (400, 250)
        assertEquals(300, strophoide.R.Y(0));
        assertEquals(JAUNE, px(700, 300));
    }
}
