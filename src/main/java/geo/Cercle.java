package geo;

import java.awt.Graphics;

/**
 * <b>Cercle</b> : le cercle de centre (xc, yc) et de rayon r.
 */

public class Cercle extends ObjetGeo
{
    public double xc, yc, r;

    public Cercle(double xc, double yc, double r)
    {
        MAJ(xc, yc, r);
    }

    public void MAJ(double xc, double yc, double r)
    {
        this.xc = xc; this.yc = yc; this.r = r;
        defini = r >= 0;
    }

    /** Trace le cercle dans la couleur courante de g, son nom en haut. */
    public void trace(String nom, Repere R, Graphics g)
    {
        if (defini)
        {
            int u = R.X(xc - r), v = R.Y(yc + r);
            g.drawOval(u, v, R.X(xc + r) - u, R.Y(yc - r) - v);
            if (nom != null && nom.length() != 0)
                g.drawString(nom, R.X(xc) + 3, v - 3);
        }
    }
}  //!!Fin de la classe Cercle!!
