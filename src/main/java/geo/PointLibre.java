package geo;

/**
 * <b>PointLibre</b> : un point que la souris déplace.
 */

public class PointLibre extends Pt
{
    /** Vrai pendant que la souris le déplace. */
    public boolean deplace;

    public PointLibre(double x, double y)
    {
        super(x, y);
    }

    /** Vrai si le pixel (x, y) est à moins de 4 pixels du point. */
    public boolean zone(int x, int y, Repere R)
    {
        return Math.abs(R.X(this.x) - x) <= 4 && Math.abs(R.Y(this.y) - y) <= 4;
    }

    /** Amène le point au pixel (x, y), s'il est déplacé. */
    public void bouge(int x, int y, Repere R)
    {
        if (deplace)
            MAJ(R.x(x), R.y(y));
    }

    public void MAJ(double x, double y)
    {
        this.x = x; this.y = y;
    }
}  //!!Fin de la classe PointLibre!!
