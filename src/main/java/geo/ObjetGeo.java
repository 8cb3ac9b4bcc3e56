package geo;

/**
 * <b>ObjetGeo</b> : base des objets de la figure.
 */

public class ObjetGeo
{
    /** Vrai quand l'objet existe (point calculé, droite de vecteur non nul...). */
    public boolean defini;
}  //!!Fin de la classe ObjetGeo!!
