package geo;

/**
 * <b>Vecteur</b> : représente un vecteur par ses deux composantes.
 */

public class Vecteur
{
    public double x, y;

    public Vecteur(double x, double y)
    {
        this.x = x; this.y = y;
    }
}  //!!Fin de la classe Vecteur!!
