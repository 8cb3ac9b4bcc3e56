package geo;

/**
 * <b>Droite</b> : la droite a x + b y + c = 0, définie si (a, b) n'est pas nul.
 */

public class Droite extends ObjetGeo
{
    public double a, b, c;

    public Droite() {}

    public Droite(double a, double b, double c)
    {
        this.a = a; this.b = b; this.c = c;
        defini = a != 0 || b != 0;
    }

    /** La droite (AB), comme dans DemiDroite.trace. */
    public void MAJ(Pt A, Pt B)
    {
        a = B.y - A.y;
        b = A.x - B.x;
        c = A.y * B.x - A.x * B.y;
        defini = A.defini && B.defini && (a != 0 || b != 0);
    }
}  //!!Fin de la classe Droite!!
