package geo;

import java.awt.Graphics;

/**
 * <b>Repere</b> : passe des coordonnées aux pixels et retour.
 * <ul>
 *   <li>(x0, y0) : le pixel de l'origine.</li>
 *   <li>XMAX, YMAX : largeur et hauteur du panel.</li>
 *   <li>unitex, unitey : pixels par unité ; l'axe des y monte.</li>
 * </ul>
 */

public class Repere
{
    public int x0, y0, XMAX, YMAX, unitex, unitey;

    public Repere(int x0, int y0, int largeur, int hauteur, int unitex, int unitey)
    {
        MAJ(x0, y0, largeur, hauteur, unitex, unitey);
    }

    public void MAJ(int x0, int y0, int largeur, int hauteur, int unitex, int unitey)
    {
        this.x0 = x0; this.y0 = y0; XMAX = largeur; YMAX = hauteur;
        this.unitex = unitex; this.unitey = unitey;
    }

    /** Colonne du pixel d'abscisse x. */
    public int X(double x) { return (int) Math.round(x0 + x * unitex); }

    /** Ligne du pixel d'ordonnée y. */
    public int Y(double y) { return (int) Math.round(y0 - y * unitey); }

    /** Abscisse de la colonne X. */
    public double x(int X) { return (double) (X - x0) / unitex; }

    /** Ordonnée de la ligne Y. */
    public double y(int Y) { return (double) (y0 - Y) / unitey; }

    /** Trace les deux axes d'un bord à l'autre du panel. */
    public void trace(Graphics g)
    {
        g.drawLine(0, y0, XMAX, y0);
        g.drawLine(x0, 0, x0, YMAX);
    }
}  //!!Fin de la classe Repere!!
