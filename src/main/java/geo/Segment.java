package geo;

import java.awt.Graphics;

/**
 * <b>Segment</b> : le segment [AB], de mêmes données que la demi-droite [AB),
 * mais tracé de A à B seulement.
 */

public class Segment extends DemiDroite
{
    @Override
    public void trace(String nom, Repere R, Graphics g)
    {
        if (defini)
        {
            int u = R.X(Ax), v = R.Y(Ay), r = R.X(Bx), s = R.Y(By);
            g.drawLine(u, v, r, s);
            if (nom != null && nom.length() != 0)
                g.drawString(nom, (u + r) / 2 + 3, (v + s) / 2 - 3);
        }
    }
}  //!!Fin de la classe Segment!!
