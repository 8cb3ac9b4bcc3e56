package geo;

import java.awt.Graphics;

/**
 * <b>Pt</b> : un point (x, y) ; Pt() est un point non défini.
 */

public class Pt extends ObjetGeo
{
    public double x, y;

    public Pt() {}

    public Pt(double x, double y)
    {
        this.x = x; this.y = y;
        defini = true;
    }

    /** Trace une petite marque et le nom du point. */
    public void trace(String nom, Repere R, Graphics g)
    {
        if (defini)
        {
            g.fillRect(R.X(x) - 2, R.Y(y) - 2, 5, 5);
            traceNom(nom, R, g);
        }
    }

    /** Trace le nom seul, à côté de la marque. */
    public void traceNom(String nom, Repere R, Graphics g)
    {
        if (defini && nom != null && nom.length() != 0)
            g.drawString(nom, R.X(x) + 4, R.Y(y) - 4);
    }

    /**
     * Les deux points où la droite d coupe le cercle c,
     * non définis si elle le manque ou si l'un n'est pas défini.
     */
    public static Pt[] intersection(Droite d, Cercle c)
    {
        Pt res[] = {new Pt(), new Pt()};
        if (!d.defini || !c.defini)
            return res;
        //H : pied de la perpendiculaire à d issue du centre.
        Pt H = new PointSurDroite(c.xc, c.yc, d);
        double h2 = (H.x - c.xc) * (H.x - c.xc) + (H.y - c.yc) * (H.y - c.yc);
        if (h2 > c.r * c.r)
            return res;
        //l : demi-corde rapportée à la norme de (a, b), porté par (-b, a).
        double l = Math.sqrt(c.r * c.r - h2) / Math.hypot(d.a, d.b);
        res[0] = new Pt(H.x - d.b * l, H.y + d.a * l);
        res[1] = new Pt(H.x + d.b * l, H.y - d.a * l);
        return res;
    }
}  //!!Fin de la classe Pt!!
