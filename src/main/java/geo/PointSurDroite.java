package geo;

/**
 * <b>PointSurDroite</b> : un point libre qui reste sur sa droite :
 * il va au projeté orthogonal de la position demandée.
 */

public class PointSurDroite extends PointLibre
{
    Droite d;

    public PointSurDroite(double x, double y, Droite d)
    {
        super(x, y);
        this.d = d;
        MAJ(x, y);
    }

    @Override
    public void MAJ(double x, double y)
    {
        double t = (d.a * x + d.b * y + d.c) / (d.a * d.a + d.b * d.b);
        super.MAJ(x - d.a * t, y - d.b * t);
    }
}  //!!Fin de la classe PointSurDroite!!
