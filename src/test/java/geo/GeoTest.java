/*
 * Checks the geo package without a window: rays and segments are drawn into an in-memory image and
 * judged by which image borders turn black, while intersection, projection and mouse hit-testing
 * are checked against values worked out by hand. All tests share the frame R.
 */
package geo;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

/** DemiDroite pour un appelant, puis les règles du paquet geo. */
public class GeoTest {
    /**
     * Origin at pixel (50, 50), 10 pixels per unit: x = 1 maps to column 60 and y = 0.5 to row 45.
     */
    Repere R = new Repere(50, 50, 100, 100, 10, 10);

    /** Trace d en noir sur blanc ; rend les bords touchés (g, d, h, b), "" sans trace, et "A" si A est tracé. */
    String bords(DemiDroite d) {
        BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 100);
        g.setColor(Color.BLACK);
        d.trace("", R, g);
        String res = "";
        // Each border letter is added at most once, in the order its first black pixel is met.
        for (int i = 0; i < 100; i++) {
            if ((img.getRGB(0, i) & 0xFFFFFF) == 0 && !res.contains("g")) res += "g";
            if ((img.getRGB(99, i) & 0xFFFFFF) == 0 && !res.contains("d")) res += "d";
            if ((img.getRGB(i, 0) & 0xFFFFFF) == 0 && !res.contains("h")) res += "h";
            if ((img.getRGB(i, 99) & 0xFFFFFF) == 0 && !res.contains("b")) res += "b";
        }
        return (img.getRGB(R.X(d.Ax), R.Y(d.Ay)) & 0xFFFFFF) == 0 ? res + "A" : res;
    }

    @Test
    public void demiDroite() {
        // From (0, 0) towards (1, 0.5), that is pixel (50, 50) towards (60, 45), the ray leaves by
        // the right border only.
        assertEquals("dA", bords(new DemiDroite(0, 0, 1, 0.5)));
        assertEquals("gA", bords(new DemiDroite(new Pt(0, 0), new Pt(-1, 0.5))));
        assertEquals("hA", bords(new DemiDroite(new Pt(1, 1), new Vecteur(0.5, 1))));
        assertEquals("bA", bords(new DemiDroite(0, 0, 0.5, -1)));
        // A equal to B, a zero vector or an undefined point gives no drawing at all, not even A.
        assertEquals("", bords(new DemiDroite(1, 1, 1, 1)));
        assertEquals("", bords(new DemiDroite(new Pt(1, 1), new Vecteur(0, 0))));
        assertEquals("", bords(new DemiDroite(new Pt(), new Pt(1, 1))));
        assertEquals("DemiDroite : [AB) A(0.0, 0.0) B(1.0, 0.5) defini = true", new DemiDroite(0, 0, 1, 0.5).toString());
        Segment s = new Segment();
        s.MAJ(new Pt(0, 0), new Pt(1, 0.5));
        // The segment runs from pixel (50, 50) to (60, 45), reaching no border, so only A is
        // found.
        assertEquals("A", bords(s));
    }

    @Test
    public void intersection() {
        // Line y = 0 and circle of centre (1, 0), radius 2: H = (1, 0), h2 = 0, l = 2, giving (-1,
        // 0) and (3, 0) in either order.
        Pt[] p = Pt.intersection(new Droite(0, 1, 0), new Cercle(1, 0, 2));
        assertEquals(-1, Math.min(p[0].x, p[1].x), 1e-9);
        assertEquals(3, Math.max(p[0].x, p[1].x), 1e-9);
        assertEquals(0, p[0].y + p[1].y, 1e-9);
        // The line y = 3 lies 3 from the centre, beyond radius 2; the other two inputs are
        // undefined.
        for (Pt[] q : new Pt[][] {
                Pt.intersection(new Droite(0, 1, -3), new Cercle(1, 0, 2)), // la droite manque le cercle
                Pt.intersection(new Droite(), new Cercle(1, 0, 2)),
                Pt.intersection(new Droite(0, 1, 0), new Cercle(1, 0, -1))})
            assertFalse(q[0].defini || q[1].defini);
        Droite d = new Droite();
        d.MAJ(new Pt(1, 1), new Pt(1, 1));
        assertFalse(d.defini);
    }

    @Test
    public void pointSurDroite() {
        // Projection of (3, 4) onto x - y = 0: t = (3 - 4) / 2 = -0.5, giving (3.5, 3.5).
        PointSurDroite P = new PointSurDroite(3, 4, new Droite(1, -1, 0));
        assertEquals(3.5, P.x, 1e-9);
        assertEquals(3.5, P.y, 1e-9);
        // An offset of exactly 4 pixels on each axis is accepted, and 5 is rejected.
        assertTrue(P.zone(R.X(3.5) + 4, R.Y(3.5) - 4, R));
        assertFalse(P.zone(R.X(3.5) + 5, R.Y(3.5), R));
        P.bouge(50, 50, R);
        assertEquals(3.5, P.x, 0); // pas déplacé : ne bouge pas
        P.deplace = true;
        // The pixel of (2, 0) projects with t = 2 / 2 = 1 to (1, 1).
        P.bouge(R.X(2), R.Y(0), R);
        assertEquals(1, P.x, 1e-9);
        assertEquals(1, P.y, 1e-9);
    }
}
